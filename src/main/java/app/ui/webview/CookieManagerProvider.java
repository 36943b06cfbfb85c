/*
 * Supplies the process-wide WebView CookieManager when a Lazy first asks for it; the single
 * INSTANCE is shared, and each invoke returns CookieManager.getInstance().
 */
package app.ui.webview;

import android.webkit.CookieManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CookieManagerProvider extends Lambda implements Function0 {
    public static final CookieManagerProvider INSTANCE = new CookieManagerProvider();

    public CookieManagerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CookieManager.getInstance();
    }
}
