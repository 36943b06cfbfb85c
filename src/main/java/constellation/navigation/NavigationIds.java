/*
 * Holds the two reserved node ids, -1 for start screens and -2 for overlays, both built with
 * NavItem.Id(-1).
 */
package constellation.navigation;

import d.a.b.c.p.b.shell.NavItem;

public final class NavigationIds {
    public static final NavigationNode.NodeId endId = new NavigationNode.NodeId(-2, null, null, new NavItem.Id(-1), 6);
    public static final NavigationNode.NodeId startId = new NavigationNode.NodeId(-1, null, null, new NavItem.Id(-1), 6);
}
