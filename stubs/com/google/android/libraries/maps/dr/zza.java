// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dr;

public class zza {
    public zza(Object... a) {}
    public static java.util.concurrent.Executor zza;
}
