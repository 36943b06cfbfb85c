/*
 * Sets a menu item's icon to a filled star when checked and to an outline star otherwise, building
 * the drawable through HeaderPresenter's icon factory with the updater's context. As a Runnable it
 * can be posted to run later.
 */
package app.presenter;

import android.view.MenuItem;

import app.icons.IconDrawable;
import r0.y.c.Intrinsics;

public final class IconUpdater implements Runnable {
    public final boolean checked;
    public final MenuItemUpdater item;

    public IconUpdater(MenuItemUpdater menuItemUpdater, boolean z) {
        this.item = menuItemUpdater;
        this.checked = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HeaderPresenter.IconFactory companion = HeaderPresenter.ICON_FACTORY;
        MenuItem menuItem;
        IconDrawable iconDrawable;
        if (this.checked) {
            menuItem = this.item.menuItem;
            Intrinsics.b(menuItem, "menuItem");
            iconDrawable = HeaderPresenter.IconFactory.filledStar(companion, this.item.context, 0, 2);
        } else {
            menuItem = this.item.menuItem;
            Intrinsics.b(menuItem, "menuItem");
            iconDrawable = HeaderPresenter.IconFactory.outlineStar(companion, this.item.context, 0, 2);
        }
        // The choice of star is fixed when the updater is created, so showing a different state
        // needs a new updater.
        menuItem.setIcon(iconDrawable);
    }
}
