/*
 * Kotlin one-argument predicate over UI nodes that returns a boxed Boolean. invoke casts its
 * argument to Node before the switch, so a non-Node argument throws ClassCastException in either
 * case.
 */
package unnamed;

import app.ui.model.CaseNode;
import app.ui.model.Named;
import app.ui.model.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabsNodeFilter extends Lambda implements Function1 {
    public static final TabsNodeFilter IS_NODE_INSTANCE = new TabsNodeFilter(0);
    public static final TabsNodeFilter IS_TABS_NODE = new TabsNodeFilter(1);

    // 0 matches case nodes, 1 matches nodes named "Tabs".
    public final int caseIndex;

    public TabsNodeFilter(int i) {
        super(1);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        switch (this.caseIndex) {
            case 0:
                return Boolean.valueOf(node instanceof CaseNode);
            case 1:
                // Intrinsics.areEqual handles null, so a Named node whose name is null yields
                // false rather than throwing; a node that is not Named also yields false.
                if ((node instanceof Named) && Intrinsics.areEqual(((Named) node).getName(), "Tabs")) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            default:
                throw null;
        }
    }
}
