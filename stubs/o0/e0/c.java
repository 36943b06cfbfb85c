// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class c {
    public c(Object... a) {}
    public static class a {
        public a(Object... a) {}
        public static Object a, b;
    }
}
