// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.k.j;

public class a {
    public a(Object... a) {}
    public static <R> R a(Object... a) { return null; }
    public static <R> R b(Object... a) { return null; }
    public static <R> R c(Object... a) { return null; }
    public static <R> R d(Object... a) { return null; }
}
