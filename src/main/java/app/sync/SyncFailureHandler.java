/*
 * Callback run after logout following a failed sync: it ignores the throwable and puts the
 * fragment into ErrorState with the sync-failed message, or a null message when the fragment has
 * no context.
 */
package app.sync;

import android.content.Context;

import app.login.state.LoginViewState;

import com.lanritec.mobile.preview.R;

import r0.s;
import r0.y.b.l;
import r0.y.c.j;

public final class SyncFailureHandler extends j implements l<Throwable, kotlin.Unit> {
    public final SyncFragment fragment;

    public SyncFailureHandler(SyncFragment syncFragment) {
        super(1);
        this.fragment = syncFragment;
    }

    @Override
    public kotlin.Unit invoke(Throwable error) {
        SyncFragment syncFragment = this.fragment;
        Context context = syncFragment.getContext();
        LoginViewState.ErrorState errorState = new LoginViewState.ErrorState(context != null ? context.getString(R.string.error_message_sync_failed) : null);
        int placeholder = SyncFragment.PLACEHOLDER;
        syncFragment.setState(errorState);
        return kotlin.Unit.INSTANCE;
    }
}
