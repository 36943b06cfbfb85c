/*
 * Fills a page's toolbar from its header data: the title, an optional back button, left and right
 * action buttons, and a dimmed state. attach needs a view holding the title and both action menus,
 * and it clears and rebuilds both menus each time, so repeated attaches do not duplicate items.
 * bind stores the skin and restyles the title when a view is attached, and attach reapplies any
 * stored skin at its end, so the two may be called in either order. Button taps go to the page's
 * onButtonClick; the back button goes to the supplied callback.
 */
package app.header.appbar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.components.HeaderAppearance;
import com.lanritec.mobileclient.sdk.fonts.Icons;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

import app.auth.AuthUtilsKt;
import app.icons.FontRegistry;
import app.icons.IconDrawable;
import app.skin.style.ContainerSkin;
import app.skin.style.SkinConfig;
import app.ui.component.ItemListener;
import app.ui.component.ViewComponent;

public final class ToolbarHeader implements ItemListener {
    /**
     * Allows attach to add a back button; the page header can still suppress it.
     */
    public final boolean hasBackButton;
    /**
     * Set by attach; bind only touches the view once this is non-null.
     */
    public View rootView;
    public final Function0<Unit> onBackClick;
    public SkinConfig style;
    public final ViewComponent page;

    /**
     * A null back callback throws before any field is set.
     */
    public ToolbarHeader(ViewComponent viewComponent, boolean z, Function0<Unit> aVar) {
        if (aVar != null) {
            this.page = viewComponent;
            this.hasBackButton = z;
            this.onBackClick = aVar;
            return;
        }
        Intrinsics.throwParameterIsNullException("onBackButtonClick");
        throw null;
    }

