/*
 * Generic tag for rules on allowed values; it declares no methods.
 */
package app.data.schema.classes;

public interface ValueConstraint<V> {
}
