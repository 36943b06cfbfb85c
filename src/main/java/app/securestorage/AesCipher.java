/*
 * Decrypts strings stored as a Base64 IV, a ']' separator and Base64 AES/CBC ciphertext. The
 * secret key is looked up by name in the Android key store on every call. A missing key is
 * reported as InvalidKeyException naming the key, and any other failure propagates unchanged,
 * unwrapped, through rethrow.
 */
package app.securestorage;

import android.util.Base64;

import app.util.text.format.StringHelper;

import java.security.InvalidKeyException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.text.Charsets;
import kotlin.text.Regex;

import r0.y.c.i;

public final class AesCipher {
    public final String keyName;
    public final KeyStoreHolder keyStore;

    public AesCipher(String keyName) {
        if (keyName == null) {
            i.j("keyName");
            throw null;
        }
        this.keyName = keyName;
        keyStore = new KeyStoreHolder();
    }

    public final String decrypt(String data) throws InvalidKeyException {
        try {
            SecretKey key = keyStore.getKey(keyName);
            if (key == null) {
                // throwMissingKey never returns, so the following throw only tells the compiler
                // that this branch ends.
                throwMissingKey();
                throw null;
            }

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            i.b(cipher, "Cipher.getInstance(transformation)");
            // stored form is "<iv>]<encrypted data>", both Base64
            List<String> split = new Regex("]").split(data, 0);
            // Base64 never emits ']', so well-formed input splits into exactly two parts; "a]b]c"
            // gives three parts and is rejected.
            if (split.size() != 2) {
                throw new IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.");
            }
            String iv = split.get(0);
            String encryptedBytes = split.get(1);

            IvParameterSpec ivSpec = new IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP));
            // CBC decryption needs the IV that encryption used, which is why the IV travels in
            // front of the data.
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            byte[] decodedData = cipher.doFinal(Base64.decode(encryptedBytes, Base64.NO_WRAP));
            i.b(decodedData, "decodedData");
            return new String(decodedData, Charsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always throws; the Void return type only lets callers place a throw after the call.
     */
    public final Void throwMissingKey() {
        try {
            throw new InvalidKeyException(StringHelper.newBuilder("Missing master key: ").append(keyName).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is; callers
        // write throw rethrow(...) only so the compiler sees that path end.
        throw (T) thrown;
    }
}
