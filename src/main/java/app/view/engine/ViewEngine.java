/*
 * What users of an engine see: its command stream, its event stream, its current state and its
 * state stream. EngineImpl implements it alongside EngineHost.
 */
package app.view.engine;

import app.event.Command;
import app.flow.ViewEvent;
import app.presenter2.ScopedPresenter;
import app.ui.model.Identifiable;
import d.c.a.d.b0;

public interface ViewEngine<VM extends Identifiable, E extends Command, T extends ViewEvent> extends d.c.a.c.e.a {
    d.c.a.a.h<T> getCommands();

    b0<E> getEvents();

    ScopedPresenter<VM> getState();

    b0<ScopedPresenter<VM>> getStates();
}
