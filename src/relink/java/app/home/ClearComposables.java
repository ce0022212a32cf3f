package app.home;

/** Compile-time declaration: the name ClearButtonContent gives the conflict dialog's label, ProxyDialogLambdas.closeButton. */
public final class ClearComposables {
    public static final m0.a_2 buttonContent = null;

    private ClearComposables() {
    }
}
