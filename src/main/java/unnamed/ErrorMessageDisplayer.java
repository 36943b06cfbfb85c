/*
 * Kotlin one-argument lambda that puts a SyncFragment into an ErrorState carrying a localized
 * message read from string resources. The argument given to invoke is ignored. The fragment is
 * held as Object and cast on every call, so the constructor must receive a SyncFragment or invoke
 * throws ClassCastException.
 */
package unnamed;

import app.login.state.LoginViewState.ErrorState;
import app.sync.SyncFragment;
import com.lanritec.mobile.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageDisplayer extends Lambda implements Function1 {
    // 0 reports a cancelled operation, 1 an internal error.
    public final int caseIndex;
    /**
     * Typed as Object, so it is only checked when invoke casts it.
     */
    public final Object fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SyncFragment syncFragment = (SyncFragment) this.fragment;
                syncFragment.setState(new ErrorState(syncFragment.getString(R.string.error_message_operation_cancelled)));
                return Unit.INSTANCE;
            case 1:
                SyncFragment syncFragment2 = (SyncFragment) this.fragment;
                syncFragment2.setState(new ErrorState(syncFragment2.getString(R.string.error_message_internal_error)));
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException via throw null.
                throw null;
        }
    }

    public ErrorMessageDisplayer(int i, Object obj) {
        super(1);
        this.caseIndex = i;
        this.fragment = obj;
    }
}
