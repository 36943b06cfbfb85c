/*
 * Keeps the app bar's header in step with the top view component of the current navigation slot.
 * refresh picks an ItemListener for that component and hands the component's header description to
 * updateHeader. updateHeader either reuses the layout already shown or inflates a new one through
 * inflateInto, under a fade-and-bounds transition. The listener field is shared state: the offset
 * listener registered in the constructor forwards scroll offsets to it, and inflateInto attaches
 * and skins it. The layout resource on display is remembered as a view tag on the app bar.
 */
package app.header.appbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Scene;
import androidx.transition.TransitionSet;

import app.config.ContainerConfigHolder;
import app.layout.navigation.ComponentSlot;
import app.layout.navigation.NavigationSlotProvider;
import app.portal.PortalLayout;
import app.serial.CoroutineUtils;
import app.skin.style.SkinConfig;
import app.ui.component.ItemListener;
import app.ui.component.ViewComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.components.HeaderAppearance;
import com.lanritec.mobileclient.web.layout.behavior.AppBarLayoutBehavior;

import java.util.ArrayList;

import r0.c0.u;
import r0.s;

public final class HeaderController {
  /**
   * Receives the header view and scroll offsets. refresh replaces it, and it is set to null
   * whenever the header is hidden or UNEXPANDED, so the callbacks skip it then.
   */
  public ItemListener listener;
  /**
   * When set, it is bound to the listener on every inflation; nothing in this class assigns it.
   */
  public SkinConfig headerConfig;

  public final PortalLayout portalLayout;
  public final NavigationSlotProvider pageProvider;
  public final AppBarLayout appBarLayout;

  /**
   * Supplies the app bar's AppBarLayoutBehavior through the lambda given to CoroutineUtils.lazy.
   * The lambda yields null when the layout params are not CoordinatorLayout params or their
   * behavior is not an AppBarLayoutBehavior.
   */
  public final r0.f behavior$delegate;

  /**
   * Passed on to each ToolbarHeader that refresh creates.
   */
  public r0.y.b.a<s> onHidden;

