/*
 * Base class for a piece of screen that owns one root view, a lifecycle, a view-model store, a
 * coroutine job and named event listeners, and reports header, toolbar and navigation settings to
 * its ComponentHost. onStart, onResume, beginHide and onDestroy pass their work to
 * mustRunOnUiThread, which runs it inline on the main thread or launches a MustRunOnUiThread
 * otherwise; onViewCreated acts directly. setHeader, setToolbar and setNavigation store a value
 * and push it to the host only while this component is current. The nested value classes compare
 * by their final fields only, leaving the mutable ref and action out.
 */
package app.ui.component;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.net.session.WeakReferenceDelegate;
import app.serial.CoroutineUtils;

import com.lanritec.mobileclient.sdk.components.HeaderAppearance;
import com.lanritec.mobileclient.sdk.components.InAppError;

import app.util.text.format.StringHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k0.a.g0;
import k0.a.t0_2;
import k0.a.u;

import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import o0.r.m0;
import o0.r.r;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.t;
import r0.y.c.z;

/**
 A component that manages a single root view.

 It can create child components through its host and configure the host's header, toolbar and navigation.
 */
public abstract class ViewComponent
implements g0, r {
    /**
     * Created once per component by CoroutineUtils.newJob, made part of getCoroutineContext, and
     * cancelled as the last step of onDestroy.
     */
    public final u coroutineJob;

    /**
     * Last value accepted by setNavigation; null until then, and untouched by any call made while
     * the host has no current component.
     */
    public Navigation navigation;

    /**
     * Last header accepted by setHeader; passed along by updateHeader(this) only when this
     * component is current.
     */
    public Header2 header;

    /**
     * Last value accepted by setToolbar; it can be a ToolbarButton or a ToolbarMenu.
     */
    public ToolbarItem toolbarItem;

    /**
     * Maps event names to their listeners in the order they were added. Because this is a
     * LinkedHashMap, the event names also keep their insertion order.
     */
    public final Map<String, List<l<Object, s>>> listeners;

    /**
     * Built in the constructor from a function that creates an o0.r.t bound to this component;
     * inside this class it is read only through getLifecycleRegistry.
     */
    public final r0.f lifecycleRegistry;

    /**
     * Root view; in this class only onViewCreated assigns it, and getView and showError fail if it
     * is read before then.
     */
    public View view;

    /**
     * Wraps the activity given to the constructor; getActivity reads it back with
     * contextProperties[0].
     */
    public final WeakReferenceDelegate stateHolder;

    /**
     * Store owned by this component; onDestroy calls its a() right after passing DESTROYED to the
     * lifecycle.
     */
    public final m0 viewModelStore;

    public String title;
    /**
     * Builds child components and receives the removal and update calls; its getCurrent decides
     * whether the setters act at all.
     */
    public final ComponentHost host;

    /**
     * Subclasses build the root view here from the inflater and container; storing it in view is
     * left to onViewCreated.
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * The base version only rejects null: i.j gets the parameter name, then throw null raises
     * NullPointerException. Subclasses override it to react to an Action such as a ToolbarButton
     * or a ToolbarMenuItem.
     */
    public void onAction(Action action) {
        if (action != null) {
        } else {
            i.j("action");
            throw null;
        }
    }

    /**
     * Same null check for header buttons. HeaderButton does not implement Action, so header
     * buttons have this hook of their own instead of onAction.
     */
    public void onButtonClick(Header2.HeaderButton button) {
        if (button != null) {
        } else {
            i.j("button");
            throw null;
        }
    }

    /**
     * The list for an event name is created on first use and then appended to. The same listener
     * added twice is stored twice and so runs twice per fireEvent. A null eventName is accepted as
     * a key by LinkedHashMap.
     */
    public final void addEventListener(String eventName, l<Object, s> listener) {
        List<l<Object, s>> eventListeners = listeners.get(eventName);
        if (eventListeners == null) {
            eventListeners = new ArrayList<>();
            listeners.put(eventName, eventListeners);
        }
        eventListeners.add(listener);
    }

    /**
     * Calls each listener for the event in the order it was added, on the caller's thread, passing
     * data unchanged. An event with no listeners does nothing, and an exception thrown by one
     * listener stops the ones after it.
     */
    public final void fireEvent(String event, Object data) {
        Iterable<l<Object, s>> eventListeners = listeners.get(event);
        if (eventListeners != null) {
            for (l<Object, s> eventListener : eventListeners) {
                eventListener.invoke(data);
            }
        }
    }

    /**
     * Exposes the same o0.r.t that every lifecycle step in this class updates.
     */
    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    /**
     * While the host has no current component, the call is dropped entirely, so the value is not
     * kept for later. A value that i.a matches against the stored one is ignored too. Otherwise
     * the value is stored, and updateNavigation runs only if the host's current component is this
     * one.
     */
    public final void setNavigation(Navigation navigation) {
        if (host.getCurrent() == null) {
            return;
        }
        if (i.a(this.navigation, navigation)) {
            return;
        }
        this.navigation = navigation;
        if (i.a(host.getCurrent(), this)) {
            host.updateNavigation(this);
        }
    }

    /**
     * Follows the same three steps as setNavigation. Example: if component A is current and B
     * calls setHeader, B keeps the new header but the host is not told.
     */
    public final void setHeader(Header2 header) {
        if (host.getCurrent() == null) {
            return;
        }
        if (i.a(this.header, header)) {
            return;
        }
        this.header = header;
        if (i.a(host.getCurrent(), this)) {
            host.updateHeader(this);
        }
    }

    /**
     * Same rule for toolbarItem: dropped with no current component, ignored on an i.a match,
     * otherwise stored and pushed only if this component is current.
     */
    public final void setToolbar(ToolbarItem toolbar) {
        if (host.getCurrent() == null) {
            return;
        }
        if (i.a(this.toolbarItem, toolbar)) {
            return;
        }
        this.toolbarItem = toolbar;
        if (i.a(host.getCurrent(), this)) {
            host.updateToolbar(this);
        }
    }

    // Runs the action right away on the main thread, otherwise dispatches it there.
    public final void mustRunOnUiThread(final r0.y.b.a<s> action) {
        // Comparing loopers tells whether the caller is on the main thread; a thread without a
        // looper gets null from myLooper and takes the launch path.
        if (i.a(Looper.getMainLooper(), Looper.myLooper())) {
            action.invoke();
            return;
        }
        // Off the main thread, the action is wrapped in a MustRunOnUiThread whose body runs it,
        // and is launched with this component as the first argument.
        CoroutineUtils.launch$default(this, k0.a.a.l.b, null, new MustRunOnUiThread(action, null), 2, null);
    }

    /**
     * The base version requires a non-null map, then passes STARTED to the lifecycle on the UI
     * thread, the same step onStart takes. Reading the map's entries is left to overriding
     * classes.
     */
    public void configure(Map<String, ? extends Object> configuration) {
        if (configuration != null) {
            mustRunOnUiThread(
                new r0.y.b.a<s>() {
                    @Override public final s invoke() {
                        getLifecycleRegistry().e("setCurrentState");
                        getLifecycleRegistry().h(Lifecycle.State.STARTED);
                        return s.a;
                    }
                }
            );
        } else {
            i.j("configuration");
            throw null;
        }
    }

    /**
     * The activity stays reachable only through stateHolder and getActivity. The o0.r.t is not
     * made here but by the function handed to CoroutineUtils.lazy, which binds it to this
     * component.
     */
    public ViewComponent(ComponentHost host, FragmentActivity activity) {
        this.host = host;
        this.lifecycleRegistry = CoroutineUtils.lazy(new r0.y.b.a<o0.r.t>() {
            @Override
            public o0.r.t invoke() {
                return new o0.r.t(ViewComponent.this);
            }
        });
        this.coroutineJob = CoroutineUtils.newJob(null, 1);
        this.listeners = new LinkedHashMap();
        this.viewModelStore = new m0();
        this.stateHolder = new WeakReferenceDelegate(activity);
    }

    /**
     * Rejects a null componentInfo, then returns whatever host.createComponent builds from it.
     */
    public final ViewComponent createChildComponent(app.ui.component.ToolbarItem componentInfo) {
        if (componentInfo != null) {
            return host.createComponent(componentInfo);
        }
        i.j("componentInfo");
        throw null;
    }

    /**
     * May return null; showError checks for that before using the activity.
     */
    public final FragmentActivity getActivity() {
        return (FragmentActivity) stateHolder.getValue(contextProperties[0]);
    }

    /**
     * Fails through i.k and then throw null when called before onViewCreated has stored a view.
     */
    public final View getView() {
        View current = this.view;
        if (current != null) {
            return current;
        }
        i.k("view");
        throw null;
    }

    /**
     * The view is stored and CREATED passed to the lifecycle before load fires, so a load listener
     * can already call getView. Unlike the other lifecycle steps, this runs directly on the
     * caller's thread.
     */
    public void onViewCreated(View view) {
        if (view != null) {
            this.view = view;
            getLifecycleRegistry().e("setCurrentState");
            getLifecycleRegistry().h(Lifecycle.State.CREATED);
            // The load event always carries null data.
            fireEvent("load", null);
        } else {
            i.j("view");
            throw null;
        }
    }

    /**
     * Overridable; the base version returns a new o0.z.i on each call.
     */
    public androidx.transition.Transition createTransition() {
        return new o0.z.i(8388613);
    }

    /**
     * Teardown runs as one UI-thread action in this order: the host drops the component, DESTROYED
     * goes to the lifecycle, the view-model store's a() runs, close listeners fire with null data,
     * and only then is coroutineJob cancelled. Close listeners therefore run before this call
     * cancels the job.
     */
    public void onDestroy() {
        mustRunOnUiThread(
            new r0.y.b.a<s>() {
                @Override public final s invoke() {
                    ViewComponent component = ViewComponent.this;
                    component.host.removeComponent(component);

                    ViewComponent.this.getLifecycleRegistry().e("setCurrentState");
                    ViewComponent.this.getLifecycleRegistry().h(Lifecycle.State.DESTROYED);

                    ViewComponent.this.viewModelStore.a();
                    ViewComponent.this.fireEvent("close", null);
                    CoroutineUtils.cancel$default(coroutineJob, null, 1, null);
                    return s.a;
                }
            }
        );
    }

    /**
     * Passes RESUMED to the lifecycle on the UI thread; this is the counterpart of beginHide.
     */
    public void onResume() {
        mustRunOnUiThread(
            new r0.y.b.a<s>() {
                @Override public final s invoke() {
                    getLifecycleRegistry().e("setCurrentState");
                    getLifecycleRegistry().h(Lifecycle.State.RESUMED);
                    return s.a;
                }
            }
        );
    }

    /**
     * Passes STARTED on the UI thread, the same step that configure and beginHide take.
     */
    public void onStart() {
        mustRunOnUiThread(
            new r0.y.b.a<s>() {
                @Override public final s invoke() {
                    getLifecycleRegistry().e("setCurrentState");
                    getLifecycleRegistry().h(Lifecycle.State.STARTED);
                    return s.a;
                }
            }
        );
    }

    /**
     * Another component is about to cover this one in its slot: the lifecycle leaves RESUMED and
     * goes back to STARTED, on the UI thread. NavigationManager resumes it when it is shown again.
     */
    public void beginHide() {
        mustRunOnUiThread(
            new r0.y.b.a<s>() {
                @Override public final s invoke() {
                    getLifecycleRegistry().e("setCurrentState");
                    getLifecycleRegistry().h(Lifecycle.State.STARTED);
                    return s.a;
                }
            }
        );
    }

    /**
     * The slot holding this component was hidden (another navigation item was selected); the
     * lifecycle goes back to STARTED as in beginHide.
     */
    public void onHidden() {
        beginHide();
    }

    /**
     * Closes the component: it is destroyed and its host drops it (see onDestroy).
     */
    public void dismiss() {
        onDestroy();
    }

    /**
     * Combines t0_2.a with this component's own coroutineJob, so the job that onDestroy cancels is
     * part of the context this component reports.
     */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return t0_2.a.plus(coroutineJob);
    }

    /**
     * Casts the holder's value to o0.r.t; every lifecycle step in this class goes through this
     * getter.
     */
    public final o0.r.t getLifecycleRegistry() {
        return (o0.r.t) lifecycleRegistry.getValue();
    }

    /**
     * The activity is checked first, so with no activity nothing happens, even if the view is
     * still unset. With an activity but no view, i.k and throw null fail the call. Otherwise the
     * error is shown on the UI thread through ErrorDisplayAction.
     */
    public void showError(InAppError error) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            View current = this.view;
            if (current == null) {
                i.k("view");
                throw null;
            }
            // A root that is not a ViewGroup becomes null here and the error is skipped without
            // notice. For example, a component whose root is a plain TextView shows no error.
            ViewGroup asViewGroup = (!(current instanceof ViewGroup) ? null : (ViewGroup) current);
            if (asViewGroup != null) {
                mustRunOnUiThread(new ErrorDisplayAction(error, activity, asViewGroup));
            }
        }
    }

    /**
     * Implemented by ToolbarButton and ToolbarMenuItem; getUserInfo returns the userInfo each one
     * was built with.
     */
    public interface Action {
        public Object getUserInfo();
    }

    public static final class Companion {
        public Companion(r0.y.c.f marker) {
        }
    }

    /**
     * A value object for the header, apart from the public ref and action fields. No constructor
     * sets those two, and equals and hashCode ignore them.
     */
    public static final class Header2 {
        public ViewComponent ref;

        /**
         * The header view's own listener; without one the portal's header controller uses a
         * ToolbarHeader.
         */
        public ItemListener action;

        public final HeaderAppearance appearance;

        public final Integer customLayout;

        public final boolean hidesBackButton;

        /**
         * Boolean rather than boolean, so null is a third state, separate from true and false, in
         * equals and hashCode.
         */
        public final Boolean isHidden;

        /**
         * A null list adds 0 to hashCode, while an empty list adds 1 under the List hashCode
         * contract, so the two are distinguished.
         */
        public final List<ViewComponent.Header2.HeaderButton> leftItems;

        public final List<ViewComponent.Header2.HeaderButton> rightItems;

        public final String title;

        /**
         * All three fields are optional; the no-argument constructor leaves every one of them
         * null.
         */
        public static final class HeaderButton {
            public final String icon;
            public final String title;
            public final Object userInfo;

            public HeaderButton() {
                this.icon = null;
                this.title = null;
                this.userInfo = null;
            }

            public HeaderButton(String icon, String title, Object userInfo) {
                this.icon = icon;
                this.title = title;
                this.userInfo = userInfo;
            }

            @Override public boolean equals(java.lang.Object o) {
                if (this != o) {
                    if (o instanceof ViewComponent.Header2.HeaderButton) {
                        ViewComponent.Header2.HeaderButton other = (ViewComponent.Header2.HeaderButton) o;
                        if (!i.a(this.icon, other.icon) || !i.a(this.title, other.title) || !i.a(this.userInfo, other.userInfo)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Standard 31-fold combination over icon, title and userInfo, with null counted as 0;
             * when all three are null the result is 0.
             */
            @Override public int hashCode() {
                String icon = this.icon;
                int last = 0;
                int hashCode = (icon != null ? icon.hashCode() : 0) * 31;
                String title = this.title;
                int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
                java.lang.Object obj = this.userInfo;
                if (obj != null) {
                    last = obj.hashCode();
                }
                return hashCode2 + last;
            }

            @Override public String toString() {
                return StringHelper.closeWithObject(StringHelper.newBuilder("Button(icon=").append(this.icon).append(", title=").append(this.title)
                        .append(", userInfo="), this.userInfo, ")");
            }
        }

        /**
         * Passes mask 127, which sets all seven bits from 1 to 64, so every field ends up null and
         * hidesBackButton false.
         */
        public Header2() {
            this(null, null, null, null, null, null, false, 127);
        }

        /**
         * Each mask bit overrides one argument: 1 isHidden, 2 appearance, 4 title, 8 leftItems, 16
         * rightItems, 32 customLayout, 64 hidesBackButton. A set bit forces null, or false for
         * hidesBackButton, and a clear bit keeps the argument. Example: mask 4 with title "Home"
         * still stores a null title.
         */
        public Header2(Boolean isHidden, HeaderAppearance appearance, String title, List<ViewComponent.Header2.HeaderButton> leftItems, List<ViewComponent.Header2.HeaderButton> rightItems, Integer customLayout, boolean hidesBackButton, int mask) {
            Boolean isHidden2 = (mask & 1) != 0 ? null : isHidden;
            HeaderAppearance appearance2 = (mask & 2) != 0 ? null : appearance;
            String title2 = (mask & 4) != 0 ? null : title;
            List leftItems2 = (mask & 8) != 0 ? null : leftItems;
            List rightItems2 = (mask & 16) != 0 ? null : rightItems;
            Integer customLayout2 = (mask & 32) != 0 ? null : customLayout;
            hidesBackButton = ((mask & 64) != 0) ? false : hidesBackButton;
            this.isHidden = isHidden2;
            this.appearance = appearance2;
            this.title = title2;
            this.leftItems = leftItems2;
            this.rightItems = rightItems2;
            this.customLayout = customLayout2;
            this.hidesBackButton = hidesBackButton;
        }

        /**
         * The bits work the other way from the constructor: a set bit keeps the field from header,
         * and a clear bit takes the argument. Example: mask 123 (127 minus 4) copies everything
         * except title, so passing "Inbox" changes only the title. header is read only for set
         * bits. The result's ref and action start out null rather than copied.
         */
        public static Header2 copy(Header2 header, Boolean isHidden, HeaderAppearance appearance, String title, List<ViewComponent.Header2.HeaderButton> leftItems, List<ViewComponent.Header2.HeaderButton> rightItems, Integer customLayout, boolean hidesBackButton, int mask) {
            Boolean isHidden2 = (mask & 1) != 0 ? header.isHidden : isHidden;
            HeaderAppearance appearance2 = (mask & 2) != 0 ? header.appearance : appearance;
            String title2 = (mask & 4) != 0 ? header.title : title;
            List<ViewComponent.Header2.HeaderButton> leftItems2 = (mask & 8) != 0 ? header.leftItems : leftItems;
            List<ViewComponent.Header2.HeaderButton> rightItems2 = (mask & 16) != 0 ? header.rightItems : rightItems;
            Integer customLayout2 = (mask & 32) != 0 ? header.customLayout : customLayout;
            boolean hidesBackButton2 = (mask & 64) != 0 ? header.hidesBackButton : hidesBackButton;
            return new Header2(isHidden2, appearance2, title2, leftItems2, rightItems2, customLayout2, hidesBackButton2);
        }

        /**
         * Lists are stored by reference, so later changes to a caller's list show through this
         * header's equals and hashCode.
         */
        public Header2(Boolean isHidden, HeaderAppearance appearance, String title, List<ViewComponent.Header2.HeaderButton> leftItems, List<ViewComponent.Header2.HeaderButton> rightItems, Integer customLayout, boolean hidesBackButton) {
            this.isHidden = isHidden;
            this.appearance = appearance;
            this.title = title;
            this.leftItems = leftItems;
            this.rightItems = rightItems;
            this.customLayout = customLayout;
            this.hidesBackButton = hidesBackButton;
        }

        /**
         * Compares the six object fields with i.a and hidesBackButton with ==; ref and action take
         * no part.
         */
        @Override public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof ViewComponent.Header2) {
                    ViewComponent.Header2 other = (ViewComponent.Header2) o;
                    if (!i.a(this.isHidden, other.isHidden) || !i.a(this.appearance, other.appearance) || !i.a(this.title, other.title) || !i.a(this.leftItems, other.leftItems) || !i.a(this.rightItems, other.rightItems) || !i.a(this.customLayout, other.customLayout)) {
                        return false;
                    }
                    return this.hidesBackButton == other.hidesBackButton;
                }
                return false;
            }
            return true;
        }

        /**
         * Standard 31-fold combination over the seven final fields, with null counted as 0 and
         * hidesBackButton as 1 or 0. Example: with only hidesBackButton true, every step stays 0
         * until the final +1, giving 1.
         */
        @Override public int hashCode() {
            Boolean isHidden = this.isHidden;
            int last = 0;
            int hashCode = (isHidden != null ? isHidden.hashCode() : 0) * 31;
            HeaderAppearance appearance = this.appearance;
            int hashCode2 = (hashCode + (appearance != null ? appearance.hashCode() : 0)) * 31;
            String title = this.title;
            int hashCode3 = (hashCode2 + (title != null ? title.hashCode() : 0)) * 31;
            List<ViewComponent.Header2.HeaderButton> leftItems = this.leftItems;
            int hashCode4 = (hashCode3 + (leftItems != null ? leftItems.hashCode() : 0)) * 31;
            List<ViewComponent.Header2.HeaderButton> list = this.rightItems;
            int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
            Integer temp = this.customLayout;
            if (temp != null) {
                last = temp.hashCode();
            }
            int result = (hashCode5 + last) * 31;
            boolean z = this.hidesBackButton;
            if (z) {
                z = true;
            }
            return result + (z ? 1 : 0);
        }

        @Override public String toString() {
            return StringHelper.closeWithBoolean(StringHelper.newBuilder("Header(isHidden=").append(this.isHidden).append(", appearance=").append(this.appearance)
                    .append(", title=").append(this.title).append(", leftItems=").append(this.leftItems).append(", rightItems=").append(this.rightItems)
                    .append(", customLayout=").append(this.customLayout).append(", hidesBackButton="), this.hidesBackButton, ")");
        }
    }

    /**
     * Abstract base for the two toolbar kinds declared below; the constructor ignores its
     * argument, and both subclasses pass null.
     */
    public static abstract class ToolbarItem {
        public ToolbarItem(r0.y.c.f marker) {
        }

        /**
         * A single toolbar entry that is itself an Action, so its userInfo comes back through
         * getUserInfo.
         */
        public static final class ToolbarButton extends ToolbarItem implements Action {
            public final String format;
            public final String icon;
            public final Boolean isHidden;
            public final Object userInfo;

            public ToolbarButton(Boolean isHidden, String icon, String format, Object userInfo) {
                super(null);
                this.isHidden = isHidden;
                this.icon = icon;
                this.format = format;
                this.userInfo = userInfo;
            }

            @Override
            public Object getUserInfo() {
                return this.userInfo;
            }

            @Override public boolean equals(java.lang.Object o) {
                if (this != o) {
                    if (o instanceof ViewComponent.ToolbarItem.ToolbarButton) {
                        ViewComponent.ToolbarItem.ToolbarButton other = (ViewComponent.ToolbarItem.ToolbarButton) o;
                        if (!i.a(this.isHidden, other.isHidden) || !i.a(this.icon, other.icon) || !i.a(this.format, other.format) || !i.a(this.userInfo, other.userInfo)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Example: isHidden TRUE with the other fields null gives 1231*31 = 38161, then
             * 38161*31 = 1182991, then 1182991*31 = 36672721, plus 0 for userInfo.
             */
            @Override public int hashCode() {
                Boolean isHidden = this.isHidden;
                int last = 0;
                int hashCode = (isHidden != null ? isHidden.hashCode() : 0) * 31;
                String icon = this.icon;
                int hashCode2 = (hashCode + (icon != null ? icon.hashCode() : 0)) * 31;
                String format = this.format;
                int hashCode3 = (hashCode2 + (format != null ? format.hashCode() : 0)) * 31;
                java.lang.Object obj = this.userInfo;
                if (obj != null) {
                    last = obj.hashCode();
                }
                return hashCode3 + last;
            }

            @Override public String toString() {
                return StringHelper.closeWithObject(StringHelper.newBuilder("Button(isHidden=").append(this.isHidden).append(", icon=").append(this.icon)
                        .append(", format=").append(this.format).append(", userInfo="), this.userInfo, ")");
            }
        }

        /**
         * Toolbar entry with a plain and an expanded icon/format pair and a list of items; unlike
         * its items, the menu itself is not an Action.
         */
        public static final class ToolbarMenu extends ToolbarItem {
            public final String expandedFormat;
            public final String expandedIcon;
            public final String format;
            public final String icon;
            public final Boolean isHidden;
            public final List<ViewComponent.ToolbarItem.ToolbarMenu.ToolbarMenuItem> items;

            /**
             * Each menu item is an Action that carries its own userInfo.
             */
            public static final class ToolbarMenuItem implements Action {
                public final String format;
                public final String icon;
                public final String title;
                public final Object userInfo;

                public ToolbarMenuItem(String icon, String format, String title, Object userInfo) {
                    this.icon = icon;
                    this.format = format;
                    this.title = title;
                    this.userInfo = userInfo;
                }

                @Override
                public Object getUserInfo() {
                    return this.userInfo;
                }

                @Override public boolean equals(java.lang.Object o) {
                    if (this != o) {
                        if (o instanceof ViewComponent.ToolbarItem.ToolbarMenu.ToolbarMenuItem) {
                            ViewComponent.ToolbarItem.ToolbarMenu.ToolbarMenuItem other = (ViewComponent.ToolbarItem.ToolbarMenu.ToolbarMenuItem) o;
                            if (!i.a(this.icon, other.icon) || !i.a(this.format, other.format) || !i.a(this.title, other.title) || !i.a(this.userInfo, other.userInfo)) {
                                return false;
                            }
                            return true;
                        }
                        return false;
                    }
                    return true;
                }

                @Override public int hashCode() {
                    String icon = this.icon;
                    int last = 0;
                    int hashCode = (icon != null ? icon.hashCode() : 0) * 31;
                    String format = this.format;
                    int hashCode2 = (hashCode + (format != null ? format.hashCode() : 0)) * 31;
                    String title = this.title;
                    int hashCode3 = (hashCode2 + (title != null ? title.hashCode() : 0)) * 31;
                    java.lang.Object obj = this.userInfo;
                    if (obj != null) {
                        last = obj.hashCode();
                    }
                    return hashCode3 + last;
                }

                @Override public String toString() {
                    return StringHelper.closeWithObject(StringHelper.newBuilder("Item(icon=").append(this.icon).append(", format=").append(this.format)
                            .append(", title=").append(this.title).append(", userInfo="), this.userInfo, ")");
                }
            }

            public ToolbarMenu(Boolean isHidden, String icon, String format, String expandedIcon, String expandedFormat, List<ViewComponent.ToolbarItem.ToolbarMenu.ToolbarMenuItem> items) {
                super(null);
                this.isHidden = isHidden;
                this.icon = icon;
                this.format = format;
                this.expandedIcon = expandedIcon;
                this.expandedFormat = expandedFormat;
                this.items = items;
            }

            @Override public boolean equals(java.lang.Object o) {
                if (this != o) {
                    if (o instanceof ViewComponent.ToolbarItem.ToolbarMenu) {
                        ViewComponent.ToolbarItem.ToolbarMenu other = (ViewComponent.ToolbarItem.ToolbarMenu) o;
                        if (!i.a(this.isHidden, other.isHidden) || !i.a(this.icon, other.icon) || !i.a(this.format, other.format) || !i.a(this.expandedIcon, other.expandedIcon) || !i.a(this.expandedFormat, other.expandedFormat) || !i.a(this.items, other.items)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * items adds its List hashCode, so an empty list contributes 1 while a null list
             * contributes 0.
             */
            @Override public int hashCode() {
                Boolean isHidden = this.isHidden;
                int last = 0;
                int hashCode = (isHidden != null ? isHidden.hashCode() : 0) * 31;
                String icon = this.icon;
                int hashCode2 = (hashCode + (icon != null ? icon.hashCode() : 0)) * 31;
                String format = this.format;
                int hashCode3 = (hashCode2 + (format != null ? format.hashCode() : 0)) * 31;
                String expandedIcon = this.expandedIcon;
                int hashCode4 = (hashCode3 + (expandedIcon != null ? expandedIcon.hashCode() : 0)) * 31;
                String expandedFormat = this.expandedFormat;
                int hashCode5 = (hashCode4 + (expandedFormat != null ? expandedFormat.hashCode() : 0)) * 31;
                List<ViewComponent.ToolbarItem.ToolbarMenu.ToolbarMenuItem> list = this.items;
                if (list != null) {
                    last = list.hashCode();
                }
                return hashCode5 + last;
            }

            @Override public String toString() {
                return StringHelper.closeWithList(StringHelper.newBuilder("Menu(isHidden=").append(this.isHidden).append(", icon=").append(this.icon)
                        .append(", format=").append(this.format).append(", expandedIcon=").append(this.expandedIcon).append(", expandedFormat=")
                        .append(this.expandedFormat).append(", items="), this.items, ")");
            }
        }
    }

    /**
     * isDimmed is the only part of the value; ref and action are mutable extras that equals,
     * hashCode and toString leave out.
     */
    public static final class Navigation {
        public ViewComponent ref;

        /**
         * Listener the bottom navigation's behaviour hands scrolls and layouts to.
         */
        public ItemListener action;

        public final Boolean isDimmed;

        /**
         * Leaves isDimmed null, which is distinct from FALSE under equals and hashCode.
         */
        public Navigation() {
            this.isDimmed = null;
        }

        public Navigation(Boolean isDimmed) {
            this.isDimmed = isDimmed;
        }

        @Override public boolean equals(java.lang.Object o) {
            if (this != o) {
                if (o instanceof Navigation) {
                    Navigation other = (Navigation) o;
                    if (!i.a(this.isDimmed, other.isDimmed)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Equal to Boolean.hashCode of isDimmed, so TRUE gives 1231, FALSE gives 1237 and null
         * gives 0.
         */
        @Override public int hashCode() {
            Boolean isDimmed = this.isDimmed;
            if (isDimmed != null) {
                return isDimmed.hashCode();
            }
            return 0;
        }

        @Override public String toString() {
            return StringHelper.newBuilder("Navigation(isDimmed=").append(this.isDimmed).append(")").toString();
        }
    }

    /**
     * Shared by all components; built from AppPluginLister.INSTANCE through CoroutineUtils.lazy.
     */
    public static final r0.f appPlugins = CoroutineUtils.lazy(AppPluginLister.INSTANCE);

    /**
     * A single property descriptor for a context getter that returns a FragmentActivity;
     * getActivity passes element 0 to stateHolder.getValue.
     */
    public static final KProperty[] contextProperties = {z.d(new t(z.a(ViewComponent.class), "context", "getContext()Landroidx/fragment/app/FragmentActivity;"))};

    public static final Companion companion = new Companion(null);
}
