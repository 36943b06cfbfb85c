/*
 * Extends ScreenFactory with getters for a start screen and an overlay screen, and with methods
 * that open a flow screen or a flow group screen for a given navigation node id.
 */
package app.session;

import constellation.navigation.FlowGroupScreen;
import constellation.navigation.FlowScreen;
import constellation.navigation.OverlayScreen;
import constellation.navigation.ScreenFactory;
import constellation.navigation.StartScreen;
import constellation.navigation.NavigationNode.NodeId;

import org.jetbrains.annotations.NotNull;

public interface SessionRepository extends ScreenFactory {

    public abstract StartScreen getHeaders();


    public abstract OverlayScreen getConfig();


    public abstract FlowScreen openStream(@NotNull NodeId nodeId);


    public abstract FlowGroupScreen openChannel(@NotNull NodeId nodeId);
}
