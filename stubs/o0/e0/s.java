// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class s {
    public s(Object... a) {}
    public static <R> R d(Object... a) { return null; }
}
