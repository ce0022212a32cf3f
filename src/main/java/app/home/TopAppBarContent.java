package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconButtonKt;

/**
 * Composable content for a top app bar's action row. When expandedState is true, it emits an icon
 * button whose click deletes through the AddProxyViewModel and then runs onDelete. When it is
 * false, it emits nothing.
 */
public final class TopAppBarContent extends Lambda implements Function3 {
    public final MutableState<Boolean> expandedState;
    public final AddProxyViewModel viewModel;
    public final int flags;
    public final Function0<Unit> onDelete;

    public TopAppBarContent(MutableState<Boolean> expanded, AddProxyViewModel addProxyViewModel, int flagsValue, Function0<Unit> deleteAction) {
        super(3);
        this.expandedState = expanded;
        this.viewModel = addProxyViewModel;
        this.flags = flagsValue;
        this.onDelete = deleteAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // On a skippable pass with unchanged inputs, the row is skipped and expandedState is not
        // read.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.expandedState.getValue().booleanValue()) {
            // A new DeleteAndDismissAction is built each time the button is shown. This class's
            // flags field goes in as its count.
            IconButtonKt.IconButton(new DeleteAndDismissAction(this.flags, this.viewModel, this.onDelete), null, false, null, null, (Function2) SyncComposables.deleteIconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
