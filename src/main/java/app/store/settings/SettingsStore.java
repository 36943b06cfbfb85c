/*
 * Base for string key-value settings: subclasses supply the storage through putSetting and
 * getSetting, and the final getters turn stored text into typed values, using a default when the
 * key is missing (null).
 */
package app.store.settings;

import java.util.Optional;

public abstract class SettingsStore {

    public abstract void putSetting(String key, String value);

    public abstract String getSetting(String key);

    public final boolean isFileForwardingEnabled() {
        String s = getSetting("clientStore_fileForwardingState");

        // A missing key gives true; any stored text other than "true" in any letter case gives
        // false.
        return Optional.ofNullable(s)
            .map(Boolean::parseBoolean)
            .orElse(true);
    }

    public final int getClientProtocolVersion() {
        return getIntSetting("clientStore_clientProtocolVersion", 5);
    }

    public final int getNumberOfRequestChunks() {
        return getIntSetting("clientStore_numberOfRequestChunks", 0);
    }

    public final int getIntSetting(String settingName, int defaultValue) {
        String value = getSetting(settingName);

        // Only a missing key falls back to the default; stored text that is not an integer, such
        // as "5a", makes Integer.parseInt throw NumberFormatException.
        return Optional.ofNullable(value)
            .map(Integer::parseInt)
            .orElse(defaultValue);
    }
}
