/*
 * Abstract section node offering name lookup of RootBase children.
 */
package app.caseview;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;

public abstract class ChildViewsBase extends SectionNode implements NamedLookup<RootBase> {

}
