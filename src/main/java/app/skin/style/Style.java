/*
 * Holds six optional text properties of a styled element and builds them from a JSON-like map that
 * uses hyphenated CSS-style key names. Equality, hashing and toString all cover the six fields, so
 * two styles parsed from the same values are equal.
 */
package app.skin.style;

import java.util.Map;

import r0.y.c.i;

public final class Style {
    
    public final String color;
    public final String fontFamily;
    public final String fontSize;
    public final String fontStyle;
    public final String fontWeight;
    public final String backgroundColor;

    public Style(String color, String fontFamily, String fontSize, String fontStyle, String fontWeight, String backgroundColor, int $mask) {
      // only the background color is taken from the arguments, the other values stay unset
      this.color = null;
      this.fontFamily = null;
      this.fontSize = null;
      this.fontStyle = null;
      this.fontWeight = null;
      // When mask bit 32 is set, the background color is null as well. Style() passes 63, which
      // sets all six low bits, so every field ends up null.
      this.backgroundColor = ($mask & 32) != 0 ? null : backgroundColor;
    }
    
    public Style() {
        this(null, null, null, null, null, null, 63);
    }

    public Style(String color, String fontFamily, String fontSize, String fontStyle, String fontWeight, String backgroundColor) {
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.backgroundColor = backgroundColor;
    }
 
  

   /**
    * Any key whose value is not a String, including an absent key, yields null for that field. For
    * example, {"color":"#fff","font-size":12} gives color "#fff" and fontSize null. A null map
    * throws NullPointerException on the first get.
    */
   public static final Style fromMap(Map<String,?> style) {
      Object color = style.get("color");
      Object fontFamily = style.get("font-family");
      Object fontSize = style.get("font-size");
      Object fontStyle = style.get("font-style");
      Object fontWeight = style.get("font-weight");
      Object backgroundColor = style.get("background-color");

      return new Style(color instanceof String ? (String) color : null,
            fontFamily instanceof String ? (String) fontFamily : null,
            fontSize instanceof String ? (String) fontSize : null,
            fontStyle instanceof String ? (String) fontStyle : null,
            fontWeight instanceof String ? (String) fontWeight : null,
            backgroundColor instanceof String ? (String) backgroundColor : null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Style))
            return false;
         Style style = (Style) other;
         // Compares field by field with i.a in declaration order and stops at the first mismatch.
         return i.a(color, style.color) && i.a(fontFamily, style.fontFamily) && i.a(fontSize, style.fontSize)
               && i.a(fontStyle, style.fontStyle) && i.a(fontWeight, style.fontWeight)
               && i.a(backgroundColor, style.backgroundColor);
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the six hashes as ((((c*31+f)*31+s)*31+st)*31+w)*31+b, where a null field counts as
      // 0 and int overflow wraps.
      int result = (color != null ? color.hashCode() : 0) * 31;
      result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      result = (result + (fontSize != null ? fontSize.hashCode() : 0)) * 31;
      result = (result + (fontStyle != null ? fontStyle.hashCode() : 0)) * 31;
      result = (result + (fontWeight != null ? fontWeight.hashCode() : 0)) * 31;
      return result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "Style(color=" + color + ", fontFamily=" + fontFamily + ", fontSize=" + fontSize + ", fontStyle="
            + fontStyle + ", fontWeight=" + fontWeight + ", backgroundColor=" + backgroundColor + ")";
   }
  
}
