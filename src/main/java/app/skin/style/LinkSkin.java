/*
 * Reads a link's skin from a JSON-like map. Its "default" entry, or o.a when that entry is absent
 * or not a map, goes to Style.fromMap, and the result is not kept. LinkKey holds a non-null name
 * and bases equality, hashing and text on it.
 */
package app.skin.style;

import java.util.Map;

import r0.u.o;
import r0.y.c.i;

/** Skin of a link, read from its "default" style
 */
public final class LinkSkin {


   public LinkSkin(Map<String, ?> json) {
    
      final Map json_0;
      json_0 = o.a;
      Object defaultValue = json.get("default");
      Map defaultMap = defaultValue instanceof Map ? (Map) defaultValue : null;
      // the default style is parsed but not kept
      Style.fromMap(defaultMap != null ? defaultMap : json_0);
   }
 
   public final static class LinkKey {
      public final String name;

      public LinkKey(String name) {
         if(name==null) {
            i.j("name");
            throw null;
         }
         this.name=name;
         
      }

    
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof LinkKey && i.a(this.name,((LinkKey)other).name)))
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
         // Prints in the same format as every other key type here, for example Key(name=footer),
         // so the text alone does not tell the key types apart.
         return "Key(name=" + this.name + ')';
      }               
   
   }

}
