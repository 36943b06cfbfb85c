/*
 * Builds the header's action-menu items from shell items. The constructor keeps the header layout
 * and search view and looks up the title, tab and subtitle views by id. Each add method appends
 * one item to the given ActionMenuView's menu. Each item gets an icon tinted in the header colour
 * and a click listener that wraps a refresh of its shell item. The follow item also subscribes a
 * MenuItemUpdater to the followed value, and IconFactory supplies its two star icons.
 */
package app.presenter;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.HeaderMotionLayout;

import app.icons.IconDrawable;
import app.ui.model.ShellItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class HeaderPresenter {
    public static final IconFactory ICON_FACTORY = new IconFactory(null);

    public final HeaderMotionLayout header;
    public final SearchView searchView;
    public final TextView title;
    public final TabLayout tabs;
    public final TextView subTitle;

    public HeaderPresenter(HeaderMotionLayout header, SearchView searchView, ConstraintLayout subHeader) {
        this.header = header;
        this.searchView = searchView;
        // The title is found in the header, while tabs and subtitle come from the sub-header; if
        // an id is absent from its layout the field is null.
        title = (TextView) header.findViewById(R.id.toolbarTitle);
        tabs = (TabLayout) subHeader.findViewById(R.id.subHeaderTabs);
        subTitle = (TextView) subHeader.findViewById(R.id.subHeaderTitle);
    }

    /**
     * The back item is always shown as an action and uses a fixed left-arrow icon; its label comes
     * from the menu view's context, while icon and colour come from the header's context.
     */
    public final void addBackAction(ActionMenuView menuView, ShellItem.Back action) {
        Menu menu = menuView.getMenu();
        String label = menuView.getContext().getString(R.string.back_button_tittle);
        Context context = header.getContext();
        int color = context.getColor(R.color.containersMobileHeaderHeaderColor);
        IconDrawable icon = new IconDrawable(context, "pi pi-arrow-left", null, null, null, null, 0, 124);
        icon.setSizeDp();
        // mutate() gives this drawable its own state before tinting, so the tint does not spread
        // to other drawables sharing the same constant state.
        icon.mutate().setTint(color);
        BackClick onClick = new BackClick(action);
        MenuItem item = menu.add(label);
        item.setIcon(icon);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new ActionMenuListener(onClick));
    }

    public final void addFollowAction(ActionMenuView menuView, ShellItem.Follow action) {
        IconFactory factory = ICON_FACTORY;
        IconDrawable icon;
        // The star is picked from followed at the moment the item is added, filled when true and
        // outline when false; defaults 2 has the colour bit set, so the 0 passed as colour is
        // ignored.
        if (action.followed.getCurrentValue().booleanValue()) {
            Context context = header.getContext();
            icon = IconFactory.filledStar(factory, context, 0, 2);
        } else {
            Context context = header.getContext();
            icon = IconFactory.outlineStar(factory, context, 0, 2);
        }
        Menu menu = menuView.getMenu();
        String label = menuView.getContext().getString(R.string.follow_button_title);
        Context context = header.getContext();
        FollowClick onClick = new FollowClick(action);
        MenuItem item = menu.add(label);
        item.setIcon(icon);
        // The MenuItemUpdater subscribed here holds the header context and this item, so later
        // changes of followed are passed to it.
        action.followed.subscribe(new MenuItemUpdater(context, item));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new MenuActionListener(onClick));
    }

    public final void addTabAction(ActionMenuView menuView, ShellItem.Icon action) {
        Menu menu = menuView.getMenu();
        String label = action.label;
        Context context = header.getContext();
        IconDrawable icon = new IconDrawable(context, action.icon, null, null, null, null, 0, 124);
        icon.setSizeDp();
        Context headerContext = header.getContext();
        int color = headerContext.getColor(R.color.containersMobileHeaderHeaderColor);
        icon.mutate().setTint(color);
        // A blank icon name sends the item to the overflow menu, any other lets it show as an
        // action when there is room; the icon is built and tinted either way.
        int showAsAction = !StringsKt.isBlank(action.icon)
                ? MenuItem.SHOW_AS_ACTION_IF_ROOM
                : MenuItem.SHOW_AS_ACTION_NEVER;
        MenuActionClick onClick = new MenuActionClick(action);
        MenuItem item = menu.add(label);
        item.setIcon(icon);
        item.setShowAsAction(showAsAction);
        item.setOnMenuItemClickListener(new ActionMenuListener(onClick));
    }

    /**
     * Holds no state; the constructor ignores its marker, and the static star builders take a
     * factory only to reach getIconColor.
     */
    public static final class IconFactory {
        public IconFactory(DefaultConstructorMarker marker) {}

        // Bit 2 of defaults means iconColor was not given and the header colour is used
        public static IconDrawable filledStar(IconFactory factory, Context context, int iconColor, int defaults) {
            // Example: filledStar(f, ctx, 0, 2) computes 2 & 2 = 2, non-zero, so the header colour
            // resource becomes the tint; with defaults 0 the given iconColor is used.
            int color = (defaults & 2) != 0 ? factory.getIconColor(context) : iconColor;
            IconDrawable icon = new IconDrawable(context, "pi pi-star-filled", null, null, null, null, 0, 124);
            icon.setSizeDp();
            icon.mutate().setTint(color);
            return icon;
        }

        public static IconDrawable outlineStar(IconFactory factory, Context context, int iconColor, int defaults) {
            int color = (defaults & 2) != 0 ? factory.getIconColor(context) : iconColor;
            IconDrawable icon = new IconDrawable(context, "pi pi-star", null, null, null, null, 0, 124);
            icon.setSizeDp();
            icon.mutate().setTint(color);
            return icon;
        }

        public final int getIconColor(Context context) {
            return context.getColor(R.color.containersMobileHeaderHeaderColor);
        }
    }
}
