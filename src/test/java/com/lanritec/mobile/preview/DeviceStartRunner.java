/*
 * Runs each test in a Robolectric sandbox that is prepared in a fixed order before Robolectric's
 * own setup. beforeTest first writes a combined certificate store and points the JVM's
 * javax.net.ssl properties at it. It then turns on content-provider installation in the sandbox's
 * test environment and calls the static install method of standin.AndroidKeyStoreStandIn inside
 * the sandbox. Only after these steps does it hand over to super.beforeTest. The certificate step
 * does real work once per JVM, because its first check returns early once the trustStore property
 * is set.
 */
package com.lanritec.mobile.preview;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.KeyStore;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the device the app starts on: the device's key store is there (the stand-in), and the
 * manifest's content providers start before the application's onCreate (PegaCoreProvider builds the session
 * there; androidx.startup initializes WorkManager), which Robolectric leaves out by default. Its trusted
 * certificates are the system's (the JDK's) and the stand-in server's, installed as a user installs one.
 */
public class DeviceStartRunner extends RobolectricTestRunner {

    public DeviceStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The device's trust store: the JDK's certificate authorities and the stand-in server's certificate. */
    private static synchronized void installCertificate() throws Exception {
        // The trustStore property serves as the done flag, so later tests reuse the file written
        // the first time, and synchronized keeps two runners from each writing a file.
        if (System.getProperty("javax.net.ssl.trustStore") != null) {
            return;
        }
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            trusted.load(in, null);
        }
        KeyStore server = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(standin.StandInServer.KEYSTORE)) {
            server.load(in, "standin".toCharArray());
        }
        // Only the certificate under the "standin" alias is copied, not a key, so the written
        // store holds certificate entries alone.
        trusted.setCertificateEntry("standin", server.getCertificate("standin"));
        File file = File.createTempFile("device-cacerts", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, "device".toCharArray());
        }
        // The file is written in KeyStore.getDefaultType(), which need not match its .p12 suffix,
        // so the type property records the store's real type together with its password and path.
        System.setProperty("javax.net.ssl.trustStoreType", trusted.getType());
        System.setProperty("javax.net.ssl.trustStorePassword", "device");
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        installCertificate();
        // The setter is looked up on the object's runtime class and called reflectively, and it
        // must run before super.beforeTest, which creates the application and with it the
        // providers.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // The class is loaded through the sandbox's class loader and its static install is invoked
        // with a null receiver, so it acts on the classes the app code inside the sandbox sees,
        // not the runner's copies.
        sandbox.getRobolectricClassLoader().loadClass("standin.AndroidKeyStoreStandIn").getMethod("install").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
