/*
 * Immutable description of one glyph: a required code string, an integer rotation, and horizontal
 * and vertical scale factors. The four-argument constructor stores the values and rejects a null
 * code. The five-argument constructor first swaps in defaults for the fields selected by a bit
 * mask and then delegates to the four-argument one. IconGlyphJsonAdapter uses it to fill
 * properties that are absent from the JSON.
 */
package com.lanritec.mobileclient.sdk.fonts;

import com.squareup.moshi.JsonClass;

import r0.y.c.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IconGlyph {
    public final String code;
    public final int rotation;
    public final float scaleX;
    public final float scaleY;

    public IconGlyph(String code, int rotation, float scaleX, float scaleY) {
        if (code != null) {
            this.code = code;
            this.rotation = rotation;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            return;
        }
        Intrinsics.throwParameterIsNullException("code");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconGlyph) {
                IconGlyph iconGlyph = (IconGlyph) obj;
                // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f.
                // floatToIntBits in hashCode makes the same distinctions, so the two methods stay
                // consistent.
                if (!Intrinsics.areEqual(this.code, iconGlyph.code) || this.rotation != iconGlyph.rotation || Float.compare(this.scaleX, iconGlyph.scaleX) != 0 || Float.compare(this.scaleY, iconGlyph.scaleY) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.code;
        // Folds the fields in declaration order: ((code hash × 31 + rotation) × 31 + scaleX bits)
        // × 31 + scaleY bits. Int overflow simply wraps around.
        int floatToIntBits = ((Float.floatToIntBits(this.scaleX) + ((((str != null ? str.hashCode() : 0) * 31) + this.rotation) * 31)) * 31) + Float.floatToIntBits(this.scaleY);
        return floatToIntBits;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IconGlyph(code=");
        sb.append(this.code);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", scaleX=");
        sb.append(this.scaleX);
        sb.append(", scaleY=");
        sb.append(this.scaleY);
        sb.append(")");
        return sb.toString();
    }

    // Bits 2, 4 and 8 of mask replace rotation, scaleX and scaleY with their defaults.
    public IconGlyph(String code, int rotation, float scaleX, float scaleY, int mask) {
        // Bit 1 of the mask is never tested, so code is always taken as given. For example, mask
        // 14 (2 + 4 + 8) yields rotation 0, scaleX 1.0 and scaleY 1.0, whatever values were passed
        // in.
        this(code, (mask & 2) != 0 ? 0 : rotation, (mask & 4) != 0 ? 1.0f : scaleX, (mask & 8) != 0 ? 1.0f : scaleY);
    }
}
