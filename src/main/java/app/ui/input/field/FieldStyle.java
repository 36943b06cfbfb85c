/*
 * Text style value holding size, color and font, with value equality, hashing and a readable
 * toString.
 */
package app.ui.input.field;

import android.graphics.Typeface;

import r0.y.c.i;

public final class FieldStyle {
    public final Typeface font;
    public final int textColor;
    public final float textSize;

    public FieldStyle(float textSize, int textColor, Typeface font) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.font = font;
    }

    /**
     * Sizes are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 are unequal; a
     * style differs if any of its three fields differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldStyle) {
            FieldStyle fieldStyle = (FieldStyle) obj;
            if (Float.compare(this.textSize, fieldStyle.textSize) != 0 || this.textColor != fieldStyle.textColor || !i.a(this.font, fieldStyle.font)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each field is folded in by multiplying the running result by 31, and a null font counts
        // as 0, so equal styles give equal hashes.
        int floatToIntBits = ((Float.floatToIntBits(this.textSize) * 31) + this.textColor) * 31;
        Typeface typeface = this.font;
        return floatToIntBits + (typeface != null ? typeface.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FieldStyle(textSize=");
        sb.append(this.textSize);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(")");
        return sb.toString();
    }
}
