package app.flow;

import constellation.navigation.NavigationNode;

import org.jetbrains.annotations.NotNull;

/**
 * [ViewEvent] : base interface for an event that has a view id associated with it.
 *
 */
public interface ViewEvent {

    /**
     * [resolveViewId]: Resolve the view id associated with a ViewEvent.
     *
     */
    @NotNull NavigationNode.NodeId resolveViewId();
}
