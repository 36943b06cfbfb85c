/*
 * Menu item click listener that runs the owning ToolbarHeader's back callback and returns true,
 * which marks the click as consumed.
 */
package app.header.appbar;

import android.view.MenuItem;

public final class BackButtonClickListener implements MenuItem.OnMenuItemClickListener {
    public final ToolbarHeader toolbar;

    public BackButtonClickListener(ToolbarHeader toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.toolbar.onBackClick.invoke();
        return true;
    }
}
