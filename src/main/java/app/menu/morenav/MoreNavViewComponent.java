/*
 * Shows a vertical list of the navigation items from a configured start index onward and switches
 * tab when a row is tapped. Each row is tinted with the skin's bottom-navigation colors. configure
 * stores initialIndex; onViewCreated then reads the portal configuration, builds NavColors, sets
 * up the RecyclerView and installs a MoreNavAdapter over the tail of the item list. Each row's
 * ItemViewHolder gets an ItemClickListener that feeds the item id to the adapter's callback, which
 * selects the tab and destroys this component. A ScrollTracker is installed as the navigation
 * action to report whether the list can still scroll.
 */
package app.menu.morenav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthUtilsKt;
import app.icons.IconDrawable;
import app.layout.navigation.NavigationModel;
import app.log.Logger2;
import app.net.session.EventBus;
import app.portal.PortalConfig;
import app.portal.PortalLayout;
import app.portal.PortalViewModel;
import app.skin.style.SkinConfig;
import app.skin.style.Style;
import app.ui.component.ComponentHost;
import app.ui.component.ItemId;
import app.ui.component.ItemListener;
import app.ui.component.ToolbarItem;
import app.ui.component.ViewComponent;
import app.util.text.format.StringHelper;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.skin.MenuFormat;

import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import o0.r.l0;

import r0.s;

public final class MoreNavViewComponent extends ViewComponent {
  /**
   * -1 means no start index was configured; onViewCreated then logs a warning and shows no rows.
   */
  public int initialIndex = -1;

  /**
   * Looked up in onViewCreated. While it is null, the list setup and the adapter are skipped.
   */
  public RecyclerView recyclerView;

  /**
   * ToolbarItem of type morenav whose attributes are the given map and whose id is always null.
   */
  public static final class MoreNavConfig implements app.ui.component.ToolbarItem {
    public final Map<String, Object> values;
    public final ItemId type;

    public MoreNavConfig(Map<String, ? extends Object> map) {
      // Unchecked cast; this constructor keeps the reference it was given rather than building a
      // new map.
      this.values = (Map<String, Object>) map;
      this.type = new ItemId("morenav");
    }

    @Override // app.ui.component.ToolbarItem
    public Map<String, Object> getAttributes() {
      return this.values;
    }

    @Override // app.ui.component.ToolbarItem
    public String getId() {
      return null;
    }

    @Override // app.ui.component.ToolbarItem
    public ItemId getType() {
      return this.type;
    }
  }

  /**
   * Caches the icon and title views once per created row. colors and listener are shared by all
   * holders of one adapter, and a null for either throws.
   */
  public static final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final NavColors colors;
    public final r0.y.b.l<String, s> listener;
    public final ImageView iconView;
    public final TextView titleView;
    public final View view;