  public HeaderController(PortalLayout portalLayout, NavigationSlotProvider pageProvider, AppBarLayout appBarLayout, r0.y.b.a<s> onHidden) {
    this.portalLayout = portalLayout;
    this.pageProvider = pageProvider;
    this.appBarLayout = appBarLayout;
    this.onHidden = onHidden;
    this.behavior$delegate = CoroutineUtils.lazy(new r0.y.b.a<AppBarLayoutBehavior>() {
      @Override // r0.y.b.a
      public AppBarLayoutBehavior invoke() {
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (layoutParams instanceof CoordinatorLayout.LayoutParams ? layoutParams : null);
        CoordinatorLayout.Behavior behavior = params != null ? params.getBehavior() : null;
        if (!(behavior instanceof AppBarLayoutBehavior)) {
          behavior = null;
        }
        return (AppBarLayoutBehavior) behavior;
      }
    });
    // Starting visibility follows the container configuration: 8 is View.GONE and 0 is
    // View.VISIBLE.
    appBarLayout.setVisibility(ContainerConfigHolder.getContainerConfiguration().layout.header.hidden ? 8 : 0);
    AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> offsetListener = new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
      @Override // com.google.android.material.appbar.AppBarLayout.BaseOnOffsetChangedListener
      public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        r0.y.c.i.b(appBarLayout, "appBarLayout");
        // The offset and total scroll range reach the listener only when the app bar yields a view
        // here and a listener is set.
        View firstOrNull = u.d(o0.k.b.c.y(appBarLayout));
        if (firstOrNull != null) {
          ItemListener itemListener = listener;
          if (itemListener != null) {
            itemListener.onItemMeasured(firstOrNull, verticalOffset, appBarLayout.getTotalScrollRange());
          }
        }
      }
    };
    // Registers the offset listener only once.
    appBarLayout.addOnOffsetChangedListener(offsetListener);
  }

  /**
   * onDone runs at once when the current layout is reused; otherwise it runs when the transition
   * reports back through HeaderTransitionListener's e callback.
   */
  public final void updateHeader(ViewComponent.Header2 header2, r0.y.b.a<s> onDone) {
    int i;
    HeaderAppearance dimmed = HeaderAppearance.DIMMED;
    synchronized (this) {
      Boolean bool = header2 != null ? header2.isHidden : null;
      // An explicit isHidden on the header wins; a null header or null flag falls back to the
      // container configuration.
      boolean booleanValue = bool != null ? bool.booleanValue() : ContainerConfigHolder.getContainerConfiguration().layout.header.hidden;
      HeaderAppearance appearance = header2 != null ? header2.appearance : null;
      if (!booleanValue) {
        boolean appearanceDefined = true;
        // A hidden header and an UNEXPANDED appearance both end in the no-header layout, inflated
        // with the listener cleared, so nothing is attached to it.
        if (appearance != HeaderAppearance.UNEXPANDED) {
          int intValue = R.layout.view_component_default_header;
          if ((header2 != null ? header2.customLayout : null) != null) {
            intValue = header2.customLayout.intValue();
          }
          // A missing or non-Integer tag counts as the default header. Example: with a null header
          // on a fresh app bar, default equals default, so the existing child is reused instead of
          // being inflated.
          Object tag = this.appBarLayout.getTag(R.id.current_appbar_layout);
          if (!(tag instanceof Integer)) {
            tag = R.layout.view_component_default_header;
          }
          if (intValue == ((Integer) tag).intValue()) {
            AppBarLayout appBarLayout2 = this.appBarLayout;
            View firstOrNull = u.d(o0.k.b.c.y(appBarLayout2));
            if (firstOrNull != null) {
              ItemListener itemListener = this.listener;
              if (itemListener != null) {
                itemListener.attach(firstOrNull);
              }
            }
            // Reuse path: there is no inflation or transition, so onDone runs synchronously after
            // re-expanding and re-applying the dimmed state.
            appBarLayout2.setExpanded(true);
            // The dimmed flag is true only for the DIMMED appearance.
            CoroutineUtils.setDimmed(appBarLayout2, (header2 != null ? header2.appearance : null) != dimmed ? false : appearanceDefined);
            onDone.invoke();
            return;
          } else if (!isFullyExpanded()) {
            this.appBarLayout.removeAllViews();
            this.appBarLayout.setExpanded(true, false);
          }
          AppBarLayout appBarLayout3 = this.appBarLayout;
          inflateInto(appBarLayout3, intValue, onDone);
          // Dimming is applied right after the transition starts, not when onDone runs.
          if ((header2 != null ? header2.appearance : null) != dimmed) {
            appearanceDefined = false;
          }
          CoroutineUtils.setDimmed(appBarLayout3, appearanceDefined);
          return;
        }
        this.listener = null;
        i = R.layout.view_component_no_header;
      } else {
        this.listener = null;
        i = R.layout.view_component_no_header;
      }
      inflateInto(this.appBarLayout, i, onDone);
    }
  }

  public final void inflateInto(AppBarLayout appBarLayout2, int i, r0.y.b.a<s> onDone) {
    // The tag is written before inflating, so the next updateHeader compares against this layout
    // even while the transition is still running.
    appBarLayout2.setTag(R.id.current_appbar_layout, Integer.valueOf(i));
    // Inflated without attaching; entering the scene below puts it into the app bar.
    View inflate = this.portalLayout.getLayoutInflater().inflate(i, appBarLayout2, false);
    ItemListener itemListener = this.listener;
    if (itemListener != null) {
      r0.y.c.i.b(inflate, "view");
      itemListener.attach(inflate);
    }
    SkinConfig skinConfig = this.headerConfig;
    if (skinConfig != null) {
      ItemListener itemListener2 = this.listener;
      if (itemListener2 != null) {
        itemListener2.bind(skinConfig);
      }
    }
    // Fade out, bounds change and fade in run together, since the set's ordering is left at its
    // default, over the platform's short animation time.
    Scene scene = new Scene(appBarLayout2, inflate);
    TransitionSet transitionSet = new TransitionSet();
    transitionSet.addTransition(new Fade(Fade.OUT));
    transitionSet.addTransition(new ChangeBounds());
    transitionSet.addTransition(new Fade(Fade.IN));
    Context context = this.appBarLayout.getContext();
    r0.y.c.i.b(context, "appBarLayout.context");
    transitionSet.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
    transitionSet.addListener(new HeaderTransitionListener(onDone));
    // Marks the bar as animating before the scene change starts.
    CoroutineUtils.setAnimating(this.appBarLayout, true);
    // Enters the new scene with the transition unless one is already pending on this root.
    ViewGroup sceneRoot = scene.getSceneRoot();
    androidx.transition.TransitionManager.go(scene, transitionSet);
  }

  /**
   * Fully expanded means the behavior's top-and-bottom offset is exactly 0; a missing behavior
   * reports false.
   */
  public final boolean isFullyExpanded() {
    AppBarLayoutBehavior behavior = (AppBarLayoutBehavior) this.behavior$delegate.getValue();
    return behavior != null && behavior.getTopAndBottomOffset() == 0;
  }

  /**
   * Does nothing, and never calls onDone, when there is no component slot or the slot has no last
   * component. The bar is made visible first because updateHeader may still swap in the no-header
   * layout. Both methods lock on this, and the nested lock is reentrant.
   */
  public final synchronized void refresh(r0.y.b.a<s> onDone) {
    ComponentSlot componentSlot = this.pageProvider.getComponentSlot();
    if (componentSlot != null) {
      ViewComponent lastComponent = componentSlot.getLastComponent();
      if (lastComponent != null) {
        this.appBarLayout.setVisibility(0);
        ViewComponent.Header2 header2 = lastComponent.header;
        // The header's own action wins when present. Example: with two components in the slot, the
        // new ToolbarHeader gets true as its second argument; with one component it gets false.
        this.listener = (header2 == null || header2.action == null) ? new ToolbarHeader(lastComponent, componentSlot.getComponentCount() > 1, (kotlin.jvm.functions.Function0) this.onHidden) : header2.action;
        updateHeader(lastComponent.header, onDone);
      }
    }
  }

  public final int getHeaderHeight() {
    // Any visibility other than VISIBLE, INVISIBLE included, reports a height of 0.
    return this.appBarLayout.getVisibility() == 0 ? this.appBarLayout.getHeight() : 0;
  }
}
