/*
 * When invoked as a no-argument function, replaces the held view model's usernameState value with
 * an empty string and returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ClearInputAction extends Lambda implements Function0 {
    public final LoginViewModel viewModel;

    public ClearInputAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel = this.viewModel;
        // The getClass() result is unused; the call throws NullPointerException before the write
        // if viewModel is null.
        loginViewModel.getClass();
        loginViewModel.usernameState.setValue("");
        return Unit.INSTANCE;
    }
}
