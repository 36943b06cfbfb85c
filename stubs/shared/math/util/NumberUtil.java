// Stand-in: Maps SDK internal, not served.
package shared.math.util;

public class NumberUtil {
    public NumberUtil(Object... a) {}
    public static <R> R clamp(Object... a) { return null; }
}
