/*
 * Immutable value that pairs a font file name with a map from string keys to IconGlyph entries,
 * and is read from JSON by IconFontJsonAdapter. Both fields must be non-null at construction, and
 * equals, hashCode and toString are all built from these two fields.
 */
package com.lanritec.mobileclient.sdk.fonts;

import com.squareup.moshi.JsonClass;

import java.util.Map;

import r0.y.c.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IconFont {
    public final String fileName;
    public final Map<String, IconGlyph> icons;

    public IconFont(String fileName, Map<String, IconGlyph> icons) {
        // A null argument raises the parameter-null exception for that parameter. fileName is
        // checked first, so when both are null only fileName is reported.
        if (fileName == null) {
            Intrinsics.throwParameterIsNullException("fileName");
            throw null;
        } else if (icons != null) {
            this.fileName = fileName;
            this.icons = icons;
        } else {
            Intrinsics.throwParameterIsNullException("icons");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconFont) {
                IconFont iconFont = (IconFont) obj;
                if (Intrinsics.areEqual(this.fileName, iconFont.fileName) && Intrinsics.areEqual(this.icons, iconFont.icons)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.fileName;
        int i = 0;
        // Combines the fields as fileName's hash times 31 plus the icons map's hash. This matches
        // equals, which compares the same two fields.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Map<String, IconGlyph> map = this.icons;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IconFont(fileName=");
        sb.append(this.fileName);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
