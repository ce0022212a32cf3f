package app.home;

/** Compile-time declaration: the name DeleteSelectedAction gives the import of the selection, the job block
 *  app.home.ConfirmImportCoroutine (relinked to it). */
public final class SelectedProfilesCoroutine implements kotlin.jvm.functions.Function2 {
    public SelectedProfilesCoroutine(HomeViewModel viewModel, java.util.List profiles, m4.d completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new AssertionError("declaration only");
    }
}
