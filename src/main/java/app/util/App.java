/*
 * Lets any context reach the application's choice of login and home activities, by requiring the
 * application context itself to implement this interface.
 */
package app.util;

import android.content.Context;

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

    static App requireApp(Context $this$app) {
        // Going through the application context lets an activity, a service or any other context
        // resolve to the same App.
        Context context = $this$app.getApplicationContext();
        // The application context must be App; any other context type throws IllegalArgumentException.
        if(!(context instanceof App)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return (App) context;
    }
}
