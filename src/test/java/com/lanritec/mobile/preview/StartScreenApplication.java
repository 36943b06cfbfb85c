package com.lanritec.mobile.preview;

import com.lanritec.mobileclient.lib.MainActivity;
import com.lanritec.mobileclient.lib.login.LoginActivity;
import com.lanritec.mobileclient.web.login.WebLoginActivity;

import app.config.ContainerConfigHolder;
import app.serial.WebApp;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * PreviewApplication's choices on the app's own WebApp, for the start-screen tests while
 * PreviewApplication waits on DxActivity (see README).
 */
public final class StartScreenApplication extends WebApp {
    @Override
    protected void attachBaseContext(android.content.Context base) {
        // The device's key store is there before any provider starts.
        standin.AndroidKeyStoreStandIn.install();
        super.attachBaseContext(base);
    }

    /**
     * What the process start does on a device between attachBaseContext and onCreate: the manifest's
     * providers start, highest initOrder first (PegaCoreProvider builds the session and registers the
     * application plugins; androidx.startup initializes WorkManager). Robolectric starts none itself.
     */
    @Override
    public void onCreate() {
        try {
            android.content.pm.ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers;
            java.util.Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
            for (android.content.pm.ProviderInfo info : providers) {
                ((android.content.ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public KClass<? extends LoginActivity> getLoginActivityClass() {
        return Reflection.getOrCreateKotlinClass(ContainerConfigHolder.Companion.getContainerConfiguration().constellation ? LoginActivity.class : WebLoginActivity.class);
    }

    @Override
    public KClass<? extends MainActivity> getMainActivityClass() {
        // DxActivity is not in the build yet: its base stands for it.
        return Reflection.getOrCreateKotlinClass(ContainerConfigHolder.Companion.getContainerConfiguration().constellation ? MainActivity.class : com.lanritec.mobileclient.web.WebMainActivity.class);
    }

}
