// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class m {
    public m(Object... a) {}
    public static Object a;
    public static class a extends o0.e0.t.a {
        public a(Object... a) {}
    }
}
