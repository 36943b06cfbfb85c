package app.util;

import android.app.Application;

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

    @Override
    public final KClass<? extends LoginActivity> loginActivityClass() {
        return getLoginActivityClass();
    }

    @Override
    public final KClass<? extends MainActivity> homeActivityClass() {
        return getMainActivityClass();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CoroutineUtils.setApplication(this);
    }
}
