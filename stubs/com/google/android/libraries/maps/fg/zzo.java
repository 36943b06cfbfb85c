// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class zzo extends android.content.ContextWrapper {
    public zzo(Object... a) { super(null); }
    public static java.util.concurrent.ExecutorService zzf;
    public static <R> R zza(Object... a) { return null; }
}
