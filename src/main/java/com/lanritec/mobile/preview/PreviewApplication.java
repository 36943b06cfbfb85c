/*
 * Picks the login and main activity classes from the container configuration's constellation flag,
 * which is read again on each call.
 */
package com.lanritec.mobile.preview;

import com.lanritec.mobileclient.dx.DxActivity;
import com.lanritec.mobileclient.lib.MainActivity;
import com.lanritec.mobileclient.lib.login.LoginActivity;
import com.lanritec.mobileclient.web.WebMainActivity;
import com.lanritec.mobileclient.web.login.WebLoginActivity;

import app.config.ContainerConfigHolder;
import app.serial.WebApp;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PreviewApplication extends WebApp {
    @Override
    public KClass<? extends LoginActivity> getLoginActivityClass() {
        // True gives LoginActivity and false gives WebLoginActivity.
        return Reflection.getOrCreateKotlinClass(ContainerConfigHolder.Companion.getContainerConfiguration().constellation ? LoginActivity.class : WebLoginActivity.class);
    }

    @Override
    public KClass<? extends MainActivity> getMainActivityClass() {
        // Same flag: true gives DxActivity and false gives WebMainActivity, pairing with the login
        // choice above.
        return Reflection.getOrCreateKotlinClass(ContainerConfigHolder.Companion.getContainerConfiguration().constellation ? DxActivity.class : WebMainActivity.class);
    }
}
