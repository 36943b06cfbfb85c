// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class f {
    public f(Object... a) {}
    /**
     * Never assigned, so it stays null, unlike the library's KEEP enum constant.
     */
    public static o0.e0.f KEEP;
}
