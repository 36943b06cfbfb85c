/*
 * Static helpers over a list of BinderData, where each binder is matched by the NodeId that
 * getBinderState returns. viewIdOnTopOf builds the id that a new destination's binder takes, and
 * find looks up a binder by id. replace swaps one entry inside the shared holder, recomputing from
 * a fresh read each time the holder refuses the new list.
 */
package app.binder;

import com.app.mobile.core.cases.flow.tasks.Destination;
import constellation.navigation.NavigationNode;
import d.a.b.c.binding.BinderData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The host's binders as one list (each binder known by its node id): lookups by node id, the
 * atomic replacement of one binder, and the node id a new destination's binder takes.
 */
public final class BinderStack {

    private BinderStack() {
    }

    /** The destination's view id, placed on top of the given node (null: on top of nothing); a child's id (a tab in its parent) stays as it is. */
    public static NavigationNode.NodeId viewIdOnTopOf(Destination destination, NavigationNode.NodeId onTopOf) {
        NavigationNode.NodeId viewId = destination.getViewId();
        if (viewId.parent != null) return viewId;
        // Rebuilds the id with onTopOf swapped in and keeps its id, parent (null here) and
        // navigationId; a null onTopOf gives a bottom-of-stack id.
        return new NavigationNode.NodeId(viewId.id, onTopOf, viewId.parent, viewId.navigationId);
    }

    /** The binder of the node; none is an IllegalArgumentException with the message given. */
    public static BinderData find(NavigationNode.NodeId nodeId, List<BinderData> binders, Function0<?> message) {
        for (BinderData binder : binders) {
            // The comparison is by NodeId equality, so among duplicates the first binder in list
            // order wins.
            if (nodeId.equals(binder.getBinderState())) {
                return binder;
            }
        }
        // The message supplier is invoked only on a miss.
        throw new IllegalArgumentException(String.valueOf(message.invoke()));
    }

    /**
     * Replaces binder in the list with update(binder), retrying until no concurrent change came in
     * between, and returns the new binder.
     */
    public static BinderData replace(d.c.a.h.j.d_2<List<BinderData>> binders, BinderData binder, Function1<? super BinderData, ? extends BinderData> update) {
        // update runs once, before the loop, so every retry reuses the same replacement instead of
        // calling update again.
        BinderData replacement = update.invoke(binder);
        List<BinderData> current;
        List<BinderData> updated;
        do {
            current = binders.b();
            updated = new ArrayList<>(current.size());
            for (BinderData item : current) {
                // Entries are matched by equals; if binder is absent, the list is copied unchanged
                // and replacement is still returned.
                updated.add(item.equals(binder) ? replacement : item);
            }
        } while (!binders.a(current, updated));
        return replacement;
    }
}
