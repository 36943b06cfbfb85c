/*
 * Login step that, when offline mode is enabled, prepares and runs the client store
 * synchronization; otherwise it shows the normal login screen. If the store isn't ready,
 * showLoginScreen blocks on fetching synchronization info and on a size confirmation, and any
 * failure or refusal shows an error and logs the session out. startSync then shows progress,
 * registers a SyncProgressListener and starts the store; its result either hides the screen and
 * updates PIN mode or logs out with an error.
 */
package app.sync;

import android.content.Context;
import android.widget.ProgressBar;

import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;
import app.clientstore.ClientStoreProvider;
import app.config.ContainerConfigHolder;
import app.errors.DataException;
import app.log.Logger2;
import app.login.state.LoginFragment;
import app.login.state.LoginViewState;
import app.offline.sync.FirstSynchronizationChecker;
import app.offline.sync.SaveSynchronizationInfo;
import app.offline.sync.SynchronizationInfoResponse;
import app.offline.sync.SynchronizationInfoService;
import app.offline.sync.SynchronizationSizeDialog;
import app.offline.sync.AvailabilityGuard;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.preview.R;

import unnamed.ErrorMessageDisplayer;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import k0.a.t0_2;

import kotlin.reflect.KDeclarationContainer;

import r0.s;
import r0.y.b.l;
import r0.y.c.h;
import r0.y.c.i;
import r0.y.c.z;

public final class SyncFragment extends LoginFragment {
    public static final int PLACEHOLDER = 0;

