package app.ui.webview;

import app.log.Logger2;
import app.scripting.CustomEvent;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;

import app.util.text.format.StringHelper;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns an open-URL event into an "openurl" event sent to the page.
 */
public final class OpenUrlHandler extends Lambda implements r0.y.b.l {
    public final ApplicationWebViewPlugin.OpenUrlHandlerFactory owner;

    @Override
    public Object invoke(Object event) {
        UriSource uriSource = (UriSource) event;
        if (uriSource != null) {
            Logger2.debug("ApplicationWebViewPlugin", StringHelper.newStringBuilder("OpenUrl action: ").append(uriSource.uri).toString());
            WebViewPlugin plugin = this.owner.plugin;
            Pair[] pairs = new Pair[2];
            String url = uriSource.uri.toString();
            // The URL is sent as text, and the source is always this app's package name.
            pairs[0] = new Pair<>("url", url);
            String packageName = CoroutineUtils.getAppContext().getPackageName();
            pairs[1] = new Pair<>("source", packageName);
            Map eventData = r0.u.g.K(pairs);
            plugin.sendEvent(new CustomEvent("openurl", false, false, false, eventData, 14));
        } else {
            // A null event throws here instead of sending an event without a URL.
            Intrinsics.j("event");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public OpenUrlHandler(ApplicationWebViewPlugin.OpenUrlHandlerFactory owner) {
        super(1);
        this.owner = owner;
    }
}
