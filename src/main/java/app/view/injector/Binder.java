package app.view.injector;

import app.session.Lifecycle;
import app.flow.ViewEvent;
import constellation.navigation.NavigationNode.NodeId;

/**
 * Sets events stream for its view with regulated lifecycles.
 */
public interface Binder<T extends ViewEvent> extends Lifecycle {
    /**
     * Set an event stream to the view
     */
    void bind(T event);

    /**
     * Return current state of the view
     */
    NodeId getState();

    /**
     * BinderData.releaseTree calls this only after every child has been released.
     */
    void release();

    /**
     * BinderData.activateTree calls this before any child is activated.
     */
    void activate();
}
