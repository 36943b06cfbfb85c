/*
 * Implements Storage by encrypting each value with an AES key held in the Android key store and
 * saving the result in a SharedPreferences file named after the storage. The constructor creates
 * the key on first use. put encrypts with a fresh IV and stores "<Base64 IV>]<Base64 ciphertext>",
 * and get hands that string to AesCipher.decrypt. Only values are encrypted; keys stay in plain
 * text. remove and clear edit the preferences directly, so clear keeps the UUID entry and leaves
 * the key store untouched.
 */
package app.securestorage;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.log.Logger2;
import app.serial.CoroutineUtils;

import app.util.text.format.StringHelper;

import java.security.InvalidKeyException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.text.Charsets;

import r0.y.c.i;

public final class SecureStorage implements Storage {

    public final PrefsStore prefStore;
    public AesCipher cipher;

    static {
        i.b(CoroutineUtils.getAppContext().getSharedPreferences("key_storage", 0),
                "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
    }

    public SecureStorage(Context context, String storageName) {
        try {
            this.prefStore = new PrefsStore(context, storageName);
            String keyName;
            // The key alias is built from the storage name and "_KEY", so each storage name gets
            // its own key.
            AesCipher aesCipher = new AesCipher(keyName = StringHelper.concat(storageName, "_KEY"));
            cipher = aesCipher;
            // create the AES key in the Android key store on first use
            if (aesCipher.keyStore.getKey(keyName) == null) {
                KeyStoreHolder keyStore = aesCipher.keyStore;
                String alias = aesCipher.keyName;
                Objects.requireNonNull(keyStore);
                if (alias == null) {
                    i.j("alias");
                    throw null;
                }
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // CBC and PKCS7Padding must match the AES/CBC/PKCS7Padding transformation used by
                // put and decrypt, since a key store key refuses other modes.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("CBC")
                        .setEncryptionPaddings("PKCS7Padding");
                i.b(builder, "KeyGenParameterSpec.Buil\u2026ENCRYPTION_PADDING_PKCS7)");
                keyGenerator.init(builder.build());
                // The key store keeps the generated key under the alias, and later calls fetch it
                // by name, so the returned object is not kept.
                i.b(keyGenerator.generateKey(), "keyGenerator.generateKey()");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String get(String key) {
        String stored = prefStore.getString(key);
        if (stored != null) {
            try {
                // Only InvalidKeyException, raised when the key is missing, is logged and turned
                // into null; malformed data or a failed decryption propagates to the caller.
                return cipher.decrypt(stored);
            } catch (InvalidKeyException e) {
                Logger2.debugThrowable(
                        "SecureStorage",
                        "No public / private key available",
                        e
                );
            }
        }
        return null;
    }

    @Override
    public void put(String key, String data) {
        try {
            if (data == null) {
                i.j("data");
                throw null;
            }
            PrefsStore prefStore = this.prefStore;
            AesCipher aesCipher = cipher;
            SecretKey secretKey = aesCipher.keyStore.getKey(aesCipher.keyName);
            if (secretKey == null) {
                aesCipher.throwMissingKey();
                throw null;
            }
            Cipher cipherEncrypted = Cipher.getInstance("AES/CBC/PKCS7Padding");
            i.b(cipherEncrypted, "Cipher.getInstance(transformation)");
            // No IV is passed, so the provider picks a random one during init; getIV must
            // therefore be read after init.
            cipherEncrypted.init(Cipher.ENCRYPT_MODE, secretKey);
            String dataPrependedWithIv = StringHelper.concat(
                    Base64.encodeToString(cipherEncrypted.getIV(), Base64.NO_WRAP), "]");
            // Example: "hello" is 5 UTF-8 bytes, which PKCS7 pads to one 16-byte block, so the
            // stored string is 24 IV characters, ']' and 24 more, 49 in all.
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            i.c(bytes, "(this as java.lang.String).getBytes(charset)");
            byte[] encryptedByte = cipherEncrypted.doFinal(bytes);
            prefStore.putString(key, StringHelper.newBuilder(dataPrependedWithIv)
                    .append(Base64.encodeToString(encryptedByte, Base64.NO_WRAP)).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void remove(String key) {
        prefStore.remove(key);
    }

    @Override
    public void clear() {
        prefStore.clearAll();
    }

    // lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
