/*
 * Subclass of BaseApp that gives the base app its concrete main and login activity classes and its
 * logout confirmation string, and registers fonts on startup. Each getter returns a KClass field
 * built once per instance from the Java class through Kotlin reflection.
 */
package app.logout;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.DxActivity;
import com.lanritec.mobileclient.lib.login.LoginActivity;

import app.icons.FontRegistry;
import app.util.AppHelpersKt;
import app.util.BaseApp;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LogoutFlow extends BaseApp {
    public final KClass<DxActivity> dxActivityClass = Reflection.getOrCreateKotlinClass(DxActivity.class);
    public final KClass<LoginActivity> loginActivityClass = Reflection.getOrCreateKotlinClass(LoginActivity.class);

    @Override
    public KClass<LoginActivity> getLoginActivityClass() {
        return this.loginActivityClass;
    }

    @Override
    public KClass<DxActivity> getMainActivityClass() {
        return this.dxActivityClass;
    }

    @Override
    public int getLogoutMessageRes() {
        return R.string.logout_confirmation_message;
    }

    @Override
    public void onCreate() {
        // Base startup runs before the fonts are registered.
        super.onCreate();
        // Mask 3 sets the bits for both optional parameters, so the two nulls are ignored and
        // their default values apply.
        AppHelpersKt.registerFonts$default(FontRegistry.instance, null, null, 3);
    }
}
