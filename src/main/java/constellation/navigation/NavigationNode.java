/*
 * Base for the navigation screens, typed by its model V, the commands E it handles and the view
 * events T it emits. Each node owns its id, one task object exposed as both taskQueue and
 * taskSender, and a delegate that supplies the model getter. Commands come in through handleAction
 * to onEffect, and events go out through submitTask into the queue. onEnter, onExit and onClear
 * are empty hooks that subclasses may override.
 */
package constellation.navigation;


import app.flow.ViewEvent;
import app.event.Command;
import app.presenter2.ViewState;
import app.ui.model.Identifiable;
import d.a.b.c.p.b.shell.NavItem;
import app.phone.codes.CombiningProperty;
import d.c.a.d.b0;

import kotlin.reflect.KProperty;

import r0.y.c.n;
import r0.y.c.z;

public abstract class NavigationNode<V extends Identifiable, E extends Command, T extends ViewEvent> {

    public final NodeId nodeId;
    public final d.c.a.g.e.a<T> taskQueue;
    /**
     * The same object as taskQueue, seen through the b0 type.
     */
    public final b0<T> taskSender;
    public final CombiningProperty modelDelegate;

    public static final class NodeId {
        public final int id;
        public final NodeId onTopOf;
        public final NodeId parent;
        public final NavItem.Id navigationId;

        public NodeId(int id, NodeId onTopOf, NodeId parent, NavItem.Id navigationId) {
            if (navigationId == null) {
                r0.y.c.i.j("navigationId");
                throw null;
            }
            this.id = id;
            this.onTopOf = onTopOf;
            this.parent = parent;
            this.navigationId = navigationId;
        }

        /**
         * Ignores the given onTopOf, parent and flags, so the result always has null onTopOf and
         * parent.
         */
        public NodeId(int id, NodeId onTopOf, NodeId parent, NavItem.Id navigationId, int flags) {
            this(id, null, null, navigationId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NodeId)) {
                return false;
            }
            NodeId that = (NodeId) other;
            // id is compared by value, and the other three fields are compared pairwise through
            // r0.y.c.i.a.
            return this.id == that.id && r0.y.c.i.a(this.onTopOf, that.onTopOf) && r0.y.c.i.a(this.parent, that.parent) && r0.y.c.i.a(this.navigationId, that.navigationId);
        }

        @Override
        public int hashCode() {
            NodeId nodeId = this.onTopOf;
            int result = this.id * 31;
            // Uses navigationId.id rather than navigationId.hashCode(); for example, id 1, no
            // links and navigationId.id 5 give ((1*31)*31)*31 + 5 = 29796.
            return ((((result + (nodeId != null ? nodeId.hashCode() : 0)) * 31) + (this.parent != null ? this.parent.hashCode() : 0)) * 31) + (this.navigationId != null ? this.navigationId.id : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = d.b.a.a.a.J("Id(id=");
            builder.append(this.id);
            builder.append(", onTopOf=");
            // Nested ids print through their own toString, and a missing link prints as null.
            builder.append(this.onTopOf);
            builder.append(", parent=");
            builder.append(this.parent);
            builder.append(", navigationId=");
            builder.append(this.navigationId);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Property descriptor that getModel passes to modelDelegate.getValue; entry 0 names the
     * modelGetter property.
     */
    public static final KProperty[] $$delegatedProperties = {z.c(new n(z.a(NavigationNode.class), "modelGetter", "getModelGetter$constellation_release()Lkotlin/jvm/functions/Function0;"))};

    public NavigationNode(NodeId id) {
        if (id == null) {
            r0.y.c.i.j("id");
            throw null;
        }
        this.nodeId = id;
        // One instance backs both taskQueue and taskSender, so the two fields always refer to the
        // same object.
        d.c.a.g.e.b bVar = new d.c.a.g.e.b();
        this.taskQueue = bVar;
        this.taskSender = bVar;
        this.modelDelegate = new app.phone.codes.CombiningProperty<>(null, null);
    }

    public abstract void bindModel(ViewState<V> v);

    public final NodeId getId() {
        return this.nodeId;
    }

    public final ViewState<V> getModel() {
        kotlin.jvm.functions.Function0 getter = (kotlin.jvm.functions.Function0) this.modelDelegate.getValue(this, $$delegatedProperties[0]);
        // If the delegate yields no getter, getModel throws IllegalStateException instead of
        // returning null.
        if (getter == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return (ViewState) getter.invoke();
    }

    /**
     * The engine's commands reach the node's onEffect.
     */
    public final void handleAction(E e) {
        onEffect(e);
    }

    /**
     * Takes any Command, not just E, so it can also be called directly with other command types.
     */
    public abstract void onEffect(Command effect);

    public void onClear() {
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    /**
     * A null task ends in throw null after r0.y.c.i.j is called; otherwise the task is handed to
     * taskQueue.e.
     */
    public final void submitTask(T task) {
        if (task == null) {
            r0.y.c.i.j("task");
            throw null;
        }
        this.taskQueue.e(task);
    }
}
