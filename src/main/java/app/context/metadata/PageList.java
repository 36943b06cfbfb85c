/*
 * Describes one page list by its name, a set of property names and a set of Associated items, with
 * equality and hashing over all three. The nested singleton serializer always writes the name and
 * the properties. It writes associated only when that set is not empty or when C asks for it. It
 * reads elements in any order into a bit mask and passes that mask to the seen0 constructor. That
 * constructor throws h if the name or the properties were missing, and substitutes a new empty set
 * for a missing associated element.
 */
package app.context.metadata;

import java.util.LinkedHashSet;
import java.util.Set;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.i0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;

public final class PageList {
   public final String pagelist;
   public final Set<String> properties;
   public final Set<Associated> associated;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageList) {
            PageList otherPageList = (PageList)other;
            if (i.a(this.pagelist, otherPageList.pagelist) && i.a(this.properties, otherPageList.properties) && i.a(this.associated, otherPageList.associated)) {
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
      int result = this.pagelist != null ? this.pagelist.hashCode() : 0;
      result = result * 31 + (this.properties != null ? this.properties.hashCode() : 0);
      return result * 31 + (this.associated != null ? this.associated.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "PageList(pagelist=" + this.pagelist + ", $properties=" + this.properties + ", $associated=" + this.associated + ")";
   }

   /**
    * Bits: 1 pagelist, 2 properties, 4 associated, checked in that order. Example: seen0 3 gives
    * an empty associated set, seen0 1 throws h("$properties"), and seen0 0 throws h("pagelist")
    * before properties is looked at.
    */
   public PageList(int seen0, String pagelist, Set properties, Set associated) {
      if ((seen0 & 1) == 0) {
         throw new h("pagelist");
      } else {
         this.pagelist = pagelist;
         if ((seen0 & 2) == 0) {
            throw new h("$properties");
         } else {
            this.properties = properties;
            if ((seen0 & 4) != 0) {
               this.associated = associated;
            } else {
               // A new set is made for each instance, so no two PageLists share one default set.
               this.associated = new LinkedHashSet<>();
            }

         }
      }
   }

   public static final class PageListSerializer implements w {
      public static final PageList.PageListSerializer INSTANCE = new PageList.PageListSerializer();
      public static final n descriptor;

      static {
         // false marks the two elements the constructor requires and true marks the one it
         // defaults; the registration order gives the indices 0, 1 and 2 used by b, d and a().
         x0 generatedDescriptor = new e1("com.lanritec.hermes.orchestrator.context.metadata.PageList", INSTANCE, 3);
         generatedDescriptor.g("pagelist", false);
         generatedDescriptor.g("$properties", false);
         generatedDescriptor.g("$associated", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public g<?>[] a() {
         // Unlike in ContextMetadata, none of these serializers is wrapped by
         // CoroutineUtils.nullable.
         return new g[]{j1.b, new i0<>(j1.b), new i0<>(Associated.AssociatedSerializer.INSTANCE)};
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
            PageList obj = (PageList)value;
            n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            if (output == null) {
               i.j("output");
               throw null;
            } else if (desc == null) {
               i.j("serialDesc");
               throw null;
            } else {
               output.s(desc, 0, obj.pagelist);
               // The name and properties are written unconditionally, which keeps bits 1 and 2,
               // the ones the constructor requires, set when d reads them back.
               output.g(desc, 1, new i0<>(j1.b), obj.properties);
               // an empty associated set is the default and is written only when C() asks for it
               if (!i.a(obj.associated, new LinkedHashSet<>()) || output.C(desc, 2)) {
                  // An omitted empty set still comes back empty, because d leaves bit 4 clear and
                  // the constructor then supplies a new LinkedHashSet.
                  output.g(desc, 2, new i0<>(Associated.AssociatedSerializer.INSTANCE), obj.associated);
               }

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
            Set properties = null;
            n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            String pagelist;
            Set associated;
            int seen;
            // When l() is true, all three elements are read in index order, and Integer.MAX_VALUE
            // as seen makes the constructor store associated exactly as read instead of defaulting
            // it.
            if (!input.l()) {
               associated = null;
               pagelist = null;
               boolean reading = true;
               // bit mask of the elements read so far; a repeated set updates the earlier value
               int mask = 0;

               while (reading) {
                  int index = input.h(serialDesc);
                  switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        pagelist = input.t(serialDesc, 0);
                        mask |= 1;
                        break;
                     case 1:
                        i0 propertiesSerializer = new i0<>(j1.b);
                        // The first read of index 1 uses f; a repeat uses C with the set read so
                        // far.
                        properties = (Set)((mask & 2) != 0 ? input.C(serialDesc, 1, propertiesSerializer, properties) : input.f(serialDesc, 1, propertiesSerializer));
                        mask |= 2;
                        break;
                     case 2:
                        i0 associatedSerializer = new i0<>(Associated.AssociatedSerializer.INSTANCE);
                        associated = (Set)((mask & 4) != 0 ? input.C(serialDesc, 2, associatedSerializer, associated) : input.f(serialDesc, 2, associatedSerializer));
                        mask |= 4;
                        break;
                     default:
                        // Any index outside 0 to 2 stops decoding with w carrying that index.
                        throw new k0.b.w(index);
                  }
               }

               seen = mask;
            } else {
               pagelist = input.t(serialDesc, 0);
               properties = input.f(serialDesc, 1, new i0<>(j1.b));
               associated = (Set) input.f(serialDesc, 2, new i0<>(Associated.AssociatedSerializer.INSTANCE));
               seen = Integer.MAX_VALUE;
            }

            input.c(serialDesc);
            return new PageList(seen, pagelist, properties, associated);
         }
      }
   }
}
