/*
 * A subtype of ElementLookup that adds no members of its own.
 */
package app.core.base;

public interface NamedLookup<Element extends SectionNode> extends ElementLookup<Element> {
}
