/*
 * An empty final class: it declares no fields or methods.
 */
package app.typesystem;

public final class TypeConstants {
}
