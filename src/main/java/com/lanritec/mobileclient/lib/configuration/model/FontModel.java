/*
 * Immutable description of one custom font, compared and hashed by value over all four fields.
 * MobileChannelConfiguration holds a list of these, and FontModelJsonAdapter reads and writes them
 * with the JSON key "id" feeding fontId.
 */
package com.lanritec.mobileclient.lib.configuration.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class FontModel {

    /** Unique identifier. */
    public final String fontId;

    /** Family name of the font (e.g. Roboto). */
    public final String familyName;

    /** Name of the font file. */
    public final String filename;

    /** File size. */
    public final long size;

    public FontModel(String fontId, String familyName, String filename, long size) {
        this.fontId = fontId;
        this.familyName = familyName;
        this.filename = filename;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FontModel) {
            FontModel model = (FontModel) o;
            return Objects.equals(fontId, model.fontId) && Objects.equals(familyName, model.familyName)
                    && Objects.equals(filename, model.filename) && size == model.size;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31 and counts a null string as 0, so
        // equal models hash alike. For example, three null strings with size 5 give (0 * 31 + 0) *
        // 31 + 0 * 31 + 5 = 5.
        int result = (fontId != null ? fontId.hashCode() : 0) * 31;
        result = (result + (familyName != null ? familyName.hashCode() : 0)) * 31;
        return (result + (filename != null ? filename.hashCode() : 0)) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "FontModel(id=" + fontId + ", familyName=" + familyName + ", filename=" + filename
                + ", size=" + size + ")";
    }
}
