/*
 * Draws the content of the test-all text button from one boolean state. While testing, it shows a
 * small spinner, an 8-wide gap and the text "Testing..."; otherwise it shows a refresh icon, a
 * 4-wide gap and the test_all_nodes string. Both branches end in one shared Text call.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TestButtonLabel extends Lambda implements Function3 {
    /**
     * Read with getValue() during composition, so any change to the testing flag recomposes this
     * label.
     */
    public final State<Boolean> $isTesting$delegate;

    public TestButtonLabel(MutableState isTesting) {
        super(3);
        this.$isTesting$delegate = isTesting;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean testing = this.$isTesting$delegate.getValue().booleanValue();
        Modifier.Companion modifier = Modifier.Companion;
        String label;
        int labelChanged;
        // While testing, show a progress indicator instead of the icon
        if (testing) {
            // Each branch opens its own group with a distinct key, so the two layouts are kept
            // apart when the flag flips. The single endReplaceableGroup after Text closes
            // whichever group was opened.
            composer.startReplaceableGroup(92437889);
            // The spinner is 16 in size, the same as the icon in the other branch.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
            SpacerKt.Spacer(SizeKt.width(modifier, 8), composer, 6);
            label = "Testing...";
            // labelChanged is the flags argument passed to Text and differs by branch: 6 here and
            // 0 for the resource string.
            labelChanged = 6;
        } else {
            composer.startReplaceableGroup(92438148);
            IconKt.Icon(ComposeAdapters.refreshIcon(), null, SizeKt.size(modifier, 16), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifier, 4), composer, 6);
            label = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.test_all_nodes, composer, 0);
            labelChanged = 0;
        }
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, labelChanged, 0, 131070);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
