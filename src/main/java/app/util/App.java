package app.util;

import com.lanritec.mobileclient.lib.MainActivity;
import com.lanritec.mobileclient.lib.login.LoginActivity;

import kotlin.reflect.KClass;

/**
 * What the screens ask of the application: which activity signs the user in and which one is the
 * home screen after sign-in.
 */
public interface App {
    KClass<? extends LoginActivity> loginActivityClass();

    KClass<? extends MainActivity> homeActivityClass();
}
