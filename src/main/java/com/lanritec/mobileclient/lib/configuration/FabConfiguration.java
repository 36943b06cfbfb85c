/*
 * Holds the single centered flag of the layout's FabConfiguration settings; equality and hashing
 * depend only on that flag, and a mask constructor makes true its default.
 */
package com.lanritec.mobileclient.lib.configuration;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FabConfiguration {

    public final boolean centered;

    // Bit 0 of the mask selects the default value (true) for centered.
    public FabConfiguration(boolean z, int i) {
        // FabConfiguration(false, 1) gives centered true, and FabConfiguration(false, 0) gives
        // false.
        if ((i & 1) != 0) {
            z = true;
        }
        this.centered = z;
    }

    /**
     * Passes mask 1, so a FabConfiguration built with no arguments is centered (true), not Java's
     * default false.
     */
    public FabConfiguration() {
        this(false, 1);
    }

    public FabConfiguration(boolean centered) {
        this.centered = centered;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FabConfiguration) {
                return this.centered == ((FabConfiguration) obj).centered;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false, matching equals, which compares only centered.
     */
    public int hashCode() {
        boolean z = this.centered;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FabConfiguration(centered=");
        sb.append(this.centered);
        sb.append(")");
        return sb.toString();
    }
}
