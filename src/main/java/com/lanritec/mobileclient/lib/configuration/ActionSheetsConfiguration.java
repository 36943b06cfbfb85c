/*
 * Holds one immutable flag for action sheets, with equality, hashing and printing based on that
 * flag alone. The no-argument and mask constructors both end with enabled set to true, and the
 * JSON adapter builds its default the same way, so true is the value an absent setting takes.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActionSheetsConfiguration {

    public final boolean enabled;

    public ActionSheetsConfiguration(boolean enabled) {
        this.enabled = enabled;
    }

    public ActionSheetsConfiguration() {
        this(false, 1);
    }

    // Bit 0 of mask selects the default value, which is enabled.
    public ActionSheetsConfiguration(boolean enabled, int mask) {
        // Any odd mask overrides the argument: mask 3 with false still gives true, while mask 2
        // keeps the argument as passed.
        enabled = (mask & 1) != 0 ? true : enabled;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionSheetsConfiguration) && this.enabled == ((ActionSheetsConfiguration) obj).enabled;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, which agrees with equals, since it compares only this
        // flag.
        boolean value = this.enabled;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringHelper.appendBoolean(StringHelper.newStringBuilder("ActionSheetsConfiguration(enabled="), this.enabled, ")");
    }
}
