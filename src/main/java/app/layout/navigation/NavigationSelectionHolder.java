/*
 * Tracks the selected navigation item and handles selection requests. An unforced request becomes
 * a "navigationitemselect" event through the web view's layout plugin when that plugin has
 * listeners for it. Otherwise the selection is stored in an observable property, whose change
 * callback is onSelectionChanged, which receives the old and the new value.
 */
package app.layout.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.scripting.CustomEvent;
import app.scripting.WebViewPlugin;
import app.portal.PortalConfig;
import app.portal.PortalLayoutHandler;
import app.portal.PortalViewModel;
import app.util.text.format.StringHelper;

import java.util.Iterator;

import kotlin.reflect.KProperty;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;
import r0.y.c.n;
import r0.y.c.z;

public final class NavigationSelectionHolder {
    public final PortalLayoutHandler host;
    public final kotlin.properties.ReadWriteProperty selected;
    /**
     * Invoked by SelectionObservable with the previous and the new selection after each store;
     * nothing is notified while it is null.
     */
    public p<? super Selection, ? super Selection, s> onSelectionChanged;

    public NavigationSelectionHolder(PortalLayoutHandler host) {
        this.host = host;
        // Starts on item id "0"; the same object is passed as both arguments of
        // SelectionObservable.
        Selection initial = new Selection("0", true);
        this.selected = new SelectionObservable(initial, initial, this);
    }

    public final void select(String itemId, boolean force) {
        if (itemId == null) {
            return;
        }
        NavigationModel.NavigationItem navigationItem = null;
        // A forced request skips the listener check and is stored directly.
        if (!force) {
            WebViewPlugin layoutPlugin = (WebViewPlugin) host.getWebView().getPlugins().get("layout");
            boolean hasListener = layoutPlugin != null ? layoutPlugin.hasListeners("navigationitemselect") : false;
            // When a listener exists, the event takes the place of a local selection: the method
            // returns without storing, even when the activity is missing and no event is sent.
            if (hasListener) {
                WebViewPlugin layoutPlugin2 = (WebViewPlugin) host.getWebView().getPlugins().get("layout");
                FragmentActivity activity = host.getActivity();
                if (activity != null) {
                    PortalConfig config = new ViewModelProvider(activity).get(PortalViewModel.class).config.getValue();
                    NavigationModel navigation = config != null ? config.navigation : null;
                    Object navigationItem2 = null;
                    Iterable items = navigation != null ? navigation.items : null;
                    if (items != null) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            // The item is matched by id in the current portal config; an unknown
                            // id or a missing config sends the event with a null payload.
                            if (i.a(((NavigationModel.NavigationItem) candidate).id, itemId)) {
                                navigationItem2 = candidate;
                                break;
                            }
                        }
                        navigationItem = (NavigationModel.NavigationItem) navigationItem2;
                    }
                    if (layoutPlugin2 != null) {
                        layoutPlugin2.sendEvent(new CustomEvent("navigationitemselect", false, false, false, navigationItem != null ? navigationItem.toMap() : null, 14));
                    }
                }
                return;
            }
        }
        // The stored selection always has force set to true, whatever the argument was. Storing
        // goes through the delegate, which calls afterChange on every write, including one that
        // repeats the current value.
        Selection selected = new Selection(itemId, true);
        this.selected.setValue(this, selectedProperties[0], selected);
    }

    public final Selection getSelected() {
        return (Selection) this.selected.getValue(this, selectedProperties[0]);
    }

    /**
     * Property metadata handed to the delegate on each read and write of selected.
     */
    public static final KProperty[] selectedProperties = {z.c(new n(z.a(NavigationSelectionHolder.class), "selected", "getSelected()Lcom/lanritec/mobileclient/web/layout/navigation/NavigationModel$Selection;"))};


    public static final class Selection {
        public final String itemId;
        public final boolean force;

        public Selection(String itemId, boolean z) {
            this.itemId = itemId;
            this.force = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Selection) {
                    Selection selection = (Selection) obj;
                    if (i.a(this.itemId, selection.itemId)) {
                        if (this.force == selection.force) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.itemId;
            int i = 0;
            // The hash is itemId's hash times 31, plus 1 when forced: for "0" with force true, 48
            // * 31 + 1 = 1489.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            boolean z = this.force;
            if (z) {
                i = 1;
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return StringHelper.appendBoolean(StringHelper.newStringBuilder("Selection(itemId=").append(this.itemId).append(", force="), this.force, ")");
        }
    }
}
