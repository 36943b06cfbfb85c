/*
 * Builds an identifier from a row's class name and a given name joined by "_", Base64-encoded with
 * the standard alphabet and '=' padding. PageDataProvider.execute stores one under the DB_ID
 * metadata key, and applyOperations decodes it back with ISO-8859-1.
 */
package app.db.query;

import app.data.schema.classes.ObjectClass;
import app.data.values.ReadablePage;
import app.persistence.IdentifiableDescriptor;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import java.util.ArrayList;
import java.util.List;

import r0.d0.k;
import r0.u.g;

public final class DataPageId implements IdentifiableDescriptor {
    public final ReadablePage row;
    public final String name;

    public DataPageId(ReadablePage row, String name) {
        this.row = row;
        this.name = name;
    }

    // Base64-encodes "<className>_<name>"
    @Override
    public String getId() {
        // getType() is cast to ObjectClass, so a row of any other type fails with
        // ClassCastException.
        String input = ((ObjectClass) this.row.getType()).className + "_" + this.name;

        // Example: "Ab_x" has length 4 and remainder 1, so padding is "==", giving two
        // three-character chunks and eight symbols, the last two of which are replaced by "==".
        int remainder = input.length() % 3;
        String padding;
        if (remainder == 1) {
            padding = "==";
        } else if (remainder == 2) {
            padding = "=";
        } else {
            padding = "";
        }
        // One zero byte per padding character so the input splits into groups of three
        String paddedStr = StringHelper.concatTwo(
                input,
                padding.replace('=', '\0')
        );
        StringBuilder builder = new StringBuilder();
        List<String> chunks = k.b(paddedStr, 3);
        ArrayList encoded = new ArrayList<>();
        for (String chunk : chunks) {
            // Only the low eight bits of each char are kept, so characters above 0xFF are encoded
            // as truncated bytes. The three bytes form a 24-bit value that is split into four
            // 6-bit alphabet indices.
            int bits = ((chunk.charAt(0) & 0xff) << 16) + ((chunk.charAt(1) & 0xff) << 8) + (chunk.charAt(2) & 0xff);
            Iterable sextets = g.I(new Integer[]{bits >> 18 & 0x3f, bits >> 12 & 0x3f, bits >> 6 & 0x3f, bits & 0x3f});
            ArrayList chars = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(sextets, 10));
            // Each index is 0 to 63, so it always falls within the 64-character alphabet.
            for (Number number : (Iterable<Number>) sextets) {
                chars.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt(number.intValue())));
            }
            g.b(encoded, chars);
        }

        // The last padding.length() symbols come from the zero-byte fillers rather than the input. Each
        // one is given up for one '=', so the output length stays a multiple of 4.
        return StringHelper.appendTwoStrings(
                builder,
                g.E(
                        g.m(
                                encoded,
                                padding.length()
                        ),
                        "",
                        null,
                        null,
                        0,
                        null,
                        null,
                        62
                ),
                padding
        );
    }
}
