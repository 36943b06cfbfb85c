package com.lanritec.mobileclient.lib.pin;

/**
 * Which PIN, if any, gates access to the app.
 */
public enum PinMode {
    none,               // No PIN required
    app,                // App PIN required
    appWithBiometrics,  // App PIN required, with biometrics
    system              // System PIN required
}
