/*
 * Gives out one binder per screen part: content and form binders take no input, and the rest are
 * built from a starting action.
 */
package app.view.injector;

import app.flow.command.ActionType;
import app.ui.action.ViewAction;
import page.PageAction;

public interface BinderFactory {
    ContentBinder getContentBinder();

    HeaderBinder createHeaderBinder(ActionType event, BindableView<?> initEvent);

    FormBinder getFormBinder();

    FooterBinder createFooterBinder(ViewAction action);

    NavigationBinder createNavigationBinder(view.ViewAction it, BindableView<?> initEvent);

    ShellBinder createShellBinder(PageAction it);
}
