// Renamed kotlin.text.Regex (final): wraps the real one.
package r0.d0;

import kotlin.text.Regex;

public final class g implements java.io.Serializable {
    public final Regex regex;

    public g(String pattern) {
        this.regex = new Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
