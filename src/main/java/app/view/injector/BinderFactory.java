package app.view.injector;

import app.flow.command.ActionType;
import com.app.mobile.core.flow.event.footer.FooterAction;
import com.app.mobile.core.flow.event.navigation.ViewAction;
import page.PageAction;

public interface BinderFactory {
    ContentBinder getContentBinder();

    /**
     * initEvent may be null: HeaderBinderFunction passes null here.
     */
    HeaderBinder createHeaderBinder(ActionType event, BindableView<?> initEvent);

    FormBinder getFormBinder();

    FooterBinder createFooterBinder(FooterAction action);

    /**
     * initEvent may be null when the invoking view argument is null.
     */
    NavigationBinder createNavigationBinder(ViewAction it, BindableView<?> initEvent);

    ShellBinder createShellBinder(PageAction it);
}
