/*
 * Adapts a no-argument function into a menu item click handler that runs the function on every
 * click and reports the click as handled.
 */
package app.presenter;

import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

public final class ActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Function0 action;

    public ActionMenuListener(Function0 action) {
        this.action = action;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.action.invoke();
        return true;
    }
}
