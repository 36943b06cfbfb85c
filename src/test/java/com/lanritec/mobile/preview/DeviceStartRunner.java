package com.lanritec.mobile.preview;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the device the app starts on: the device's key store is there (the stand-in), and the
 * manifest's content providers start before the application's onCreate (PegaCoreProvider builds the session
 * there; androidx.startup initializes WorkManager), which Robolectric leaves out by default.
 */
public class DeviceStartRunner extends RobolectricTestRunner {

    public DeviceStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        sandbox.getRobolectricClassLoader().loadClass("standin.AndroidKeyStoreStandIn").getMethod("install").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
