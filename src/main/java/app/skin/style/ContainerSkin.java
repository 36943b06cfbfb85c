/*
 * Reads a container's skin from a JSON-like map. The "header", "content" and "box" entries each
 * pass through Style.fromMap, and only the first two are kept as fields. Any of these entries that
 * is absent or not a map is parsed from o.a instead. ContainerKey wraps a name so that container
 * skins can be looked up by value in a map.
 */
package app.skin.style;

import java.util.Map;

import r0.u.o;
import r0.y.c.i;

/** Skin of a container, read from its "header", "content" and "box" styles
 */
public final class ContainerSkin {


   public final Style headerStyle;
   public final Style contentStyle;

   public ContainerSkin(Map<String, ?> json) {
      Map json_o;
   
      // The same fallback map serves all three entries below, so each call to fromMap gets a
      // non-null argument.
      json_o = o.a;
      Object header = json.get("header");
      Map headerMap = header instanceof Map ? (Map) header : null;
      headerStyle = Style.fromMap(headerMap != null ? headerMap : json_o);
    
      Object content = json.get("content");
      Map contentMap = content instanceof Map ? (Map) content : null;
      contentStyle = Style.fromMap(contentMap != null ? contentMap : json_o);
  
      Object box = json.get("box");
      Map boxMap = box instanceof Map ? (Map) box : null;
      // the box style is parsed but not kept
      Style.fromMap(boxMap != null ? boxMap : json_o);
   }

   public final static class ContainerKey {
      public static final ContainerKey NONE;
      public static final ContainerKey HEADER;
      public final String name;

      public ContainerKey(String name) {
         if(name==null) {
            i.j("name");
            // A null name ends here with a NullPointerException, so equals and hashCode only ever
            // see a real name.
            throw null;
         }
         this.name=name;
      
      }

      @Override
      public int hashCode() {
         return (this.name != null ? this.name.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Key(name=" + this.name + ')';
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof ContainerKey && i.a(this.name,((ContainerKey)other).name)))
               return false;
   
         }
         
         return true;
      }

      static {
         NONE = null;
         // HEADER equals any ContainerKey later built from the same text, because equality and
         // hashing use only the name.
         HEADER = new ContainerKey("mobile header");
      }
   }
 
  
}
