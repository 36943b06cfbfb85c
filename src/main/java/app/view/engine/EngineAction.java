/*
 * Callback that handles one view event, given the engine host that received it.
 */
package app.view.engine;

import app.event.Command;
import app.flow.ViewEvent;
import app.ui.model.Identifiable;

public interface EngineAction<VM extends Identifiable, E extends Command, T extends ViewEvent> {
    void dispatch(EngineHost<VM, ? super E, ? super T> engineHost, T event);
}
