/*
 * Holds a single "hidden" flag for a header, with value equality, hashing and a string form; the
 * no-argument constructor gets its default from the mask constructor.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HeaderConfiguration {
    public final boolean hidden;

    public HeaderConfiguration() {
        // Mask 1 sets bit 0, so this instance has hidden = true even though false is passed.
        this(false, 1);
    }

    public HeaderConfiguration(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeaderConfiguration) {
                HeaderConfiguration headerConfiguration = (HeaderConfiguration) other;
                if (this.hidden == headerConfiguration.hidden) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.hidden ? 1 : 0;
    }

    public String toString() {
        return StringHelper.appendBoolean(StringHelper.newStringBuilder("HeaderConfiguration(hidden="), this.hidden, ")");
    }

    // Bit 0 of mask selects the default value for hidden.
    public HeaderConfiguration(boolean hidden, int mask) {
        // For example, mask 1 forces true and mask 0 keeps the argument; no other bit is examined.
        hidden = (mask & 1) != 0 ? true : hidden;
        this.hidden = hidden;
    }
}
