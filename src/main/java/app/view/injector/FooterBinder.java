package app.view.injector;

import com.app.mobile.core.flow.event.footer.FooterAction;

/**
 * Binder whose event stream carries FooterAction values.
 */
public interface FooterBinder extends Binder<FooterAction> {}
