/*
 * Creates configurable screens and parameter screens for a given navigation node id.
 */
package constellation.navigation;

public interface ScreenFactory {
    ConfigurableScreen createConfigurableScreen(NavigationNode.NodeId id);

    ParamScreen createScreen(NavigationNode.NodeId id);
}
