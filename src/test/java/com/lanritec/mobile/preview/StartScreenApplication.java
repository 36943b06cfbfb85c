package com.lanritec.mobile.preview;

import com.lanritec.mobileclient.lib.MainActivity;
import com.lanritec.mobileclient.lib.login.LoginActivity;
import com.lanritec.mobileclient.web.login.WebLoginActivity;

import app.config.ContainerConfigHolder;
import app.util.BaseApp;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * PreviewApplication's login choice on the app's own BaseApp, for the start-screen tests while
 * PreviewApplication waits on its two home activities (see README).
 */
public final class StartScreenApplication extends BaseApp {
    @Override
    protected void attachBaseContext(android.content.Context base) {
        // The device's key store is there before any provider starts.
        standin.AndroidKeyStoreStandIn.install();
        super.attachBaseContext(base);
    }

    /**
     * What the process start does on a device before any screen: PegaCoreProvider builds the session
     * and registers the application plugins (Robolectric does not start manifest providers itself).
     */
    public static void startProcess() {
        org.robolectric.Robolectric.setupContentProvider(com.lanritec.mobileclient.sdk.PegaCoreProvider.class);
    }

    @Override
    public KClass<? extends LoginActivity> getLoginActivityClass() {
        return Reflection.getOrCreateKotlinClass(ContainerConfigHolder.Companion.getContainerConfiguration().constellation ? LoginActivity.class : WebLoginActivity.class);
    }

    @Override
    public KClass<? extends MainActivity> getMainActivityClass() {
        // DxActivity and WebMainActivity are not in the build yet: their common base stands for them.
        return Reflection.getOrCreateKotlinClass(MainActivity.class);
    }

    @Override
    public int getLogoutMessageRes() {
        return R.string.logout_confirmation_message;
    }
}
