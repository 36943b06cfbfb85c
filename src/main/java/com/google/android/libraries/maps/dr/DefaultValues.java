/*
 * Shared static holders for default Callback values, readable and replaceable from any thread
 * because each field is volatile. Class initialization sets three of them to
 * DefaultCallback.INSTANCE; defaultCode, defaultHttpCategorizer and defaultIsRetryableError keep
 * null until something assigns them.
 */
package com.google.android.libraries.maps.dr;

import com.google.android.libraries.maps.hm.Callback;
import com.google.android.libraries.maps.hm.DefaultCallback;

public final class DefaultValues {

    public static volatile Callback defaultCode;
    public static volatile Callback defaultHttpCategorizer;
    public static volatile Callback defaultIsRetryableError;
    public static volatile Callback defaultIsSuccess;
    public static volatile Callback defaultStartTime;
    public static volatile Callback defaultTimer;

    static {
        DefaultCallback defaultValue = DefaultCallback.INSTANCE;
        defaultIsSuccess = defaultValue;
        defaultStartTime = defaultValue;
        defaultTimer = defaultValue;
    }
}
