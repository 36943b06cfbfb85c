/*
 * Holds five collections, each of which may be null: property names, lists of PageList, When and
 * View2, and a set of Associated, with equality and hashing over all five. Two constructors share
 * one bit layout (1 properties, 2 pagelists, 4 whens, 8 views, 16 associated) with opposite
 * meaning: the trailing-mask constructor nulls a field when its bit is set, while the
 * leading-seen0 constructor keeps a field only when its bit is set. The nested singleton
 * serializer writes only non-null fields, or those C asks for. It reads elements in any order into
 * a mask and passes that mask to the seen0 constructor, so an absent element comes back null.
 */
package app.context.metadata;

import java.util.ArrayList;
import java.util.Set;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.i0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.n;

import r0.y.c.i;

public final class ContextMetadata {
   /**
    * Nothing in this class replaces a null field with an empty collection, so callers must expect
    * null in any of the five.
    */
   public final Set<String> properties;
   public final ArrayList<PageList> pagelists;
   public final ArrayList<When> whens;
   public final ArrayList<View2> views;
   public final Set<Associated> associated;

   // each argument is kept only while its bit of the mask is clear
   public ContextMetadata(Set properties, ArrayList pagelists, ArrayList whens, ArrayList views, Set associated, int mask) {
      // Example: mask 9 sets bits 1 and 8, so properties and views end up null while pagelists,
      // whens and associated keep their arguments.
      int propertiesBit = mask & 1;
      int pagelistsBit = mask & 2;
      int whensBit = mask & 4;
      ArrayList viewsValue = (mask & 8) != 0 ? null : views;
      int associatedBit = mask & 0x10;
      this.properties = propertiesBit != 0 ? null : properties;
      this.pagelists = pagelistsBit != 0 ? null : pagelists;
      this.whens = whensBit != 0 ? null : whens;
      this.views = viewsValue;
      this.associated = associatedBit != 0 ? null : associated;
   }

