/*
 * Abstract base of the JSON primitive wrappers; neither constructor stores anything.
 */
package app.http.headerlist;

public abstract class PrimitiveValue implements JsonConvertible {
    public PrimitiveValue(r0.y.c.f marker) {}

    public PrimitiveValue() {}
}
