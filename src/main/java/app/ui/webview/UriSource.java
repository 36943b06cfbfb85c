/*
 * Event that carries a single Uri, stored as given in a final field.
 */
package app.ui.webview;

import android.net.Uri;

import app.net.session.Event;

public final class UriSource implements Event {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
