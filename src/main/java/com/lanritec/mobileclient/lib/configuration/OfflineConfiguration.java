/*
 * Holds offline-mode settings: a client store configuration and the flags missingResourceAlert and
 * enabled, with value equality, hashing and a string form. The no-argument constructor takes every
 * default from the mask constructor, whose bits decide each field.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OfflineConfiguration {
    public final ClientStoreConfiguration clientStore;
    public final boolean enabled;
    public final boolean missingResourceAlert;

    public OfflineConfiguration() {
        // Mask 7 sets all three bits, giving a clientStore from ClientStoreConfiguration(false,
        // 1), missingResourceAlert true and enabled false.
        this(null, false, false, 7);
    }

    /**
     * The parameter order (clientStore, missingResourceAlert, enabled) differs from the field
     * declaration order; equals, hashCode and toString follow the parameter order.
     */
    public OfflineConfiguration(ClientStoreConfiguration clientStore, boolean missingResourceAlert, boolean enabled) {
        this.clientStore = clientStore;
        this.missingResourceAlert = missingResourceAlert;
        this.enabled = enabled;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfflineConfiguration) {
                OfflineConfiguration offlineConfiguration = (OfflineConfiguration) other;
                if (Intrinsics.areEqual(this.clientStore, offlineConfiguration.clientStore) && this.missingResourceAlert == offlineConfiguration.missingResourceAlert && this.enabled == offlineConfiguration.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ClientStoreConfiguration clientStoreConfiguration = this.clientStore;
        int hashCode = (clientStoreConfiguration != null ? clientStoreConfiguration.hashCode() : 0) * 31;
        // For example, clientStore null, missingResourceAlert true and enabled false give (0 * 31
        // + 1) * 31 + 0 = 31.
        int result = (hashCode + (this.missingResourceAlert ? 1 : 0)) * 31;
        return result + (this.enabled ? 1 : 0);
    }

    public String toString() {
        StringBuilder newStringBuilder = StringHelper.newStringBuilder("OfflineConfiguration(clientStore=");
        newStringBuilder.append(this.clientStore);
        newStringBuilder.append(", missingResourceAlert=");
        newStringBuilder.append(this.missingResourceAlert);
        newStringBuilder.append(", enabled=");
        return StringHelper.appendBoolean(newStringBuilder, this.enabled, ")");
    }

    // Bits set in mask select the default for the matching argument; an unselected clientStore is passed as null.
    public OfflineConfiguration(ClientStoreConfiguration clientStoreConfiguration, boolean missingResourceAlert, boolean enabled, int mask) {
        // Bit 0 chooses the default store. Bit 1 forces missingResourceAlert to true and bit 2
        // forces enabled to false; otherwise those two arguments stand. For example, mask 2 gives
        // a null store, alert true and the enabled value that was passed.
        clientStoreConfiguration = (mask & 1) != 0 ? new ClientStoreConfiguration(false, 1) : null;
        missingResourceAlert = (mask & 2) != 0 ? true : missingResourceAlert;
        enabled = (mask & 4) != 0 ? false : enabled;
        this.clientStore = clientStoreConfiguration;
        this.missingResourceAlert = missingResourceAlert;
        this.enabled = enabled;
    }
}
