/*
 * Contract for resolving a child SectionNode from a name.
 */
package app.core.base;

public abstract interface ElementLookup<Element extends SectionNode> {

  SectionNode find(String name);
}
