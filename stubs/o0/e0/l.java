// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class l {
    public l(Object... a) {}
    /**
     * Never assigned, so it stays null, unlike the library's CONNECTED enum constant.
     */
    public static o0.e0.l CONNECTED;
}
