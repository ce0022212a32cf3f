package app.login;

import i4.l_2;

import u4.a_2;

import v4.j_2;

/**
 * No-argument action that empties the username field of the given view model.
 */
public final class ClearInputAction extends j_2 implements a_2 {
    public final LoginViewModel viewModel;

    public ClearInputAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object E() {
        LoginViewModel loginViewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null.
        loginViewModel.getClass();
        // Only the username is reset. The password state is left unchanged.
        loginViewModel.usernameState.setValue("");
        return l_2.a;
    }
}
