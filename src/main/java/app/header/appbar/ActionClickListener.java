/*
 * Click listener that forwards a tap to the page's onAction, passing the toolbar button it was
 * built for, so the page decides what the button does.
 */
package app.header.appbar;

import android.view.View;

import app.ui.component.ViewComponent;

public final class ActionClickListener implements View.OnClickListener {
    public final ViewComponent.ToolbarItem.ToolbarButton action;
    public final ViewComponent page;

    public ActionClickListener(ViewComponent.ToolbarItem.ToolbarButton toolbarButton, FabManager fabManager, ViewComponent viewComponent) {
        this.action = toolbarButton;
        this.page = viewComponent;
    }

    @Override
    public final void onClick(View view) {
        this.page.onAction(this.action);
    }
}
