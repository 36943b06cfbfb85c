/*
 * Extends EngineContext with what an action handler needs from its engine: the command stream, the
 * current state, the state stream and the event stream.
 */
package app.view.engine;

import app.event.Command;
import app.flow.ViewEvent;
import app.presenter2.ScopedPresenter;
import app.ui.model.Identifiable;

public interface EngineHost<VM extends Identifiable, E extends Command, T extends ViewEvent> extends EngineContext {
    d.c.a.a.h<T> getCommands();

    ScopedPresenter<VM> getState();

    d.c.a.a.h<ScopedPresenter<? extends VM>> getStateStream();

    d.c.a.a.h<E> getEventStream();
}
