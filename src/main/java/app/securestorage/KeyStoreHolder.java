/*
 * Opens the Android key store once per instance and hands out secret keys by alias; checked
 * exceptions from either step leave through rethrow without being wrapped.
 */
package app.securestorage;

import java.security.KeyStore;

import javax.crypto.SecretKey;

import r0.y.c.i;

public final class KeyStoreHolder {

    public final KeyStore keyStore;

    public KeyStoreHolder() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before any lookup; the Android key store is loaded with
            // null because it has no file or password.
            instance.load(null);
            i.b(instance, "keyStore");
            keyStore = instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final SecretKey getKey(String alias) {
        try {
            if (alias == null) {
                i.j("alias");
                throw null;
            }
            // Entries are read with no password; a missing alias yields null, which callers treat
            // as a missing key.
            return (SecretKey) keyStore.getKey(alias, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
