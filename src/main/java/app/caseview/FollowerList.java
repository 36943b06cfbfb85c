/*
 * A section node that looks up FollowerPage children by name.
 */
package app.caseview;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;

public abstract class FollowerList extends SectionNode implements NamedLookup<FollowerPage> {}
