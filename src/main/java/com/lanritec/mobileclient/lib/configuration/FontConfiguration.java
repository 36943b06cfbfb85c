/*
 * Immutable value holding a font family name and a file name, with value-based equality, hashing
 * and a readable string form; FontConfigurationJsonAdapter maps it to and from JSON.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FontConfiguration {
    public final String familyName;
    public final String filename;

    public FontConfiguration(String familyName, String filename) {
        this.familyName = familyName;
        this.filename = filename;
    }

    /**
     * Two instances are equal when both fields match; Intrinsics.areEqual treats two nulls as
     * equal, so null fields do not throw.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FontConfiguration) {
                FontConfiguration fontConfiguration = (FontConfiguration) other;
                if (Intrinsics.areEqual(this.familyName, fontConfiguration.familyName) && Intrinsics.areEqual(this.filename, fontConfiguration.filename)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String familyNameValue = this.familyName;
        int filenameHash = 0;
        // The hash is 31 * hash(familyName) + hash(filename), with null counting as 0. For
        // example, null and "a" give 0 * 31 + 97 = 97.
        int hashCode = (familyNameValue != null ? familyNameValue.hashCode() : 0) * 31;
        String filenameValue = this.filename;
        if (filenameValue != null) {
            filenameHash = filenameValue.hashCode();
        }
        return hashCode + filenameHash;
    }

    public String toString() {
        StringBuilder newStringBuilder = StringHelper.newStringBuilder("FontConfiguration(familyName=");
        newStringBuilder.append(this.familyName);
        newStringBuilder.append(", filename=");
        newStringBuilder.append(this.filename);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
