// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class e_2 {
    public e_2(Object... a) {}
    public static <R> R c(Object... a) { return null; }
}
