/*
 * Builds the items of a dropdown menu of ISPs, one DropdownMenuItem for each entry in the held
 * list. Each item gets its label from IspItemLabel and its click handler from IspToggleAction,
 * which adds or removes that item's ISP string in the shared selection list. Selected items are
 * drawn in bold and also get an icon.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import com.branobex.proxymaster.data.model.IspItem;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.AndroidMenu_androidKt;

public final class IspDropdownItems extends Lambda implements Function3 {
    public final List<IspItem> $ispItems;
    public final SnapshotStateList<String> $selectedIsps;

    public IspDropdownItems(List<IspItem> list, SnapshotStateList<String> selectedIsps) {
        super(3);
        this.$ispItems = list;
        this.$selectedIsps = selectedIsps;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Selection is matched on the getIsp() string, so two items with the same ISP show as
        // checked together and share one entry in the list.
        for (IspItem next : this.$ispItems) {
            String isp = next.getIsp();
            SnapshotStateList<String> selectedIsps = this.$selectedIsps;
            // contains is computed once here and used both for the label's font weight and for
            // whether the icon is shown.
            boolean contains = selectedIsps.contains(isp);
            ComposableLambda label = ComposeAdapters.composableLambda(composer, 345357242, new IspItemLabel(next, contains));
            composer.startReplaceableGroup(511388516);
            boolean itemChanged = composer.changed(selectedIsps) | composer.changed(next);
            Object toggleAction = composer.rememberedValue();
            // The toggle callback is remembered. It is rebuilt only when the selection list or
            // this item changes, or on first composition, when nothing has been remembered yet.
            if (itemChanged || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new IspToggleAction(selectedIsps, next);
                composer.updateRememberedValue(toggleAction);
            }
            composer.endReplaceableGroup();
            AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) toggleAction, null, contains ? (Function2) ComposableLambdas.settingsIconLambda : null, null, false, null, null, null, composer, 6, 500);
        }
        return Unit.INSTANCE;
    }
}
