// Stand-in: AndroidX work/core class under its ProGuard name.
package o0.e0;

public class s {
    public s(Object... a) {}
    public Operation d(Object... a) { return null; }
    public void a(String tag) { }
    public static class Operation { public <T> com.google.android.libraries.maps.jj.zzae<T> getResult() { return null; } }
}