    @Override
    public void bind(SkinConfig skinConfig) {
        this.style = skinConfig;
        View view = this.rootView;
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.toolbarTitle);
            if (textView != null) {
                Map<ContainerSkin.ContainerKey, ContainerSkin> map = skinConfig.containers;
                // Only the HEADER container's style is applied. A missing font size or typeface
                // leaves that property unchanged, and without a HEADER entry nothing changes.
                ContainerSkin containerSkin = map.get(ContainerSkin.ContainerKey.HEADER);
                if (containerSkin != null) {
                    Float fontSizeSp = AuthUtilsKt.getFontSizeSp(containerSkin.headerStyle);
                    Typeface typeface = AuthUtilsKt.getTypeface(containerSkin.headerStyle);
                    if (typeface != null) {
                        textView.setTypeface(typeface);
                    }
                    if (fontSizeSp != null) {
                        textView.setTextSize(fontSizeSp.floatValue());
                    }
                    // Requests a new layout because a new size or typeface can change the title's
                    // measured size.
                    view.requestLayout();
                }
            }
        }
    }

    @Override
    public boolean canHandle() {
        return true;
    }

    @Override
    public void onItemMeasured(View view, int i, int i2) {
    }

    @Override
    public void attach(View view) {
        this.rootView = view;
        TextView textView = (TextView) view.findViewById(R.id.toolbarTitle);
        // If any of the three views is missing, attach stops after storing rootView and leaves the
        // menus untouched.
        if (textView != null) {
            ActionMenuView actionMenuView = (ActionMenuView) view.findViewById(R.id.toolbarLeftActions);
            if (actionMenuView != null) {
                ActionMenuView actionMenuView2 = (ActionMenuView) view.findViewById(R.id.toolbarRightActions);
                if (actionMenuView2 != null) {
                    // Clearing first makes attach repeatable without duplicate buttons.
                    actionMenuView.getMenu().clear();
                    actionMenuView2.getMenu().clear();
                    ViewComponent.Header2 header2 = this.page.header;
                    textView.setText(header2 != null ? header2.title : null);
                    Context context = view.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
                    if (this.hasBackButton) {
                        ViewComponent.Header2 header22 = this.page.header;
                        // The header's hidesBackButton overrides hasBackButton; with no header the
                        // back button is shown.
                        if (header22 == null || !header22.hidesBackButton) {
                            MenuItem add = actionMenuView.getMenu().add(R.string.back_button_tittle);
                            Intrinsics.checkExpressionValueIsNotNull(add, "menuItem");
                            Icons icons = FontRegistry.icons;
                            // Legacy icon mode passes a glyph name plus an extra float argument;
                            // the other mode uses a named caret icon.
                            String iconName = icons.getMode() == Icons.Mode.LEGACY ? ":" : "pi pi-caret-left";
                            Float f = icons.getMode() == Icons.Mode.LEGACY ? Float.valueOf(-1.0F) : null;
                            IconDrawable iconDrawable = new IconDrawable(context, iconName, null, null, f, null, 0, 108);
                            iconDrawable.setSizeDp();
                            // mutate is called before setTint so the tint applies to this drawable
                            // instance and is not shared through its constant state.
                            iconDrawable.mutate().setTint(context.getColor(R.color.containersMobileHeaderHeaderColor));
                            add.setIcon(iconDrawable);
                            // The back button is always shown as an action and never moved to
                            // overflow.
                            add.setShowAsAction(2);
                            add.setOnMenuItemClickListener(new BackButtonClickListener(this));
                        }
                    }
                    ViewComponent.Header2 header23 = this.page.header;
                    if (header23 != null) {
                        Iterable<ViewComponent.Header2.HeaderButton> leftItems = header23.leftItems;
                        if (leftItems != null) {
                            for (ViewComponent.Header2.HeaderButton headerButton : leftItems) {
                                Context context2 = view.getContext();
                                Intrinsics.checkExpressionValueIsNotNull(context2, "view.context");
                                Menu menu3 = actionMenuView.getMenu();
                                Intrinsics.checkExpressionValueIsNotNull(menu3, "leftActions.menu");
                                addMenuItem(headerButton, context2, menu3);
                            }
                        }
                    }
                    ViewComponent.Header2 header24 = this.page.header;
                    if (header24 != null) {
                        List<ViewComponent.Header2.HeaderButton> rightItems = header24.rightItems;
                        if (rightItems != null) {
                            // Right-hand buttons are added in reverse order
                            for (ViewComponent.Header2.HeaderButton headerButton2 : CollectionsKt.asReversed(rightItems)) {
                                // For right items A, B, C, the menu receives C, B, A.
                                Context context3 = view.getContext();
                                Intrinsics.checkExpressionValueIsNotNull(context3, "view.context");
                                Menu menu4 = actionMenuView2.getMenu();
                                Intrinsics.checkExpressionValueIsNotNull(menu4, "rightActions.menu");
                                addMenuItem(headerButton2, context3, menu4);
                            }
                        }
                    }
                    ViewComponent.Header2 header25 = this.page.header;
                    HeaderAppearance appearance = header25 != null ? header25.appearance : null;
                    // Only DIMMED disables; a missing header or appearance leaves everything
                    // enabled.
                    boolean dimmed = appearance == HeaderAppearance.DIMMED;
                    Menu menu5 = actionMenuView.getMenu();
                    if (menu5 != null) {
                        int size = menu5.size();
                        for (int i = 0; i < size; i++) {
                            MenuItem item = menu5.getItem(i);
                            Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                            item.setEnabled(!dimmed);
                        }
                    }
                    Menu menu6 = actionMenuView2.getMenu();
                    if (menu6 != null) {
                        int size2 = menu6.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            MenuItem item2 = menu6.getItem(i2);
                            Intrinsics.checkNotNullExpressionValue(item2, "getItem(index)");
                            item2.setEnabled(!dimmed);
                        }
                    }
                    // The title is dimmed along with both menus.
                    textView.setEnabled(!dimmed);
                    SkinConfig skinConfig = this.style;
                    // Reapplies a skin that was bound before this view was attached.
                    if (skinConfig != null) {
                        bind(skinConfig);
                    }
                }
            }
        }
    }

    /**
     * Adds one header button to the given menu. The icon is optional and tinted like the back
     * button, the item shows as an action only if there is room, and its click returns true, which
     * consumes it.
     */
    public final void addMenuItem(final ViewComponent.Header2.HeaderButton headerButton, Context context, Menu menu) {
        MenuItem add = menu.add(headerButton.title);
        String str = headerButton.icon;
        if (str != null) {
            Intrinsics.checkExpressionValueIsNotNull(add, "menuItem");
            IconDrawable iconDrawable = new IconDrawable(context, str, null, null, null, null, 0, 124);
            iconDrawable.setSizeDp();
            iconDrawable.mutate().setTint(context.getColor(R.color.containersMobileHeaderHeaderColor));
            add.setIcon(iconDrawable);
        }
        add.setShowAsAction(1);
        add.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                page.onButtonClick(headerButton);
                return true;
            }
        });
    }
}
