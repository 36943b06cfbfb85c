/*
 * Login screen that picks its first visual state from the session and its arguments, starts
 * authentication, and turns the outcome into a new state. onViewCreated binds views, offsets the
 * logo, then chooses Progress, Error, Logout, Idle or DelayedReset state. startLogin launches
 * AuthenticateContinuation on the session's scope with an AuthCallback. Every state change goes
 * through setState, which stores the state and applies it to root on the UI thread. Success hides
 * the screen and opens the login in LoginActivity, while failures become message states posted
 * through LoginStateUpdater.
 */
package app.login.state;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.login.LoginActivity;
import com.lanritec.mobileclient.lib.pin.PinMode;

import app.auth.SessionHolder;
import app.auth2.AuthException;
import app.auth2.AuthenticateContinuation;
import app.auth2.AuthenticationSession;
import app.log.Logger2;
import app.serial.CoroutineUtils;
import app.util.ActivityHolder;
import app.config.ContainerConfigHolder;
import browser.info.BrowserInfo;
import browser.info.BrowserInfoException;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public class LoginFragment extends Fragment implements CoroutineScope {

    public static final int DEFAULT_INDEX = 0;

    public Button loginButton;
    public ProgressBar progressBar;
    public ConstraintLayout root;

    /**
     * Parent job of this fragment's coroutine scope; getCoroutineContext pairs it with the main
     * dispatcher.
     */
    public final CompletableJob job = CoroutineUtils.createJob(null, 1);
    /**
     * Holds the anonymousAccess flag from AuthStateProvider as a Lazy; onViewCreated reads it only
     * when there is no login message and no LOGIN_AGAIN flag.
     */
    public final Lazy lazyAuthRequired = CoroutineUtils.lazy(AuthStateProvider.INSTANCE);

    /**
     * Last state passed to setState; the posted runnable reads this field when it runs instead of
     * capturing the value.
     */
    @NonNull
    public LoginViewState state = LoginViewState.IdleState.INSTANCE;

    @Override
    @NonNull
    public CoroutineContext getCoroutineContext() {
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Each call builds a new context from the main dispatcher plus job, so coroutines launched
        // in this scope run on the main thread under the same job.
        return dispatcher.plus(job);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bind views.
        loginButton = view.findViewById(R.id.login_button);
        progressBar = view.findViewById(R.id.login_progress_bar);
        root = view.findViewById(R.id.root);

        ImageView logo = view.findViewById(R.id.login_logo);

        // Offset the logo by the difference between the navigation bar and status bar heights.
        int statusResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Both heights come from the platform dimen resources status_bar_height and
        // navigation_bar_height, truncated to whole pixels by the int cast.
        int statusBarHeight = (int) getResources().getDimension(statusResourceId);
        int navigationResourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight = (int) getResources().getDimension(navigationResourceId);
        ViewGroup.LayoutParams layoutParams = logo.getLayoutParams();
        // The margins are changed only when the logo's params are ConstraintLayout params; any
        // other params leave the logo as laid out.
        ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams
                ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (params != null) {
            // Only one margin is set. For example, status 24 px and navigation 48 px give
            // topMargin 24, while status 63 px and navigation 0 px give bottomMargin 63.
            if (navigationBarHeight < statusBarHeight) params.bottomMargin = statusBarHeight - navigationBarHeight;
            else if (navigationBarHeight >= statusBarHeight) params.topMargin = navigationBarHeight - statusBarHeight;
            logo.setLayoutParams(params);
        }

        // Setup views and set state.
        loginButton.setOnClickListener(v -> {
            setState(LoginViewState.InactiveState.INSTANCE);
            startLogin();
        });

        LoginViewState initialState;

        // For an already authenticated session, showLoginScreen sets HiddenState and opens the
        // login. The setState call at the end of this method then overwrites the stored state with
        // ProgressState.
        if (SessionHolder.getSession().authenticationSession.isAuthenticated()) {
            initialState = LoginViewState.ProgressState.INSTANCE;
            showLoginScreen();
        } else {

            // Arguments are checked in order: a non-empty LOGIN_MESSAGE wins over LOGIN_AGAIN,
            // which wins over the anonymousAccess flag.
            String loginMessage =
                    getArguments() != null ? getArguments().getString("LOGIN_MESSAGE") : null;

            if (!TextUtils.isEmpty(loginMessage)) {
                initialState = new LoginViewState.ErrorState(
                        getArguments() != null ? getArguments().getString("LOGIN_MESSAGE") : null);
            } else if (getArguments() != null && getArguments().getBoolean("LOGIN_AGAIN")) {
                initialState = LoginViewState.LogoutState.INSTANCE;
            } else if ((Boolean) lazyAuthRequired.getValue()) {
                // Reached when anonymousAccess is true: authentication starts at once, before
                // IdleState is applied at the end of this method.
                initialState = LoginViewState.IdleState.INSTANCE;
                startLogin();
            } else {
                initialState = new LoginViewState.DelayedResetState(this);
            }
        }

        setState(initialState);

    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    /**
     * Called on success and for an already authenticated session: hides this screen, then asks the
     * host LoginActivity to open its login.
     */
    public void showLoginScreen() {
        setState(LoginViewState.HiddenState.INSTANCE);
        updatePinMode();
    }

    @Nullable
    public final Unit updatePinMode() {
        Activity current = getActivity();
        LoginActivity activity = current instanceof LoginActivity ? (LoginActivity) current : null;
        if (activity != null) {
            boolean isSystemAuth = ContainerConfigHolder
                    .getContainerConfiguration().authentication.pinMode == PinMode.system;
            activity.openLogin(!isSystemAuth);
            return Unit.INSTANCE;
        }
        return null;
    }

    public final void startLogin() {
        // The activity is stored as the session's logoutHandler before launching. requireActivity
        // throws IllegalStateException if the fragment is not attached.
        SessionHolder.getSession().authenticationSession.logoutHandler = new ActivityHolder(requireActivity());
        AuthenticationSession session = SessionHolder.getSession().authenticationSession;
        AuthCallback callback = new AuthCallback();
        Logger2.debug("AuthenticationSession", "Authentication started");
        // Authentication runs in the session's own scope, not under this fragment's job, and
        // reports back through callback. AuthCallback treats a null Throwable as success.
        CoroutineUtils.launch(session.scope, null, null, new AuthenticateContinuation(session, callback, null), 3, null);
    }

    public final void setState(@NonNull LoginViewState value) {
        state = value;
        Activity activity = getActivity();
        if (activity != null) {
            // The runnable reads the state field when it runs, so queued calls each apply the
            // latest state. Nothing is applied while the fragment has no activity.
            activity.runOnUiThread(() -> state.applyState(root));
        }
    }

    /**
     * Handles the Throwable from authentication. Null means success; any other value is matched
     * against the branches below in order, and the first type that fits picks the message.
     */
    private final class AuthCallback extends Lambda implements Function1 {

        AuthCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Throwable exception = (Throwable) obj;

            LoginFragment fragment = LoginFragment.this;
            LoginViewState.ErrorState newState;
            Activity activity = fragment.getActivity();

            if (exception != null) {
                // When detached, the error state is dropped and state is left unchanged: a
                // detached fragment has no context to read its messages from.
                if (activity == null)
                    return Unit.INSTANCE;
                if (exception instanceof CancellationException) {
                    newState = new LoginViewState.ErrorState(fragment.getString(R.string.error_message_operation_cancelled));
                } else if (exception instanceof IOException) {
                    newState = new LoginViewState.ErrorState(fragment.getString(R.string.error_message_authentication_failed_network_problem));
                } else if (exception instanceof BrowserInfoException) {
                    newState = new LoginViewState.ErrorState(fragment.getString(R.string.error_message_no_supported_browsers, BrowserInfo.getWhitelistedBrowserNames()));
                } else if (exception instanceof AuthException.ConfigException) {
                    newState = new LoginViewState.ErrorState(fragment.getString(R.string.error_message_insufficient_permissions));
                } else if (exception instanceof AuthException.GenericException) {
                    // A GenericException yields SuccessState with the password-reset message.
                    // Because it is assigned to newState, SuccessState must extend ErrorState.
                    newState = new LoginViewState.SuccessState(fragment.getString(R.string.error_message_password_reset));
                } else {
                    newState = new LoginViewState.ErrorState(fragment.getString(R.string.error_message_authentication_failed));
                }
            } else {
                showLoginScreen();
                return Unit.INSTANCE;
            }

            // The chosen state is posted to the UI thread through LoginStateUpdater, whose
            // setState call then posts its own apply step.
            activity.runOnUiThread(new LoginStateUpdater(fragment, newState));

            return Unit.INSTANCE;

        }
    }

}
