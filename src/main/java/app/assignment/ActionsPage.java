/*
 * A section node that looks up ActionPage children by name.
 */
package app.assignment;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;

public abstract class ActionsPage extends SectionNode implements NamedLookup<ActionPage> {}
