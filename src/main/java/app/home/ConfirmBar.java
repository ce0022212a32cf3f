package app.home;

public final class ConfirmBar extends v4.j_2 implements u4.p_2 {
    public final HomeViewModel viewModel;

    public ConfirmBar(final HomeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c0(Object p0, Object p1) {
        final f0.i_2 composer = (f0.i_2) p0;
        if ((((Number) p1).intValue() & 0xB) == 0x2 && composer.z()) {
            composer.e();
        } else {
            // The click resets the connection state through RefreshAction. The label is the shared
            // cancelEnglishButtonLambda.
            androidx.compose.material3.f0_2.c(new RefreshAction(viewModel), null, false, null, null, null, null, null, null, ProxyDialogLambdas.cancelEnglishButtonLambda, composer, 805306368, 510);
        }
        return i4.l_2.a;
    }
}
