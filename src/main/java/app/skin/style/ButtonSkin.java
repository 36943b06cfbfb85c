/*
 * Reads a button's skin from a JSON-like map. The value under "default" becomes defaultStyle
 * through Style.fromMap, and o.a is used when that value is absent or not a map. ButtonKey wraps a
 * non-null name so that button skins can be looked up by name.
 */
package app.skin.style;

import java.util.Map;

import r0.u.o;
import r0.y.c.i;

/**
 * Skin of a button, read from its "default" style
 */
public final class ButtonSkin {
   public final Style defaultStyle;

   public ButtonSkin(Map<String, ?> json) {
      Object defaultValue = json.get("default");
      Map defaultMap = defaultValue instanceof Map ? (Map) defaultValue : null;
      defaultStyle = Style.fromMap(defaultMap != null ? defaultMap : o.a);
   }

   public final static class ButtonKey {
      public static final ButtonKey NONE;

      static {
         NONE = null;
      }
      /**
       * Keys compare and hash by name alone, so a key built elsewhere from the same text equals
       * these constants and finds the same map entry.
       */
      public static final ButtonKey OFFLINE = new ButtonKey("mobile offline indicator");
      public static final ButtonKey SYNCING = new ButtonKey("mobile syncing indicator");
      public static final ButtonKey SYNCED = new ButtonKey("mobile synced indicator");
      public static final ButtonKey SYNC_FAILED = new ButtonKey("mobile syncfailed indicator");
      public final String name;

      public ButtonKey(String name) {
         if(name==null) {
            i.j("name");
            // Throwing null raises a NullPointerException, so a ButtonKey never holds a null name.
            throw null;
         }
         this.name=name;
      }
      
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // Another object is equal when it is a ButtonKey and i.a accepts both names.
            if (!(other instanceof ButtonKey && i.a(this.name,((ButtonKey)other).name)))
               return false;
   
         }
         
         return true;
      }
     
      @Override
      public int hashCode() {
        return (name != null ? name.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Key(name=" + this.name + ')';
      }
   
   }
   
}
