/*
 * Wraps one private SharedPreferences file, named by the caller, as a plain string and long store.
 * Every write opens its own editor and calls apply, so the in-memory value changes at once while
 * the disk write happens in the background. A random UUID kept under the key "UUID" is created on
 * first request, and it is the one entry that clearAll leaves in place.
 */
package app.securestorage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import r0.y.c.i;

public final class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(Context context, String prefsFileName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        i.b(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
        prefs = sharedPreferences;
    }

    public final String getString(String keyName) {
        // Returns null when the key is absent.
        return prefs.getString(keyName, null);
    }

    public final void putString(String keyName, String data) {
        if (data == null) {
            i.j("data");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        i.c(editor, "editor");
        editor.putString(keyName, data);
        editor.apply();
    }

    public final String getOrCreateUuid() {
        // The UUID is generated only when none is stored; later calls return the stored value
        // until it is removed.
        String stored = prefs.getString("UUID", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            i.b(stored, "UUID.randomUUID().toString()");
            SharedPreferences.Editor editor = prefs.edit();
            i.c(editor, "editor");
            editor.putString("UUID", stored);
            editor.apply();
        }
        return stored;
    }

    public final Long getLong(String key) {
        // contains is checked first, so an absent key gives null instead of the default 0, and a
        // stored 0 stays distinguishable from no value.
        return prefs.contains(key) ? Long.valueOf(prefs.getLong(key, 0L)) : null;
    }

    public final void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        i.c(editor, "editor");
        editor.putLong(key, value);
        editor.apply();
    }

    public final void remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        i.c(editor, "editor");
        editor.remove(key);
        editor.apply();
    }

    // removes every entry except the stored UUID
    public final void clearAll() {
        SharedPreferences.Editor editor = prefs.edit();
        i.c(editor, "editor");
        // Example: keys UUID, token and expiry lead to token and expiry being removed in a single
        // apply.
        Iterable<String> keys = prefs.getAll().keySet();
        ArrayList<String> keysToRemove = new ArrayList<>();
        for (String key : keys) {
            if (!i.a(key, "UUID")) {
                keysToRemove.add(key);
            }
        }
        Iterator<String> iterator = keysToRemove.iterator();
        while (iterator.hasNext()) {
            editor.remove(iterator.next());
        }
        editor.apply();
    }
}
