/*
 * One-shot observer on the portal config. On the first value it receives, it sends one
 * "navigationitemload" event per navigation item, in list order, through the layout plugin, and
 * then unregisters itself.
 */
package app.portal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.log.Logger2;
import app.scripting.CustomEvent;
import app.scripting.WebViewPlugin;
import app.layout.navigation.NavigationModel;

import java.util.Iterator;

public final class NavigationItemsObserver implements Observer {
    public final LiveData portalConfig;
    public final PortalWebViewListener listener;
    public final WebViewPlugin layoutPlugin;

    public NavigationItemsObserver(LiveData liveData, PortalWebViewListener portalWebViewListener, WebViewPlugin webViewPlugin) {
        this.portalConfig = liveData;
        this.listener = portalWebViewListener;
        this.layoutPlugin = webViewPlugin;
    }

    @Override
    public void onChanged(Object o) {
        PortalConfig cfg = (PortalConfig) o;
        NavigationModel navigation = cfg != null ? cfg.navigation : null;
        // A null config, or one without navigation, only logs a warning; no events are sent and
        // the observer is still removed.
        if (navigation != null) {
            Logger2.debug("PortalWebViewListener", "Dispatching load events for primary navigation items");
            Iterator<NavigationModel.NavigationItem> iterator = navigation.items.iterator();
            while (iterator.hasNext()) {
                layoutPlugin.sendEvent(new CustomEvent("navigationitemload", false, false, false, iterator.next().toMap(), 14));
            }
        } else {
            Logger2.warning("PortalWebViewListener", "Navigation model not available, navigation load events will not be dispatched.");
        }
        // Because it is removed here, later config changes never resend load events; only a new
        // observer, registered by a later page finish, would.
        this.portalConfig.removeObserver(this);
    }
}
