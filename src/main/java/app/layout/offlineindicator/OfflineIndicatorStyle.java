/*
 * A value object describing how the indicator is drawn: font size, typeface, background color and
 * text color, each of which may be null. Equality and hashing compare all four fields, so two
 * styles built from the same values count as equal and can stand in for each other as map keys.
 */
package app.layout.offlineindicator;

import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineIndicatorStyle {
    public final Float fontSize;
    public final Typeface typeface;
    public final Integer backgroundColor;
    public final Integer textColor;

    /**
     * Creates a style with every field null.
     */
    public OfflineIndicatorStyle() {
        this(null, null, null, null);
    }

    public OfflineIndicatorStyle(Float fontSize, Typeface typeface, Integer backgroundColor, Integer textColor) {
        this.fontSize = fontSize;
        this.typeface = typeface;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }


    /**
     * Combines the fields in the usual multiply-by-31 scheme, using 0 for any null field. For
     * example, with only textColor set to 5, the three earlier terms are all 0 and the result is
     * 5.
     */
    public int hashCode() {
        Float fontSize = this.fontSize;
        int r = 0;
        int hashCode = (fontSize != null ? fontSize.hashCode() : 0) * 31;
        Typeface typeface = this.typeface;
        int hashCode2 = (hashCode + (typeface != null ? typeface.hashCode() : 0)) * 31;
        Integer num = this.backgroundColor;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.textColor;
        if (num2 != null) {
            r = num2.hashCode();
        }
        return hashCode3 + r;
    }

    public String toString() {
        return "OfflineIndicatorStyle(fontSize=" + this.fontSize + ", typeface=" + this.typeface + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference matches at once; otherwise only another OfflineIndicatorStyle can
        // match.
        if (this != other) {
            if (other instanceof OfflineIndicatorStyle) {
                OfflineIndicatorStyle offlineIndicatorStyle = (OfflineIndicatorStyle) other;
                // Intrinsics.areEqual treats two nulls as equal, so unset fields match each other;
                // set fields compare with their own equals.
                if (Intrinsics.areEqual(this.fontSize, offlineIndicatorStyle.fontSize) && Intrinsics.areEqual(this.typeface, offlineIndicatorStyle.typeface) && Intrinsics.areEqual(this.backgroundColor, offlineIndicatorStyle.backgroundColor) && Intrinsics.areEqual(this.textColor, offlineIndicatorStyle.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
