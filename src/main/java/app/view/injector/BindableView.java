package app.view.injector;

import app.flow.ViewEvent;
import constellation.navigation.ScreenFactory;

/**
 * Describes a view that can be bound to an events stream.
 */
public interface BindableView<T extends ViewEvent> extends Binder<T>, ScreenFactory {}
