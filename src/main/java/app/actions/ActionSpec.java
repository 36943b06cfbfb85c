/*
 * An abstract section node that implements NamedLookup over ActionDefinition and declares no
 * members of its own.
 */
package app.actions;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;

public abstract class ActionSpec extends SectionNode implements NamedLookup<ActionDefinition> {
}
