/*
 * Reads a label's skin from a JSON-like map. The "label" entry, or o.a when it is absent or not a
 * map, becomes labelStyle through Style.fromMap. LabelKey wraps a non-null name so that label
 * skins can be keyed by it.
 */
package app.skin.style;

import java.util.Map;

import r0.u.o;
import r0.y.c.i;

/** Skin of a label, read from its "label" style
 */
public final class LabelSkin {
   public final Style labelStyle;

   public LabelSkin(Map<String, ?> json) {
      final Map json_o;
      json_o = o.a;
      Object label = json.get("label");
      Map labelMap = label instanceof Map ? (Map) label : null;
      labelStyle = Style.fromMap(labelMap != null ? labelMap : json_o);
   }
      
       
 
   public final static class LabelKey {
      public final String name;

      public LabelKey(String name) {
         if(name==null) {
            i.j("name");
            throw null;
         }
         this.name=name;
        
      }

    
    
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof LabelKey && i.a(this.name,((LabelKey)other).name)))
               return false;
   
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Hashing matches equals, which also looks only at the name, so equal keys always produce
         // the same hash code.
         return (this.name != null ? this.name.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Key(name=" + this.name + ')';
      }
   
   }
}
