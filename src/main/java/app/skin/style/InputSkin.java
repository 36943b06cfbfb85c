/*
 * Reads an input's skin from a JSON-like map. Its "default" entry, or o.a when that entry is
 * absent or not a map, goes through Style.fromMap, and the result is not stored. InputKey wraps a
 * non-null name and compares, hashes and prints by that name alone.
 */
package app.skin.style;

import java.util.Map;

import r0.u.o;
import r0.y.c.i;

public final class InputSkin {

   public InputSkin(Map<String, ?> json) {
      Map json_o;
      json_o = o.a;
      Object defaultValue = json.get("default");
      Map defaultMap = defaultValue instanceof Map ? (Map) defaultValue : null;
      // the default style is parsed but not kept
      Style.fromMap(defaultMap != null ? defaultMap : json_o);
     
   }
 
   public final static class InputKey {
      public final String name;

      public InputKey(String name) {
         if(name==null) {
            i.j("name");
            // Rejects a null name with a NullPointerException.
            throw null;
         }
         this.name=name;
         
      }

    
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof InputKey && i.a(this.name,((InputKey)other).name)))
               return false;
   
         }
         return true;
      }
      @Override
      public int hashCode() {
         return (this.name != null ? this.name.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Key(name=" + this.name + ')';
      }

   }
}
