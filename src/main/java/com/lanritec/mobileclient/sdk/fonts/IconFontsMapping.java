/*
 * Holds a map from string keys to IconFont and is read by IconFontsMappingJsonAdapter. Unlike
 * IconFont and IconGlyph, the map may be null, and equals, hashCode and toString treat a null map
 * as an ordinary value.
 */
package com.lanritec.mobileclient.sdk.fonts;

import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IconFontsMapping {
    /**
     * This field is null when the JSON object has no iconFonts entry or gives it as null.
     * Icons.getMode tests only whether the whole mapping object is set, not this field.
     */
    public final Map<String, IconFont> iconFonts;

    public IconFontsMapping(Map<String, IconFont> iconFonts) {
        this.iconFonts = iconFonts;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconFontsMapping) {
                if (Intrinsics.areEqual(this.iconFonts, ((IconFontsMapping) obj).iconFonts)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Map<String, IconFont> map = this.iconFonts;
        // A null map hashes to 0. This matches equals, where Intrinsics.areEqual treats two null
        // maps as equal.
        if (map != null) {
            return map.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IconFontsMapping(iconFonts=");
        sb.append(this.iconFonts);
        sb.append(")");
        return sb.toString();
    }
}
