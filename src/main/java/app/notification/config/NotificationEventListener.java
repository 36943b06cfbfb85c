/*
 * Forwards PegaNotification events from the EventBus to the web page as plugin events. The
 * constructor subscribes a callback, and onDestroy unsubscribes that same instance. retain,
 * reached when the page adds a listener, delivers a sticky event that was posted earlier and then
 * removes it. Removing the sticky copy before sending means a later retain call does not deliver
 * the same event again.
 */
package app.notification.config;

import com.lanritec.mobileclient.lib.notifications.PegaNotification;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.net.session.EventBus;
import app.log.Logger2;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;

import constellation.annotations.ComponentName2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@ComponentName2(name = "notifications")
public final class NotificationEventListener extends WebViewPlugin {

    /**
     * Kept so that onDestroy can unsubscribe the exact instance the constructor subscribed.
     */
    public final r0.y.b.l listener;

    @Override
    public void retain(JavaScriptValue type) {
        super.retain(type);

        PegaNotification event = (PegaNotification) EventBus.getSticky(PegaNotification.class);
        if (event != null) {
            Logger2.debug("notifications", "Consuming previously posted event in onAddEventListener");
            // The sticky copy is removed before sending, so a later listener does not get the same
            // event again.
            EventBus.removeSticky(PegaNotification.class);
            sendEvent(event.toRequest());
        }
    }

    public NotificationEventListener(PMCWebView webView) {
        super(webView);

        NotificationCallback listener = new NotificationCallback();
        EventBus.subscribe(PegaNotification.class, listener);
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unsubscribe(PegaNotification.class, listener);
    }

    private final class NotificationCallback extends Lambda implements r0.y.b.l {
        NotificationCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            PegaNotification data = (PegaNotification) obj;
            // A live event also clears any sticky copy, so retain cannot replay it afterwards.
            EventBus.removeSticky(PegaNotification.class);
            sendEvent(data.toRequest());
            return Unit.INSTANCE;
        }
    }
}
