/*
 * Runnable that hands a prepared message state to the fragment's setState; AuthCallback posts it
 * with runOnUiThread after authentication fails.
 */
package app.login.state;

public final class LoginStateUpdater implements Runnable {

    public final LoginFragment fragment;
    public final LoginViewState.ErrorState state;

    public LoginStateUpdater(LoginFragment fragment, LoginViewState.ErrorState state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void run() {
        fragment.setState(state);
    }
}
