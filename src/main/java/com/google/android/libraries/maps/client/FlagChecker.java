/*
 * Reports whether a flag is on by reading the boolean stored under SettingKey.lastState from the
 * injected SettingsStore, freshly on every call.
 */
package com.google.android.libraries.maps.client;

import com.google.android.libraries.maps.settings.SettingKey;
import com.google.android.libraries.maps.prefs.SettingsStore;

public final class FlagChecker {

  public final SettingsStore store;

  public FlagChecker(final SettingsStore store) {
    this.store = store;
  }

  public final boolean isEnabled() {
    return store.getBoolean(SettingKey.lastState);
  }

}
