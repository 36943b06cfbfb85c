/*
 * Node subclass with no state or members of its own.
 */
package app.ui.model;

public final class PlaceholderNode extends Node {
}
