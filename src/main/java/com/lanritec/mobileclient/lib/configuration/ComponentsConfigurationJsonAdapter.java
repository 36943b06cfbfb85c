/*
 * Converts between ComponentsConfiguration and a JSON object whose one recognised key, webView, is
 * handled by a WebViewConfiguration adapter obtained at construction. a gathers that value,
 * substitutes the default when the key is absent, and rejects an explicit null. f writes the key
 * with the nested value. Everything inside the nested object is left to the WebViewConfiguration
 * adapter.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import d.f.a.b0;
import d.f.a.e0;
import d.f.a.s;
import d.f.a.u;
import d.f.a.x;

import r0.u.p;
import r0.y.c.i;

public final class ComponentsConfigurationJsonAdapter extends s<ComponentsConfiguration> {
    private final x.a options;
    private final s<WebViewConfiguration> webViewConfigurationAdapter;

    /** The constructor real Moshi looks up for a generated adapter. */

    public ComponentsConfigurationJsonAdapter(com.squareup.moshi.Moshi moshi) {

        this(new e0(moshi));

    }


    public ComponentsConfigurationJsonAdapter(e0 moshi) {
        if (moshi == null) {
            i.j("moshi");
            throw null;
        }
        x.a readerOptions = x.a.a("webView");
        i.b(readerOptions, "JsonReader.Options.of(\"webView\")");
        this.options = readerOptions;
        // The nested adapter is requested once and shared by a and f.
        s<WebViewConfiguration> adapter = moshi.d(WebViewConfiguration.class, p.a, "webView");
        i.b(adapter, "moshi.adapter<WebViewCon…ns.emptySet(), \"webView\")");
        this.webViewConfigurationAdapter = adapter;
    }

    @Override
    public ComponentsConfiguration a(x reader) {
        if (reader == null) {
            i.j("reader");
            throw null;
        }
        WebViewConfiguration webViewConfiguration = null;
        reader.b();
        while (reader.u()) {
            int index = reader.d0(this.options);
            // Unlike the sibling adapters, -1 is handled in the else branch through g0 and h0,
            // while index 0 reads the value.
            if (index != -1) {
                if (index == 0) {
                    webViewConfiguration = this.webViewConfigurationAdapter.a(reader);
                    if (webViewConfiguration == null) {
                        throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'webView' was null at ")));
                    }
                }
            } else {
                reader.g0();
                reader.h0();
            }
        }
        reader.o();
        // Mask 1 makes the default hold WebViewConfiguration(false, 1), so input {} yields that
        // default.
        ComponentsConfiguration defaults = new ComponentsConfiguration(null, 1);
        if (webViewConfiguration == null) {
            webViewConfiguration = defaults.webView;
        }
        // After substitution the value is the parsed one or a freshly built default. The i.j and
        // throw null path follows the same null rule as the constructor.
        if (webViewConfiguration != null) {
            return new ComponentsConfiguration(webViewConfiguration);
        }
        i.j("webView");
        throw null;
    }

    @Override
    public void f(b0 writer, ComponentsConfiguration value) {
        ComponentsConfiguration configuration = value;
        if (writer == null) {
            i.j("writer");
            throw null;
        } else if (configuration != null) {
            writer.b();
            writer.v("webView");
            this.webViewConfigurationAdapter.f(writer, configuration.webView);
            writer.u();
        } else {
            // A null configuration is refused rather than written.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ComponentsConfiguration)";
    }
}
