/*
 * Turns single characters and whole strings into JSON string-literal text.
 */
package app.http;

@SuppressWarnings("WeakerAccess")
public final class JsonStringEscaper {

    public static void appendEscaped(JsonWriter json, char c, StringBuilder sb) {
        switch (c) {
            case '"':
            case '\\':
            // The forward slash is escaped too, so "/" becomes "\/", alongside the quote and
            // backslash.
            case '/':
                sb.append('\\');
                sb.append(c);
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\t':
                sb.append("\\t");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\f':
                sb.append("\\f");
                break;

            case '\r':
                sb.append("\\r");
                break;

            default:
                sb.append((c <= '\u001F') ? String.format("\\u%04x", (int) c) : c);
        }
    }

    /**
     * Wraps the text in double quotes and lets json.appendChar decide each character's form, so
     * the escaping follows the given JsonWriter.
     */
    public static String escape(JsonWriter json, String in) {
        StringBuilder r = new StringBuilder("\"");
        for (int i = 0, sz = in.length(); i < sz; ++i) {
            json.appendChar(in.charAt(i), r);
        }
        return r.append("\"").toString();
    }
}
