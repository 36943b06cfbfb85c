/*
 * Wraps a single required web view configuration and compares, hashes and prints through it. The
 * primary constructor refuses null, ending in throw null and so a NullPointerException. The
 * no-argument constructor goes through the mask constructor with bit 0 set, which gives whatever
 * WebViewConfiguration(false, 1) builds. The JSON adapter uses the same call for its default.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import com.squareup.moshi.JsonClass;

import r0.y.c.i;

@JsonClass(generateAdapter = true)
public final class ComponentsConfiguration {

    public final WebViewConfiguration webView;

    public ComponentsConfiguration(WebViewConfiguration webViewConfiguration) {
        if (webViewConfiguration != null) {
            this.webView = webViewConfiguration;
        } else {
            i.j("webView");
            throw null;
        }
    }

    public ComponentsConfiguration() {
        this(null, 1);
    }

    // Bit 0 of mask selects the default web view configuration; otherwise null is passed on.
    public ComponentsConfiguration(WebViewConfiguration webViewConfiguration, int mask) {
        // With mask 1, a new WebViewConfiguration(false, 1) is built on every call rather than
        // shared between instances.
        this((mask & 1) != 0 ? new WebViewConfiguration(false, 1) : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComponentsConfiguration) && i.a(this.webView, ((ComponentsConfiguration) obj).webView);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped object's hash so that it agrees with equals, which compares
        // only webView.
        WebViewConfiguration webViewConfiguration = this.webView;
        if (webViewConfiguration != null) {
            return webViewConfiguration.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("ComponentsConfiguration(webView=");
        builder.append(this.webView);
        builder.append(")");
        return builder.toString();
    }
}
