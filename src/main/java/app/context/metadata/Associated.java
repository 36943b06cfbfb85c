/*
 * Holds one name string and takes equality and hash code from that name alone, plus a nested
 * singleton serializer that writes the name as element 0 and rebuilds an Associated from it.
 * Reading goes through d, which builds a bit mask of the elements it met and hands it to the mask
 * constructor; that constructor throws h when bit 1, the name, is missing. The c method never
 * returns normally, so only d produces new instances.
 */
package app.context.metadata;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;

public final class Associated {
   public final String name;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Associated) {
            Associated otherAssociated = (Associated)other;
            if (i.a(this.name, otherAssociated.name)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String value = this.name;
      // A null name hashes to 0.
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "Associated(name=" + this.name + ")";
   }

   /**
    * seen0 is the mask from d, and only bit 1 is tested. Example: d passes 1 after reading the
    * name, and passes 0 when the name never arrived, which throws h carrying the element name.
    */
   public Associated(int seen0, String name) {
      if ((seen0 & 1) == 0) {
         throw new h("name");
      } else {
         this.name = name;
      }
   }

   public static final class AssociatedSerializer implements w {
      public static final Associated.AssociatedSerializer INSTANCE = new Associated.AssociatedSerializer();
      public static final n descriptor;

      static {
         x0 generatedDescriptor = new e1("com.lanritec.hermes.orchestrator.context.metadata.Associated", INSTANCE, 1);
         // Registration order defines the element indices: name is 0, which is the index b writes
         // with s and the index the switch in d expects.
         generatedDescriptor.g("name", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public g<?>[] a() {
         // The single entry sits at position 0 to line up with the name element.
         return new g[]{j1.b};
      }

      @Override
      public n getDescriptor() {
         return descriptor;
      }

      @Override
      public void b(f encoder, Object value) {
         if (encoder == null) {
            i.j("encoder");
            throw null;
         } else if (value == null) {
            i.j("value");
            throw null;
         } else {
            Associated obj = (Associated)value;
            n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            if (output == null) {
               i.j("output");
               throw null;
            } else if (desc == null) {
               i.j("serialDesc");
               throw null;
            } else {
               output.s(desc, 0, obj.name);
               output.c(desc);
            }
         }
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
         if (decoder == null) {
            i.j("decoder");
            throw null;
         } else if (old != null) {
            // patching an existing value is not supported
            CoroutineUtils.patchUnsupported(this, decoder);
            throw null;
         } else {
            i.j("old");
            throw null;
         }
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
         if (decoder == null) {
            i.j("decoder");
            throw null;
         } else {
            String name = null;
            n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            int seen;
            // When l() is true, the name is read straight from index 0 without the loop, and seen
            // becomes Integer.MAX_VALUE so every bit test in the constructor passes.
            if (!input.l()) {
               boolean reading = true;
               // bit mask of the elements read so far
               int mask = 0;

               while (reading) {
                  int index = input.h(serialDesc);
                  switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        name = input.t(serialDesc, 0);
                        mask |= 1;
                        break;
                     default:
                        // An index other than -1 or 0 has no element here, so reading stops with w
                        // carrying that index.
                        throw new k0.b.w(index);
                  }
               }

               seen = mask;
            } else {
               name = input.t(serialDesc, 0);
               seen = Integer.MAX_VALUE;
            }

            input.c(serialDesc);
            return new Associated(seen, name);
         }
      }
   }
}
