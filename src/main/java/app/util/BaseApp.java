/*
 * Application base that implements App by forwarding to abstract getters that subclasses fill in.
 * It also hands itself to CoroutineUtils as early as the framework allows. ActivityHolder reads
 * the logout message getter when it builds its dialog.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import com.lanritec.mobileclient.lib.MainActivity;
import com.lanritec.mobileclient.lib.login.LoginActivity;

import app.serial.CoroutineUtils;

import kotlin.reflect.KClass;

/**
 * Base of the application classes. Subclasses name the login and main activities and the logout
 * confirmation text; the screens reach them through {@link App}.
 */
public abstract class BaseApp extends Application implements App {

    public abstract KClass<? extends LoginActivity> getLoginActivityClass();

    public abstract KClass<? extends MainActivity> getMainActivityClass();

    public abstract int getLogoutMessageRes();

    /**
     * Final bridges, so subclasses supply only the getters and the App methods cannot drift from
     * them.
     */
    @Override
    public final KClass<? extends LoginActivity> loginActivityClass() {
        return getLoginActivityClass();
    }

    @Override
    public final KClass<? extends MainActivity> homeActivityClass() {
        return getMainActivityClass();
    }

    /**
     * The application is handed to CoroutineUtils here, before the content providers start:
     * PegaCoreProvider builds the session (which reads the application context) before onCreate.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called after super, so the base context is attached before the application is handed on.
        CoroutineUtils.setApplication(this);
    }
}
