// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class t {
    public t(Object... a) {}
    public static class a {
        public a(Object... a) {}
        public Spec b = new Spec();
        public static class Spec { public o0.e0.e_2 e; public o0.e0.c j; }
        public static java.util.List c;
        public static <R> R a(Object... a) { return null; }
    }
}
