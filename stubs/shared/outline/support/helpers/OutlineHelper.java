// Stand-in: Maps SDK internal, not served.
package shared.outline.support.helpers;

public class OutlineHelper {
    public OutlineHelper(Object... a) {}
    public static <R> R addConvertedElement(Object... a) { return null; }
}
