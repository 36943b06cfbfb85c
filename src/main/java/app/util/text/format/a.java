/*
 * Two static helpers: x adds a value's printed length to a fixed length, and f joins parts in a
 * builder presized with such a sum.
 */
package app.util.text.format;

/**
 * The outlined StringBuilder snippets of the flag readers.
 */
public final class a {

    private a() {
    }

    /** The length of the value's text plus the length of the fixed text around it. */
    public static int x(String value, int fixedLength) {
        // String.valueOf turns null into "null", so a null value counts 4: x(null, 6) is 10 and
        // x("abc", 6) is 9.
        return String.valueOf(value).length() + fixedLength;
    }

    /** Joins the parts in a builder made with the given capacity. */
    public static String f(int capacity, String... parts) {
        // The capacity is only an initial size; parts longer than it are still joined whole.
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
