/*
 * Input style value pairing a text FieldStyle with hint, active and inactive colors, with value
 * equality, hashing and a readable toString.
 */
package app.ui.input.field;

import r0.y.c.i;

public final class InputStyle {
    public final int colorActive;
    public final int colorInActive;
    public final FieldStyle fieldStyle;
    public final int hintColor;

    public InputStyle(FieldStyle fieldStyle, int hintColor, int colorActive, int colorInActive) {
        this.fieldStyle = fieldStyle;
        this.hintColor = hintColor;
        this.colorActive = colorActive;
        this.colorInActive = colorInActive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InputStyle) {
            InputStyle inputStyle = (InputStyle) obj;
            // Two styles are equal only when the nested text style and all three colors match.
            if (!i.a(this.fieldStyle, inputStyle.fieldStyle) || this.hintColor != inputStyle.hintColor || this.colorActive != inputStyle.colorActive || this.colorInActive != inputStyle.colorInActive) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        FieldStyle style = this.fieldStyle;
        // Example: with a null text style and all three colors at 0, the hash is 0. Otherwise each
        // field is folded in by multiplying the running result by 31 before adding it.
        return ((((((style != null ? style.hashCode() : 0) * 31) + this.hintColor) * 31) + this.colorActive) * 31) + this.colorInActive;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputStyle(fieldStyle=");
        sb.append(this.fieldStyle);
        sb.append(", hintColor=");
        sb.append(this.hintColor);
        sb.append(", colorActive=");
        sb.append(this.colorActive);
        sb.append(", colorInActive=");
        sb.append(this.colorInActive);
        sb.append(")");
        return sb.toString();
    }
}
