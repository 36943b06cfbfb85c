/*
 * Holds one shared instance and a query intent built once, at class load. The http URI has an
 * empty scheme-specific part, so the intent names no particular site.
 */
package app.mobile.sdk.core.browser;

import android.content.Intent;
import android.net.Uri;

/**
 * Finds the installed browsers: queryIntent matches any activity that views a plain http link from a
 * browsable context.
 */
public final class BrowserSearch {
    public static final BrowserSearch instance = new BrowserSearch();
    public static final Intent queryIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE);

    private BrowserSearch() {
    }
}
