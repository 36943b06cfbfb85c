/*
 * Checks the bottom-bar menu entry that belongs to a navigation id, using the map that
 * BottomNavigationPresenter rebuilds for each config.
 */
package app.header.appbar;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanritec.mobile.preview.R;

import java.util.Map;

import app.layout.navigation.NavigationManager;
import app.portal.PortalLayout;
import app.serial.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationSelector {
    public final PortalLayout dispatcher;
    /**
     * Null until the first config is applied. Keys are menu ids; values are navigation ids plus
     * the 'more' label.
     */
    public Map<Integer, String> menuKeys;
    public final NavigationManager pageManager;
    public final BottomNavigationView navigationView;

    public NavigationSelector(NavigationManager navigationManager, BottomNavigationView bottomNavigationView, PortalLayout portalLayout) {
        this.pageManager = navigationManager;
        this.navigationView = bottomNavigationView;
        this.dispatcher = portalLayout;
    }

    public final void selectItem(String str) {
        // menuKeys maps menu item ids to navigation ids, so the menu id is found by value
        Integer menuId = CoroutineUtils.getKeyByValue(this.menuKeys, str);
        if (menuId != null) {
            MenuItem findItem = this.navigationView.getMenu().findItem(menuId.intValue());
            // Overflow items have a map entry but no menu entry, so 'more' is checked for them. An
            // id absent from the map checks nothing.
            if (findItem == null) {
                findItem = this.navigationView.getMenu().findItem(R.id.more_button);
            }
            Intrinsics.checkExpressionValueIsNotNull(findItem, "item");
            findItem.setChecked(true);
        }
    }
}
