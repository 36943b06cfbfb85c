package app.clientstore;

import android.webkit.WebView;

import app.log.Logger2;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Logs the title and decoded URL of a WebView, prefixed with the given tag.
 */
public final class WebViewLogger extends Lambda implements Function1 {

        public final String tag;

        public WebViewLogger(String str) {
            super(1);
            tag = str;
        }

        @Override
        public Object invoke(Object o) {
            try {
                WebView receiver$0 = (WebView) o;
                Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
                // The URL is decoded as UTF-8 only to make the log readable. A WebView without a
                // URL logs null, and a URL that does not decode is logged as it is.
                String url = receiver$0.getUrl();
                try {
                    if (url != null) url = URLDecoder.decode(url, "UTF-8");
                } catch (IllegalArgumentException undecodable) {
                }
                Logger2.debug("ClientStoreBasedWebAppProvider",
                        tag + " Requesting webview title='" + receiver$0.getTitle() + "', url=" + url);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
