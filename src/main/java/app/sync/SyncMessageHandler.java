/*
 * Callback run after logout when the synchronization info call fails: it ignores the throwable and
 * shows the message fixed at construction as the fragment's ErrorState, such as the 403 permission
 * text.
 */
package app.sync;

import app.login.state.LoginFragment;
import app.login.state.LoginViewState;

import r0.s;
import r0.y.b.l;
import r0.y.c.j;

public final class SyncMessageHandler extends j implements l<Throwable, kotlin.Unit> {
    public final String message;
    public final SyncFragment fragment;

    public SyncMessageHandler(SyncFragment syncFragment, String str) {
        super(1);
        this.fragment = syncFragment;
        this.message = str;
    }

    @Override
    public kotlin.Unit invoke(Throwable error) {
        LoginFragment loginFragment = this.fragment;
        LoginViewState.ErrorState errorState = new LoginViewState.ErrorState(this.message);
        int placeholder = SyncFragment.PLACEHOLDER;
        loginFragment.setState(errorState);
        return kotlin.Unit.INSTANCE;
    }
}
