/*
 * Interface with no members, used only as a type tag.
 */
package app.data.schema.classes;

public interface OverrideMarker {
}