    public ItemViewHolder(View view, NavColors colors, r0.y.b.l<? super String, s> listener) {
      super(view);
      if (colors == null) {
        r0.y.c.i.j("colors");
        throw null;
      }
      if (listener == null) {
        r0.y.c.i.j("listener");
        throw null;
      }
      this.view = view;
      this.colors = colors;
      this.listener = (r0.y.b.l<String, s>) listener;
      View icon = view.findViewById(R.id.icon);
      r0.y.c.i.b(icon, "view.findViewById(R.id.icon)");
      this.iconView = (ImageView) icon;
      View title = view.findViewById(R.id.title);
      r0.y.c.i.b(title, "view.findViewById(R.id.title)");
      this.titleView = (TextView) title;
    }
  }

  /**
   * Resolves three colors from the skin's mobile bottom navigation MenuFormat. Each one falls back
   * to a color resource when the skin, its menus, the format, the state's style or the style's
   * color is missing.
   */
  public static final class NavColors {
    public final int activeColor;
    public final int inactiveBackgroundColor;
    public final int inactiveColor;

    public NavColors(SkinConfig skinConfig, Context context) {
      // The active color comes from the Active state's style; no active background color is read.
      MenuFormat.State inactive = MenuFormat.State.Inactive;
      int activeColor;
      if (skinConfig != null) {
        Map<MenuFormat.Key, MenuFormat> menus = skinConfig.menus;
        if (menus != null) {
          MenuFormat format = menus.get(MenuFormat.Key.Companion.getMobileBottomNavigation());
          Map<MenuFormat.State, Style> formats;
          Style style;
          Integer color;
          if (format != null && (formats = format.formats) != null && (style = formats.get(MenuFormat.State.Active)) != null
              && (color = AuthUtilsKt.getColor(style)) != null) {
            activeColor = color;
          } else {
            activeColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelActiveColor);
          }
        } else {
          activeColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelActiveColor);
        }
      } else {
        activeColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelActiveColor);
      }
      this.activeColor = activeColor;
      int inactiveColor;
      if (skinConfig != null) {
        Map<MenuFormat.Key, MenuFormat> menus = skinConfig.menus;
        if (menus != null) {
          MenuFormat format = menus.get(MenuFormat.Key.Companion.getMobileBottomNavigation());
          Map<MenuFormat.State, Style> formats;
          Style style;
          Integer color;
          if (format != null && (formats = format.formats) != null && (style = formats.get(inactive)) != null
              && (color = AuthUtilsKt.getColor(style)) != null) {
            inactiveColor = color;
          } else {
            inactiveColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelInactiveColor);
          }
        } else {
          inactiveColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelInactiveColor);
        }
      } else {
        inactiveColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelInactiveColor);
      }
      this.inactiveColor = inactiveColor;
      int inactiveBackgroundColor;
      if (skinConfig != null) {
        Map<MenuFormat.Key, MenuFormat> menus = skinConfig.menus;
        if (menus != null) {
          MenuFormat format = menus.get(MenuFormat.Key.Companion.getMobileBottomNavigation());
          Map<MenuFormat.State, Style> formats;
          Style style;
          Integer color;
          // The background uses the Inactive style's background color through getBackgroundColor,
          // not its foreground color.
          if (format != null && (formats = format.formats) != null && (style = formats.get(inactive)) != null
              && (color = AuthUtilsKt.getBackgroundColor(style)) != null) {
            inactiveBackgroundColor = color;
          } else {
            inactiveBackgroundColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelInactiveBackgroundColor);
          }
        } else {
          inactiveBackgroundColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelInactiveBackgroundColor);
        }
      } else {
        inactiveBackgroundColor = context.getColor(R.color.menusMobileBottomNavigationPrimaryLevelInactiveBackgroundColor);
      }
      this.inactiveBackgroundColor = inactiveBackgroundColor;
    }
  }

  @Override // app.ui.component.ViewComponent
  public void configure(Map<String, ? extends Object> map) {
    if (map != null) {
      super.configure(map);
      // An absent key or a non-Number value leaves -1, and a fractional value is truncated: 3.7
      // becomes 3. A null map throws instead of being ignored.
      Object obj = map.get("initialIndex");
      if (!(obj instanceof Number)) {
        obj = null;
      }
      Number number = (Number) obj;
      this.initialIndex = number != null ? number.intValue() : -1;
    } else {
      r0.y.c.i.j("configuration");
      throw null;
    }
  }

  /**
   * Navigation action that reports whether the list still has room to scroll, counting in the
   * height of the view passed to attach.
   */
  public static final class ScrollTracker implements ItemListener {
    public final RecyclerView recyclerView;
    public int scrollOffset;

    @Override // app.ui.component.ItemListener
    public void bind(SkinConfig skinConfig) {
    }

    @Override // app.ui.component.ItemListener
    public boolean canHandle() {
      RecyclerView recyclerView2 = this.recyclerView;
      // True when there is no RecyclerView. Otherwise content range minus visible height plus
      // scrollOffset must be positive. Example: range 1200, height 1000 and offset 0 give 200,
      // which is true; range 800, height 1000 and offset 150 give -50, which is false.
      return recyclerView2 == null || (recyclerView2.computeVerticalScrollRange() - this.recyclerView.getHeight()) + this.scrollOffset > 0;
    }

    public ScrollTracker(RecyclerView recyclerView2) {
      this.recyclerView = recyclerView2;
    }

    @Override // app.ui.component.ItemListener
    public void attach(View view) {
      // Stores the view's current height, which is 0 if it has not been laid out yet.
      this.scrollOffset = view.getHeight();
    }

    @Override // app.ui.component.ItemListener
    public void onItemMeasured(View view, int i, int i2) {
    }
  }

  /**
   * Binds one row per item in the given list; the owner's current tab id decides which rows get
   * the active color.
   */
  public static final class MoreNavAdapter extends RecyclerView.Adapter {
    public final NavColors colors;
    public final r0.y.b.l<String, s> onItemClick;
    public final PortalLayout owner;
    public final List<NavigationModel.NavigationItem> items;

    public MoreNavAdapter(List<NavigationModel.NavigationItem> list, NavColors navColors, PortalLayout portalLayout, r0.y.b.l<? super String, s> onItemClick) {
      if (list != null) {
        this.items = list;
        this.colors = navColors;
        this.owner = portalLayout;
        this.onItemClick = (r0.y.b.l<String, s>) onItemClick;
        return;
      }
      r0.y.c.i.j("items");
      throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
      return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      if (viewGroup != null) {
        // Rows are inflated from more_nav_item without attaching, since RecyclerView adds them
        // itself.
        View inflateView = StringHelper.inflateView(viewGroup, R.layout.more_nav_item, viewGroup, false, "LayoutInflater.from(pare\u2026_nav_item, parent, false)");
        return new ItemViewHolder(inflateView, this.colors, this.onItemClick);
      }
      r0.y.c.i.j("parent");
      throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
      if (itemViewHolder == null) {
        r0.y.c.i.j("holder");
        throw null;
      }
      // Read on every bind, so a row's tint follows the current tab only when that row is rebound.
      String selectedId = this.owner.getPresenter().tabController.getCurrentId();
      NavigationModel.NavigationItem item = this.items.get(i);
      boolean isSelected = r0.y.c.i.a(selectedId, item.id);
      String icon = item.icon;
      if (icon != null) {
        Context context = itemViewHolder.view.getContext();
        r0.y.c.i.b(context, "view.context");
        // mutate() gives the drawable its own state, so the tint stays on this drawable alone.
        Drawable iconDrawable = new IconDrawable(context, icon, null, null, null, null, 0, 124);
        Drawable mutate = iconDrawable.mutate();
        NavColors colors = itemViewHolder.colors;
        mutate.setTint(isSelected ? colors.activeColor : colors.inactiveColor);
        itemViewHolder.iconView.setImageDrawable(iconDrawable);
      }
      TextView textView = itemViewHolder.titleView;
      textView.setText(item.title);
      textView.setTextColor(isSelected ? itemViewHolder.colors.activeColor : itemViewHolder.colors.inactiveColor);
      // A new listener on every bind keeps a recycled holder pointing at the item it now shows.
      itemViewHolder.view.setOnClickListener(new ItemClickListener(itemViewHolder, item));
    }
  }

  @Override // app.ui.component.ViewComponent
  public androidx.transition.Transition createTransition() {
    return new o0.z.i(80);
  }

  @Override // app.ui.component.ViewComponent
  public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    View inflate = layoutInflater.inflate(R.layout.fragment_more_nav, viewGroup, false);
    r0.y.c.i.b(inflate, "inflater.inflate(R.layou\u2026re_nav, container, false)");
    return inflate;
  }

  @Override // app.ui.component.ViewComponent
  public void onStart() {
    super.onStart();
    // Posts false on the EventBus; onViewCreated posts true.
    EventBus.post(new MoreNavVisibilityEvent(false));
  }

  @Override // app.ui.component.ViewComponent
  public void onViewCreated(View view) {
    if (view != null) {
      super.onViewCreated(view);
      FragmentActivity activity = getActivity();
      if (activity != null) {
        // Posted before any setup, so it is sent even when a later step returns early.
        EventBus.post(new MoreNavVisibilityEvent(true));
        this.recyclerView = (RecyclerView) view.findViewById(R.id.more_nav_recycler_view);
        // The header and navigation are replaced before the list is filled. The ScrollTracker
        // receives this.recyclerView, which may be null.
        setHeader(new ViewComponent.Header2(Boolean.TRUE, null, null, null, null, null, true, 62));
        ViewComponent.Navigation navigation = new ViewComponent.Navigation(null);
        navigation.action = new ScrollTracker(this.recyclerView);
        setNavigation(navigation);
        // Skin and navigation come from the activity-scoped PortalViewModel's config. Without a
        // config, NavColors uses resource colors and the no-items path below runs.
        PortalConfig portalConfig = new l0(activity).a(PortalViewModel.class).config.d();
        NavColors navColors = new NavColors(portalConfig != null ? portalConfig.skin : null, activity);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
          recyclerView2.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
          recyclerView2.setBackgroundColor(navColors.inactiveBackgroundColor);
          DividerItemDecoration divider = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
          Drawable drawable = activity.getDrawable(R.drawable.divider);
          if (drawable == null) {
            return;
          }
          // When isColorDark reports the background as not dark, the divider is tinted with -1,
          // which as an ARGB int is opaque white; otherwise the drawable keeps its own color.
          if (!AuthUtilsKt.isColorDark(navColors.inactiveBackgroundColor)) {
            drawable.setTint(-1);
          }
          divider.setDrawable(drawable);
          recyclerView2.addItemDecoration(divider);
        }
        if (portalConfig != null) {
          NavigationModel navigationModel = portalConfig.navigation;
          if (navigationModel != null) {
            List<NavigationModel.NavigationItem> list = navigationModel.items;
            if (list != null) {
              int i = this.initialIndex;
              // -1 returns here without destroying the component, unlike the no-items case below.
              if (i == -1) {
                Logger2.warning("MoreNavViewComponent", "No initial index, cannot show 'more'");
                return;
              }
              ComponentHost componentHost = this.host;
              // A host that is not a PortalLayout throws IllegalStateException, because the click
              // callback needs its presenter.
              final PortalLayout portalLayout = (PortalLayout) (!(componentHost instanceof PortalLayout) ? null : componentHost);
              if (portalLayout != null) {
                RecyclerView recyclerView3 = this.recyclerView;
                if (recyclerView3 != null) {
                  // Shows the items from initialIndex to the end: seven items with initialIndex 4
                  // give three rows. subList throws IndexOutOfBoundsException if the index exceeds
                  // the item count.
                  recyclerView3.setAdapter(new MoreNavAdapter(list.subList(i, list.size()), navColors, portalLayout, new r0.y.b.l<String, s>() {
                    @Override // r0.y.b.l
                    public s invoke(String itemId) {
                      if (itemId == null) {
                        r0.y.c.i.j("itemId");
                        throw null;
                      }
                      // Selects the tab with false as the second argument, then destroys this
                      // component.
                      portalLayout.getPresenter().selectTab(itemId, false);
                      MoreNavViewComponent.this.onDestroy();
                      return s.a;
                    }
                  }));
                }
                return;
              }
              throw new IllegalStateException("PortalLayout expected as component owner");
            }
          }
        }
        // Reached when the config, the navigation model or its item list is missing; the component
        // destroys itself before logging.
        onDestroy();
        Logger2.warning("MoreNavViewComponent", "No items in navigation, cannot show 'more'");
        return;
      }
      // Without an activity nothing is set up, and only an error is logged.
      Logger2.error("MoreNavViewComponent", "Context not available");
      return;
    }
    r0.y.c.i.j("view");
    throw null;
  }

  public MoreNavViewComponent(ComponentHost componentHost, FragmentActivity activity) {
    super(componentHost, activity);
  }
}
