/*
 * Builds a tree of binders in which each node holds one binder and its visible child nodes, and
 * applies lifecycle calls to a whole subtree. releaseTree handles children before their parent,
 * while activateTree handles the parent first. equals, hashCode and toString use both fields, and
 * copy$default rebuilds a node with either field replaced.
 */
package d.a.b.c.binding;

import app.view.injector.Binder;
import constellation.navigation.NavigationNode.NodeId;

import java.util.List;

/**
 * Data class for storing relevant info about binders
 */
public final class BinderData {
    public final Binder<?> binder;
    public final List<BinderData> visibleChildren;

    /**
     * Both arguments must be non-null; a null one ends construction with an exception.
     */
    public BinderData(Binder<?> binder, List<BinderData> visibleChildren) {
        if (binder == null) {
            r0.y.c.i.j("binder");
            throw null;
        }
        if (visibleChildren == null) {
            r0.y.c.i.j("visibleChildren");
            throw null;
        }
        this.binder = binder;
        this.visibleChildren = visibleChildren;
    }

    // Bit 1 of the mask takes the current binder; otherwise the binder argument is used.
    public static /* synthetic */ BinderData copy$default(BinderData binderData, Binder binder, List list, int mask) {
        if ((mask & 1) != 0) {
            binder = binderData.binder;
        }
        // Bit 2 works the same way for the children list, so mask 3 gives a node that shares both
        // fields with the original.
        if ((mask & 2) != 0) {
            list = binderData.visibleChildren;
        }
        if (binder == null) {
            r0.y.c.i.j("binder");
            throw null;
        }
        if (list != null) {
            return new BinderData(binder, list);
        }
        r0.y.c.i.j("visibleChildren");
        throw null;
    }

    public final NodeId getBinderState() {
        return this.binder.getState();
    }

    /**
     * Post-order: for A with children B (which holds D) and C, the release order is D, B, C, A.
     * The lists must form a tree, because a node reachable from itself recurses until the stack
     * overflows.
     */
    public final void releaseTree() {
        for (BinderData binderData : this.visibleChildren) {
            binderData.releaseTree();
        }
        this.binder.release();
    }

    /**
     * Pre-order, the mirror of releaseTree: the same tree activates as A, B, D, C.
     */
    public final void activateTree() {
        this.binder.activate();
        for (BinderData binderData : this.visibleChildren) {
            binderData.activateTree();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BinderData)) {
                return false;
            }
            BinderData binderData = (BinderData) obj;
            if (!r0.y.c.i.a(this.binder, binderData.binder) || !r0.y.c.i.a(this.visibleChildren, binderData.visibleChildren)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Binder<?> binder = this.binder;
        int childrenHash = 0;
        // Example: a binder hash of 3 and an empty child list (list hash 1) give 3 * 31 + 1 = 94.
        int hashCode = (binder != null ? binder.hashCode() : 0) * 31;
        List<BinderData> list = this.visibleChildren;
        if (list != null) {
            childrenHash = list.hashCode();
        }
        return hashCode + childrenHash;
    }

    @Override
    public String toString() {
        return "BinderData(binder=" + this.binder + ", visibleChildren=" + this.visibleChildren + ")";
    }
}
