package app.belreren;

import r0.y.c.i;

/**
 * Model to hold url for webview
 */
public class WebViewUrl {
    public final String url;

    /**
     * A null url throws here, so url is never null afterwards.
     */
    public WebViewUrl(String str) {
        if (str != null) {
            this.url = str;
        } else {
            i.j("url");
            throw null;
        }
    }
}
