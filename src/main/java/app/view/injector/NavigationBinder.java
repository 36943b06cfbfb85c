package app.view.injector;

import com.app.mobile.core.flow.event.navigation.ViewAction;

/**
 * Binder whose event stream carries ViewAction values.
 */
public interface NavigationBinder extends Binder<ViewAction> {}
