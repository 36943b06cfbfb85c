/*
 * Handles the login screen and checks the session as soon as the activity is created. If the
 * stored credentials hold a SUB value, it enqueues a one-time LogRetrieval WorkManager job, then
 * styles the system bars. After that it either shows the login fragment or, when the session is
 * already authenticated, hands off to the home activity. The companion's createIntent writes the
 * LOGIN_MESSAGE and LOGIN_AGAIN extras that onCreate later copies into the fragment's arguments,
 * so the keys in both places must stay the same. createLoginFragment and openPinLogin are
 * non-final methods that onCreate calls for its two branches.
 */
package com.lanritec.mobileclient.lib.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.log.retrieval.LogRetrieval;

import app.serial.CoroutineUtils;
import app.auth.AuthUtilsKt;
import app.auth.SessionHolder;
import app.auth2.UserInfo;
import app.web.util.ImmersiveModeHelper;
import app.util.AppHelpersKt;
import app.util.App;
import app.login.state.LoginFragment;

import o0.b.c.e_2;

import r0.k;
import r0.y.c.i;

import s0.w;

/**
 * Main login activity.
 *
 */
public class LoginActivity extends e_2 {
    public static final Companion Companion = new Companion(null);

    /**
     * Returns true when the session's authentication session is not authenticated; onCreate uses
     * this to choose between the login fragment and the home activity.
     */
    public boolean isLoggedOut() {
        return !SessionHolder.getSession().authenticationSession.isAuthenticated();
    }

    /**
     * Despite its name, this starts the app's home activity class, passing z as the showPin extra.
     * The finish call removes this activity from the back stack, so Back does not return here.
     */
    public final void openLogin(boolean z) {
        Class<?> target = CoroutineUtils.toJavaClass(App.requireApp(this).homeActivityClass());
        Intent intent = new Intent(this, target);
        intent.putExtra("showPin", z);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The credentials are read whether or not the session is authenticated. The log job is
        // only skipped when there is no SUB entry.
        UserInfo userInfo = SessionHolder.getSession().authenticationSession.getCredentials();
        UserInfo.Key key = UserInfo.Key.NONE;
        String str = (String) userInfo.get(UserInfo.Key.SUB);
        if (str != null) {
            w serviceUrl = SessionHolder.getSession().baseUrl;
            String str2 = "Nimbus serviceURL should be defined";
            // If there is a SUB value but no base URL, onCreate throws IllegalStateException
            // before any content view is set.
            if (serviceUrl != null) {
                androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
                // The job stays pending until the device has a connected network.
                constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
                androidx.work.Constraints constraints = constraintsBuilder.build();
                i.b(constraints, "Constraints.Builder()\n  \u2026\n                .build()");
                androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this);
                androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(LogRetrieval.class);
                k[] pairs = new k[2];
                pairs[0] = new k<>("param_username", str);
                String url = serviceUrl.i;
                pairs[1] = new k<>("param_service_url", url);
                androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
                // Copies both entries into the job's input, under the keys param_username and
                // param_service_url.
                for (int index = 0; index < 2; index++) {
                    k pair = pairs[index];
                    dataBuilder.put((String) pair.a_4, pair.b);
                }
                androidx.work.Data data = dataBuilder.build();
                i.b(data, "dataBuilder.build()");
                requestBuilder.setInputData(data);
                requestBuilder.setConstraints(constraints);
                // A new job is enqueued on every onCreate that finds a SUB value, including when
                // the activity is recreated.
                workManager.enqueue(requestBuilder.build());
            } else {
                throw new IllegalStateException(str2);
            }
        }
        Window window = getWindow();
        Object obj = o0.k.c.a.a_4;
        AppHelpersKt.toggleStatusBarTextColor(window, getColor(R.color.labelsMobileLoginLabelColor));
        ImmersiveModeHelper.apply(window, true);
        Window window2 = getWindow();
        i.b(window2, "window");
        View decorView = window2.getDecorView();
        decorView.setSystemUiVisibility(1280);
        // The extra flag is added only when the login background color counts as dark and the
        // device runs API 26 or later. Otherwise only the flags set just above apply.
        if (AuthUtilsKt.isColorDark(getColor(R.color.containersMobileLoginContentBackgroundColor)) && Build.VERSION.SDK_INT >= 26) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        }
        if (isLoggedOut()) {
            setContentView(R.layout.activity_login);
            // When the activity was not started through createIntent, the message is null and
            // LOGIN_AGAIN defaults to false. Both values are still put into the fragment's
            // arguments.
            String stringExtra = getIntent().getStringExtra("LOGIN_MESSAGE");
            boolean booleanExtra = getIntent().getBooleanExtra("LOGIN_AGAIN", false);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            i.b(supportFragmentManager, "supportFragmentManager");
            o0.o.b.a transaction = new o0.o.b.a(supportFragmentManager);
            i.c(transaction, "beginTransaction()");
            // The arguments must be set before the fragment is added, so that the fragment can
            // read them once it is attached.
            Fragment createLoginFragment = createLoginFragment();
            Bundle bundle = new Bundle();
            bundle.putString("LOGIN_MESSAGE", stringExtra);
            bundle.putBoolean("LOGIN_AGAIN", booleanExtra);
            createLoginFragment.setArguments(bundle);
            transaction.f(R.id.fragmentContainer, createLoginFragment, null);
            transaction.h();
        } else {
            // This path never calls setContentView, because openLogin finishes the activity right
            // away.
            openPinLogin();
        }
    }

    public LoginFragment createLoginFragment() {
        return new LoginFragment();
    }

    public void openPinLogin() {
        openLogin(true);
    }

    /**
     * The companion's createIntent as a static, for Kotlin callers (LaunchInstanceContinuation).
     */
    public static Intent createIntent(Context context, String str, boolean loginAgain) {
        return Companion.createIntent(context, str, loginAgain);
    }

    public static final class Companion {
        public Companion(r0.y.c.f marker) {
        }

        /**
         * The intent targets the app's configured login activity class, which need not be this
         * exact class. A null context ends in a throw and no intent is returned.
         */
        public final Intent createIntent(Context context, String str, boolean loginAgain) {
            if (context != null) {
                Intent intent = new Intent(context, CoroutineUtils.toJavaClass(App.requireApp(context).loginActivityClass()));
                intent.putExtra("LOGIN_MESSAGE", str);
                intent.putExtra("LOGIN_AGAIN", loginAgain);
                return intent;
            }
            i.j("context");
            throw null;
        }
    }
}
