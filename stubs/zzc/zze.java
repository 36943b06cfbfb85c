// Stand-in: Maps SDK internal, not served.
package zzc;

public class zze {
    public zze(Object... a) {}
    public static <R> R readLock(Object... a) { return null; }
}
