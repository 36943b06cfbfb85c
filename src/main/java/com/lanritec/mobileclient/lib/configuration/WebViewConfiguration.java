/*
 * Immutable holder for a single refreshEnabled flag, which the mask and no-argument constructors
 * default to true. equals, hashCode and toString depend on that flag only.
 */
package com.lanritec.mobileclient.lib.configuration;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WebViewConfiguration {
    public final boolean refreshEnabled;

    public WebViewConfiguration(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewConfiguration) {
                WebViewConfiguration other = (WebViewConfiguration)obj;
                // Any other type, or null, gives false.
                if (this.refreshEnabled == other.refreshEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false.
        int flag = this.refreshEnabled ? 1 : 0;
        int result = flag;
        if (flag != 0) {
            result = 1;
        }

        return result;
    }


    @Override
    public String toString() {
        boolean enabled = this.refreshEnabled;
        StringBuilder builder = new StringBuilder();
        builder.append("WebViewConfiguration(refreshEnabled=");
        builder.append(enabled);
        builder.append(")");
        return builder.toString();
    }

    // A set bit 1 in mask selects the default value true
    public WebViewConfiguration(boolean refreshEnabled, int mask) {
        // Example: (false, 1) yields true and (false, 0) yields false.
        this((mask & 1) != 0 ? true : refreshEnabled);
    }

    public WebViewConfiguration() {
        // Passing mask 1 gives the no-argument instance refreshEnabled true, despite the false
        // argument.
        this(false, 1);
    }
}
