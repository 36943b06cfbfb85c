/*
 * Three access levels a property definition carries: read-write, read-only and internal.
 */
package app.data.schema.classes;

public enum AccessModifier {
    READ_WRITE,
    READ_ONLY,
    INTERNAL,
}
