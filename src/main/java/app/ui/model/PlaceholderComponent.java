/*
 * Node subclass that adds no state or behaviour of its own.
 */
package app.ui.model;

public final class PlaceholderComponent extends Node {
}
