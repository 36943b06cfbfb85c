/*
 * Navigation node that must also act as a ScreenFactory, creating other screens by node id.
 */
package constellation.navigation;

import app.flow.ViewEvent;
import app.event.Command;
import app.ui.model.Identifiable;

public abstract class TypedScreen<V extends Identifiable, E extends Command, T extends ViewEvent> extends NavigationNode<V, E, T> implements ScreenFactory {
    public TypedScreen(NodeId id) {
        super(id);
    }
}
