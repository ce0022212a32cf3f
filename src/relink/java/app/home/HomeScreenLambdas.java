package app.home;

/** Compile-time declaration: the name the status card gives ProxyDialogLambdas' two getters. */
public final class HomeScreenLambdas {
    private HomeScreenLambdas() {
    }

    public static m0.a_2 detailsButtonContent() {
        throw new AssertionError("declaration only");
    }

    public static m0.a_2 diagnosticButtonContent() {
        throw new AssertionError("declaration only");
    }
}
