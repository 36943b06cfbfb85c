/*
 * Models a named container view element whose child list and name are both required; accept hands
 * it to visitRegion. The nested serializer decodes the two fields by index with a seen bitmask and
 * passes them to the constructor, which throws for whichever field is missing. Encoding writes
 * both fields with no skip condition, and equality and hashing use exactly these two fields.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.expression.ComponentVisitor;
import java.util.List;
import k0.b.a0.j1;

public final class Region extends ViewElement {
   public final List<ViewElement> children;
   public final String name;

   @Override
   public <R> R accept(ComponentVisitor<R> visitor) {
      if (visitor == null) {
         r0.y.c.i.j("visitor");
         throw null;
      } else {
         return visitor.visitRegion(this);
      }
   }

   // Each bit of seen marks a field that was present when deserializing.
   public Region(int seen, List children, String name) {
      super(seen);
      // Bit 1 is children and bit 2 is name, and both are required. Children is checked first, so
      // seen = 0 throws k0.b.h("children"), seen = 1 throws k0.b.h("name"), and seen = 3 builds
      // the Region.
      if ((seen & 1) != 0) {
         this.children = children;
         if ((seen & 2) != 0) {
            this.name = name;
         } else {
            throw new k0.b.h("name");
         }
      } else {
         throw new k0.b.h("children");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Region) {
            Region that = (Region) other;
            // Compares the same two fields that hashCode combines, so equal regions hash alike.
            if (r0.y.c.i.a(this.children, that.children) && r0.y.c.i.a(this.name, that.name)) {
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
      List<ViewElement> children = this.children;
      int nameHash = 0;
      int result;
      if (children != null) {
         result = children.hashCode();
      } else {
         result = 0;
      }

      // The result is childrenHash * 31 + nameHash, with null counting as 0; for a list hash of 4
      // and a name hash of 1 that gives 125.
      result *= 31;
      String name = this.name;
      if (name != null) {
         nameHash = name.hashCode();
      }

      return result + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringHelper.newStringBuilder("Region(children=");
      builder.append(this.children);
      builder.append(", name=");
      return StringHelper.appendTwoStrings(builder, this.name, ")");
   }

   public static final class RegionSerializer implements k0.b.a0.w {
      public static final RegionSerializer INSTANCE = new RegionSerializer();
      public static final k0.b.n descriptor;

      static {
         // Both elements are flagged false, consistent with a constructor that rejects either one
         // when missing.
         k0.b.a0.x0 desc = new k0.b.a0.e1("Region", INSTANCE, 2);
         desc.g("children", false);
         desc.g("name", false);
         descriptor = desc;
      }

      @Override
      public k0.b.g<?>[] a() {
         // Index 0 is the child-list serializer and index 1 is j1.b, the order in which d reads
         // and b writes.
         return new k0.b.g[]{new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))), j1.b};
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
         List list = null;
         if (decoder != null) {
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            int seen;
            String name;
            // Single pass: both fields are read in index order and seen is set to
            // Integer.MAX_VALUE, so both constructor checks pass.
            if (input.l()) {
               list = (List) input.f(desc, 0, new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))));
               name = input.t(desc, 1);
               seen = Integer.MAX_VALUE;
            } else {
               name = null;
               seen = 0;

               while (true) {
                  // Indices arrive in any order until -1. A repeated name overwrites the earlier
                  // one, a repeated children list is passed with the earlier list to input.C, and
                  // any other index throws k0.b.w.
                  int index = input.h(desc);
                  if (index == -1) {
                     break;
                  }

                  if (index != 0) {
                     if (index != 1) {
                        throw new k0.b.w(index);
                     }

                     name = input.t(desc, 1);
                     seen |= 2;
                  } else {
                     k0.b.a0.e_2 childrenSerializer = new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class)));
                     List decoded;
                     if ((seen & 1) != 0) {
                        decoded = (List) input.C(desc, 0, childrenSerializer, list);
                     } else {
                        decoded = (List) input.f(desc, 0, childrenSerializer);
                     }

                     list = decoded;
                     seen |= 1;
                  }
               }
            }

            // input.c precedes the constructor's presence checks.
            input.c(desc);
            return new Region(seen, list, name);
         } else {
            r0.y.c.i.j("decoder");
            throw null;
         }
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
         Region oldValue = (Region) old;
         if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
         }
         if (oldValue != null) {
            CoroutineUtils.patchUnsupported(this, decoder);
            throw null;
         }
         r0.y.c.i.j("old");
         throw null;
      }

      @Override
      public void b(k0.b.f encoder, Object obj) {
         Region value = (Region) obj;
         if (encoder == null) {
            r0.y.c.i.j("encoder");
            throw null;
         } else if (value == null) {
            r0.y.c.i.j("value");
            throw null;
         } else {
            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            if (output == null) {
               r0.y.c.i.j("output");
               throw null;
            } else if (desc == null) {
               r0.y.c.i.j("serialDesc");
               throw null;
            } else {
               // Both fields are written in index order, with no default check, mirroring their
               // required status on decode.
               output.g(desc, 0, new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))), value.children);
               output.s(desc, 1, value.name);
               output.c(desc);
            }
         }
      }

      @Override
      public k0.b.n getDescriptor() {
         return descriptor;
      }
   }
}
