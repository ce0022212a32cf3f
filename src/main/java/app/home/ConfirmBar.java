package app.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmBar extends Lambda implements Function2 {
    public final HomeViewModel viewModel;

    public ConfirmBar(final HomeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click resets the connection state through RefreshAction. The label is the shared
            // cancelEnglishButtonLambda.
            androidx.compose.material3.f0_2.c(new RefreshAction(viewModel), null, false, null, null, null, null, null, null, ProxyDialogLambdas.cancelEnglishButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
