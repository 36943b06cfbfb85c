// Stand-in: Maps SDK internal, not served.
package zzc;

public class zzj {
    public zzj(Object... a) {}
    public static <R> R get(Object... a) { return null; }
}
