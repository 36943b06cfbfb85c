// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class t {
    public t(Object... a) {}
    public static class a {
        public a(Object... a) {}
        public static Object b;
        public static java.util.List c;
        public static <R> R a(Object... a) { return null; }
    }
}
