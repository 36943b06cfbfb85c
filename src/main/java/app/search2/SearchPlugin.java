/*
 * Web-view plugin registered under the component name search. It exposes a recentlyOpened value
 * paired with SearchResultsUpdater, and defines a one-shot listener that relays a search outcome
 * to a script EventListener, plus a toolbar item describing a search entry.
 */
package app.search2;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import constellation.annotations.ComponentName2;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.ObservableValue;
import app.scripting.WebViewPlugin;
import app.search.SearchEventListener;
import app.search.SearchException;
import app.ui.component.ItemId;
import app.ui.component.ToolbarItem;

import java.util.Map;

import kotlin.reflect.KProperty;

import r0.y.c.n;
import r0.y.c.z;

@ComponentName2(name = "search")
public final class SearchPlugin extends WebViewPlugin {
    public static final KProperty[] PROPERTIES = {z.c(new n(z.a(SearchPlugin.class), "recentlyOpened", "getRecentlyOpened()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;"))};
    public final ObservableValue recentlyOpened;

    public SearchPlugin(PMCWebView webView) {
        super(webView);
        // The initial JavaScriptValue and SearchResultsUpdater.INSTANCE are handed to
        // ObservableValue; the updater receives an old and a new value.
        this.recentlyOpened = new ObservableValue(new JavaScriptValue(r0.u.n.a_4), SearchResultsUpdater.INSTANCE);
    }

    /**
     * One-shot relay: the first error or parameter map is delivered to callback, after which
     * callback is cleared and owner.onDestroy runs. Later calls skip the listener but still call
     * onDestroy again.
     */
    public static final class SearchCallback implements SearchEventListener {
        public EventListener callback;
        public final SearchComponent owner;

        public SearchCallback(EventListener eventListener, SearchComponent searchComponent) {
            this.callback = eventListener;
            this.owner = searchComponent;
        }

        @Override
        public void onSearchError(SearchException searchException) {
            EventListener eventListener = this.callback;
            if (eventListener != null) {
                eventListener.onError(new ErrorEvent(searchException));
            }
            this.callback = null;
            this.owner.onDestroy();
        }

        @Override
        public void onSearchParams(Map<String, ? extends Object> map) {
            EventListener eventListener = this.callback;
            if (eventListener != null) {
                eventListener.onEvent(new JavaScriptValue(map));
            }
            this.callback = null;
            this.owner.onDestroy();
        }
    }

    public static final class SearchPayload implements ToolbarItem {
        public final Map<String, Object> data;
        public final ItemId type;

        /**
         * The map is cast, not copied, so getAttributes returns the caller's own map; the type is
         * always search and getId always returns null.
         */
        public SearchPayload(Map<String, ? extends Object> map) {
            this.data = (Map<String, Object>) map;
            this.type = new ItemId("search");
        }

        @Override
        public Map<String, Object> getAttributes() {
            return this.data;
        }

        @Override
        public String getId() {
            return null;
        }

        @Override
        public ItemId getType() {
            return this.type;
        }
    }
}