    @Override
    public void showLoginScreen() {
        AuthenticationSession authenticationSession;
        IllegalStateException illegalStateException;
        ErrorMessageDisplayer errorMessageDisplayer;
        if (ContainerConfigHolder.getContainerConfiguration().offline.enabled) {
            // A ready client store skips both checks and goes straight to startSync.
            if (!ClientStoreProvider.Companion.getInstance().isReady()) {
                SynchronizationInfoService synchronizationInfoService = ClientStoreProvider.Companion.getInstance().synchronizationInfoService;
                Objects.requireNonNull(synchronizationInfoService);
                // Blocks the calling thread until SaveSynchronizationInfo finishes, so this step
                // runs synchronously inside showLoginScreen.
                SynchronizationInfoResponse synchronizationInfoResponse = (SynchronizationInfoResponse) CoroutineUtils.runBlocking$default(null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super SynchronizationInfoResponse>, Object>) (scope, continuation) -> new SaveSynchronizationInfo(synchronizationInfoService).invoke(continuation), 1, null);
                if (!(synchronizationInfoResponse instanceof SynchronizationInfoResponse.Success)) {
                    if (synchronizationInfoResponse instanceof SynchronizationInfoResponse.Failure) {
                        SynchronizationInfoResponse.Failure failure = (SynchronizationInfoResponse.Failure) synchronizationInfoResponse;
                        Integer errorCode = failure.code;
                        // Error code 403 selects the insufficient-permissions message; a null code
                        // or any other code, such as 500, selects the generic sync-failed message.
                        String string = getString(errorCode == null || errorCode.intValue() != 403 ? R.string.error_message_sync_failed : R.string.error_message_insufficient_permissions);
                        i.b(string, "when (syncInfo.errorCode\u2026failed)\n                }");
                        // The disabled error state is shown at once; after logout
                        // SyncMessageHandler replaces it with an ErrorState carrying the same
                        // message.
                        setState(new LoginViewState.ErrorDisabledState(string));
                        SessionHolder.getSession().authenticationSession.logout(new DataException("Synchronization info call failed: " + failure.message), new SyncMessageHandler(this, string));
                    }
                    // Responses that are neither Success nor Failure also end here, with no state
                    // change and no logout.
                    return;
                }
                Context context = getContext();
                // Without a context the size dialog can't be built, so this shows an internal
                // error and logs out with an IllegalStateException.
                if (context == null) {
                    setState(new LoginViewState.ErrorDisabledState(getString(R.string.error_message_internal_error)));
                    authenticationSession = SessionHolder.getSession().authenticationSession;
                    illegalStateException = new IllegalStateException("Fragment " + this + " not attached to a context.");
                    errorMessageDisplayer = new ErrorMessageDisplayer(1, this);
                    authenticationSession.logout(illegalStateException, errorMessageDisplayer);
                    return;
                }
                i.b(context, "context ?: run {\n       \u2026 return\n                }");
                SynchronizationInfoResponse.Success success = (SynchronizationInfoResponse.Success) synchronizationInfoResponse;
                if (success == null) {
                    i.j("synchronizationInfo");
                    throw null;
                }
                AvailabilityGuard presenter = new SynchronizationSizeDialog(context).presenter;
                Objects.requireNonNull(presenter);
                // FirstSynchronizationChecker runs blocking on t0_2.a with the dialog's presenter;
                // a false result shows the cancelled message and logs out with a
                // CancellationException.
                if (!(Boolean) CoroutineUtils.runBlockingOn(t0_2.a, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) (scope, continuation) -> new FirstSynchronizationChecker(presenter, success).invoke(continuation))) {
                    setState(new LoginViewState.ErrorDisabledState(getString(R.string.error_message_operation_cancelled)));
                    authenticationSession = SessionHolder.getSession().authenticationSession;
                    illegalStateException = new CancellationException("Operation cancelled by user");
                    errorMessageDisplayer = new ErrorMessageDisplayer(0, this);
                    authenticationSession.logout(illegalStateException, errorMessageDisplayer);
                    return;
                }
            }
            startSync();
        } else {
            super.showLoginScreen();
        }
    }

    /**
     * Requires progressBar to be set, otherwise it throws. The callback is set and the listener
     * registered before start() is called, so the listener is in place when the sync begins.
     */
    public final void startSync() {
        setState(LoginViewState.ProgressState.INSTANCE);
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            i.k("progressBar");
            throw null;
        }
        SyncProgressListener syncProgressListener = new SyncProgressListener(progressBar, null, 2);
        final class SyncResultHandler extends h implements l {
            SyncResultHandler(SyncFragment fragment) {
                super(1, fragment);
            }

            @Override
            public final String getName() {
                return "handleSyncResult";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return z.a(SyncFragment.class);
            }

            @Override
            public final String getSignature() {
                return "handleSyncResult(Ljava/lang/Object;)V";
            }

            @Override
            public Object invoke(Object obj) {
                // The value is unwrapped from its result wrapper; a failure with no throwable
                // falls back to a SyncException with message Sync failed, which is logged before
                // the error state and logout.
                Object result = ((r0.l) obj).a_4;
                SyncFragment syncFragment = (SyncFragment) this.receiver;
                int placeholder = SyncFragment.PLACEHOLDER;
                Objects.requireNonNull(syncFragment);
                if (result instanceof kotlin.Result.Failure) {
                    Throwable syncException = r0.l.a(result);
                    if (syncException == null) {
                        syncException = new SyncProgressListener.SyncException("Sync failed");
                    }
                    Logger2.errorThrowable("LoginFragment", "Sync failed", syncException);
                    Context context = syncFragment.getContext();
                    syncFragment.setState(new LoginViewState.ErrorDisabledState(context != null ? context.getString(R.string.error_message_sync_failed) : null));
                    // SyncFailureHandler runs after logout and replaces the disabled state with an
                    // ErrorState.
                    SessionHolder.getSession().authenticationSession.logout(syncException, new SyncFailureHandler(syncFragment));
                } else {
                    // On success the screen is hidden and PIN mode is updated.
                    syncFragment.setState(LoginViewState.HiddenState.INSTANCE);
                    syncFragment.updatePinMode();
                }
                return s.a;
            }
        }
        syncProgressListener.callback = new SyncResultHandler(this);
        syncProgressListener.managerService.addListener(syncProgressListener);
        ClientStoreProvider.Companion.getInstance().start();
    }

    /**
     * An inactive screen in offline mode switches to the progress state before super.onResume
     * runs.
     */
    @Override
    public void onResume() {
        if (i.a(state, LoginViewState.InactiveState.INSTANCE) && ContainerConfigHolder.getContainerConfiguration().offline.enabled) {
            setState(LoginViewState.ProgressState.INSTANCE);
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
