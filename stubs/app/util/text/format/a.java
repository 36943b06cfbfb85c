// Stand-in: Maps SDK internal, not served.
package app.util.text.format;

public class a {
    public a(Object... a) {}
    public static <R> R f(Object... a) { return null; }
    public static <R> R x(Object... a) { return null; }
}
