/*
 * A successful result holding a value together with its headers.
 */
package app.core.base;

import r0.y.c.i;

public final class Success<T, H extends Headers> extends Result2<T, H> {
    public final T value;
    public final H headers;

    @Override
    public H getHeaders() {
        return this.headers;
    }

    public Success(Object value, Headers headers, int extra, int defaultsMask) {
        super(null);
        int defaultBit = defaultsMask & 4;
        // Only headers is checked for null; the value is kept as given, null included, and neither
        // the extra argument nor the mask changes anything.
        if (headers == null) {
            i.j("headers");
            throw null;
        } else {
            this.value = (T) value;
            this.headers = (H) headers;
        }
    }

}