   public ContextMetadata() {
      // 31 sets all five bits, so every field is null; the null arguments only select this
      // overload.
      this((Set)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (Set)null, 31);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContextMetadata) {
            ContextMetadata otherMetadata = (ContextMetadata)other;
            // Checks the same five fields, in the same order, that hashCode mixes; a new field
            // belongs in both.
            if (i.a(this.properties, otherMetadata.properties) && i.a(this.pagelists, otherMetadata.pagelists) && i.a(this.whens, otherMetadata.whens) && i.a(this.views, otherMetadata.views) && i.a(this.associated, otherMetadata.associated)) {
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
      // A null field adds 0; each step multiplies the running result by 31 before adding the next
      // field's hash.
      int result = this.properties != null ? this.properties.hashCode() : 0;
      result = result * 31 + (this.pagelists != null ? this.pagelists.hashCode() : 0);
      result = result * 31 + (this.whens != null ? this.whens.hashCode() : 0);
      result = result * 31 + (this.views != null ? this.views.hashCode() : 0);
      return result * 31 + (this.associated != null ? this.associated.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The $-prefixed labels match the element names registered in the serializer's descriptor.
      return "ContextMetadata($properties=" + this.properties + ", $pagelists=" + this.pagelists + ", $whens=" + this.whens + ", $views=" + this.views + ", $associated=" + this.associated + ")";
   }

   /**
    * Called by d with the mask of elements actually read. Example: input holding only elements 2
    * and 4 gives seen0 4|16 = 20, so whens and associated are set and the other three stay null.
    * Integer.MAX_VALUE from the l() branch keeps all five.
    */
   public ContextMetadata(int seen0, Set properties, ArrayList pagelists, ArrayList whens, ArrayList views, Set associated) {
      if ((seen0 & 1) != 0) {
         this.properties = properties;
      } else {
         this.properties = null;
      }

      if ((seen0 & 2) != 0) {
         this.pagelists = pagelists;
      } else {
         this.pagelists = null;
      }

      if ((seen0 & 4) != 0) {
         this.whens = whens;
      } else {
         this.whens = null;
      }

      if ((seen0 & 8) != 0) {
         this.views = views;
      } else {
         this.views = null;
      }

      if ((seen0 & 16) != 0) {
         this.associated = associated;
      } else {
         this.associated = null;
      }
   }

   public static final class ContextMetadataSerializer implements w {
      public static final ContextMetadata.ContextMetadataSerializer INSTANCE = new ContextMetadata.ContextMetadataSerializer();
      public static final n descriptor;

      static {
         // Registration order fixes the indices 0 to 4 that b, d and a() all rely on. Every
         // element is registered with true, and the constructor treats each absent one as null.
         x0 generatedDescriptor = new e1("com.lanritec.hermes.orchestrator.context.metadata.ContextMetadata", INSTANCE, 5);
         generatedDescriptor.g("$properties", true);
         generatedDescriptor.g("$pagelists", true);
         generatedDescriptor.g("$whens", true);
         generatedDescriptor.g("$views", true);
         generatedDescriptor.g("$associated", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public g<?>[] a() {
         // Positions line up with the descriptor indices. i0 pairs with the two Set fields and e_2
         // with the three ArrayList fields, and each is wrapped by CoroutineUtils.nullable,
         // matching fields that may be null.
         return new g[]{CoroutineUtils.nullable(new i0<>(j1.b)), CoroutineUtils.nullable(new k0.b.a0.e_2<>(PageList.PageListSerializer.INSTANCE)), CoroutineUtils.nullable(new k0.b.a0.e_2<>(When.WhenSerializer.INSTANCE)), CoroutineUtils.nullable(new k0.b.a0.e_2<>(View2.ViewSerializer.INSTANCE)), CoroutineUtils.nullable(new i0<>(Associated.AssociatedSerializer.INSTANCE))};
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
            ContextMetadata obj = (ContextMetadata)value;
            n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            if (output == null) {
               i.j("output");
               throw null;
            } else if (desc == null) {
               i.j("serialDesc");
               throw null;
            } else {
               // null (default) values are written only when C() asks for them
               if (!i.a(obj.properties, null) || output.C(desc, 0)) {
                  // Each element here is written with p and read back in d with e or I, each time
                  // with a freshly built serializer of the same shape as in a().
                  output.p(desc, 0, new i0<>(j1.b), obj.properties);
               }

               if (!i.a(obj.pagelists, null) || output.C(desc, 1)) {
                  output.p(desc, 1, new k0.b.a0.e_2<>(PageList.PageListSerializer.INSTANCE), obj.pagelists);
               }

               if (!i.a(obj.whens, null) || output.C(desc, 2)) {
                  output.p(desc, 2, new k0.b.a0.e_2<>(When.WhenSerializer.INSTANCE), obj.whens);
               }

               if (!i.a(obj.views, null) || output.C(desc, 3)) {
                  output.p(desc, 3, new k0.b.a0.e_2<>(View2.ViewSerializer.INSTANCE), obj.views);
               }

               if (!i.a(obj.associated, null) || output.C(desc, 4)) {
                  output.p(desc, 4, new i0<>(Associated.AssociatedSerializer.INSTANCE), obj.associated);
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
            int seen;
            ArrayList pagelists;
            ArrayList whens;
            ArrayList views;
            Set associated;
            // When l() is true, the five elements are read in index order without the loop, and
            // seen is Integer.MAX_VALUE, so the seen0 constructor keeps all five values as read.
            if (!input.l()) {
               pagelists = null;
               whens = null;
               views = null;
               associated = null;
               boolean reading = true;
               // bit mask of the elements read so far; a repeated element updates the earlier value
               int mask = 0;

               // Elements may arrive in any order, and -1 ends the loop; an element that never
               // shows up leaves its variable null and its bit clear.
               while (reading) {
                  int index = input.h(serialDesc);
                  switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        i0 propertiesSerializer = new i0<>(j1.b);
                        properties = (Set)((mask & 1) != 0 ? input.I(serialDesc, 0, propertiesSerializer, properties) : input.e(serialDesc, 0, propertiesSerializer));
                        mask |= 1;
                        break;
                     case 1:
                        k0.b.a0.e_2 pagelistsSerializer = new k0.b.a0.e_2<>(PageList.PageListSerializer.INSTANCE);
                        pagelists = (ArrayList)((mask & 2) != 0 ? input.I(serialDesc, 1, pagelistsSerializer, pagelists) : input.e(serialDesc, 1, pagelistsSerializer));
                        mask |= 2;
                        break;
                     case 2:
                        k0.b.a0.e_2 whensSerializer = new k0.b.a0.e_2<>(When.WhenSerializer.INSTANCE);
                        whens = (ArrayList)((mask & 4) != 0 ? input.I(serialDesc, 2, whensSerializer, whens) : input.e(serialDesc, 2, whensSerializer));
                        mask |= 4;
                        break;
                     case 3:
                        k0.b.a0.e_2 viewsSerializer = new k0.b.a0.e_2<>(View2.ViewSerializer.INSTANCE);
                        views = (ArrayList)((mask & 8) != 0 ? input.I(serialDesc, 3, viewsSerializer, views) : input.e(serialDesc, 3, viewsSerializer));
                        mask |= 8;
                        break;
                     case 4:
                        i0 associatedSerializer = new i0<>(Associated.AssociatedSerializer.INSTANCE);
                        associated = (Set)((mask & 16) != 0 ? input.I(serialDesc, 4, associatedSerializer, associated) : input.e(serialDesc, 4, associatedSerializer));
                        mask |= 16;
                        break;
                     default:
                        // Any index outside 0 to 4 stops decoding with w carrying that index.
                        throw new k0.b.w(index);
                  }
               }

               seen = mask;
            } else {
               properties = input.e(serialDesc, 0, new i0<>(j1.b));
               pagelists = (ArrayList) input.e(serialDesc, 1, new k0.b.a0.e_2<>(PageList.PageListSerializer.INSTANCE));
               whens = (ArrayList) input.e(serialDesc, 2, new k0.b.a0.e_2<>(When.WhenSerializer.INSTANCE));
               views = (ArrayList) input.e(serialDesc, 3, new k0.b.a0.e_2<>(View2.ViewSerializer.INSTANCE));
               associated = (Set) input.e(serialDesc, 4, new i0<>(Associated.AssociatedSerializer.INSTANCE));
               seen = Integer.MAX_VALUE;
            }

            input.c(serialDesc);
            return new ContextMetadata(seen, properties, pagelists, whens, views, associated);
         }
      }
   }
}
