/*
 * Wraps a no-argument action as a menu item click listener; each click invokes the action and
 * returns true so the click counts as consumed.
 */
package app.presenter;

import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    public final Function0 action;

    public MenuActionListener(Function0 action) {
        this.action = action;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.action.invoke();
        return true;
    }
}
