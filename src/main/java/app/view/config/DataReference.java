/*
 * Models an immutable view element that holds a list of child elements, a required name and a
 * SimpleViewConfig; accept passes it to visitDataReference. The nested serializer decodes the
 * three fields by index into local variables plus a seen bitmask, then hands them to the
 * bit-checking constructor, so the presence rules live in one place. Encoding writes the same
 * indices in the same order. Equality, hashing and toString each cover exactly these three fields.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.expression.ComponentVisitor;
import java.util.List;
import k0.b.a0.j1;

public final class DataReference extends ViewElement {
   public final List<ViewElement> children;
   public final String name;
   public final SimpleViewConfig config;

   @Override
   public <R> R accept(ComponentVisitor<R> visitor) {
      if (visitor == null) {
         r0.y.c.i.j("visitor");
         throw null;
      } else {
         return visitor.visitDataReference(this);
      }
   }

   // Each bit of seen marks a field that was present when deserializing.
   public DataReference(int seen, List children, String name, SimpleViewConfig config) {
      super(seen);
      List list;
      // Bit 1 is children, bit 2 is name and bit 4 is config. Children is optional and falls back
      // to r0.u.n.a_4; name and config are required. Example: seen = 6 keeps the fallback list and
      // sets both required fields, while seen = 5 throws k0.b.h("name").
      if ((seen & 1) != 0) {
         list = children;
      } else {
         list = r0.u.n.a_4;
      }

      this.children = (List) list;
      // Name is tested before config, so when both are missing the error names "name".
      if ((seen & 2) != 0) {
         this.name = name;
         if ((seen & 4) != 0) {
            this.config = config;
         } else {
            throw new k0.b.h("config");
         }
      } else {
         throw new k0.b.h("name");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DataReference) {
            DataReference that = (DataReference) other;
            // Compares the same three fields that hashCode mixes, which keeps equal objects
            // hashing alike.
            if (r0.y.c.i.a(this.children, that.children) && r0.y.c.i.a(this.name, that.name) && r0.y.c.i.a(this.config, that.config)) {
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
      int result;
      if (children != null) {
         result = children.hashCode();
      } else {
         result = 0;
      }

      // The result is (childrenHash * 31 + nameHash) * 31 + configHash, with a null field counting
      // as 0. For hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026, and int overflow simply
      // wraps.
      result *= 31;
      String name = this.name;
      int nameHash;
      if (name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      result = (result + nameHash) * 31;
      SimpleViewConfig config = this.config;
      int configHash = 0;
      if (config != null) {
         configHash = config.hashCode();
      }

      return result + configHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringHelper.newStringBuilder("DataReference(children=");
      builder.append(this.children);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(")");
      return builder.toString();
   }

   public static final class DataReferenceSerializer implements k0.b.a0.w {
      public static final DataReferenceSerializer INSTANCE = new DataReferenceSerializer();
      public static final k0.b.n descriptor;

      static {
         // The descriptor is built with the string "View" rather than the class name, and with
         // three elements. The true flag on children lines up with the constructor default for bit
         // 1; name and config are flagged false and throw when absent.
         k0.b.a0.x0 desc = new k0.b.a0.e1("View", INSTANCE, 3);
         desc.g("children", true);
         desc.g("name", false);
         desc.g("config", false);
         descriptor = desc;
      }

      @Override
      public k0.b.g<?>[] a() {
         // Entries follow element index order 0, 1, 2, the same order in which d reads and b
         // writes.
         return new k0.b.g[]{new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))), j1.b, SimpleViewConfig.SimpleViewConfigSerializer.INSTANCE};
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
         List list = null;
         if (decoder != null) {
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            int seen;
            String name;
            SimpleViewConfig config;
            // On this branch each field is read once in index order, and seen becomes
            // Integer.MAX_VALUE so that every bit test in the constructor passes.
            if (input.l()) {
               list = (List) input.f(desc, 0, new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))));
               name = input.t(desc, 1);
               config = (SimpleViewConfig) input.f(desc, 2, SimpleViewConfig.SimpleViewConfigSerializer.INSTANCE);
               seen = Integer.MAX_VALUE;
            } else {
               name = null;
               config = null;
               seen = 0;

               while (true) {
                  // Otherwise indices arrive in any order until -1 ends the loop; an index outside
                  // 0..2 throws k0.b.w with that index.
                  int index = input.h(desc);
                  if (index == -1) {
                     break;
                  }

                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new k0.b.w(index);
                        }

                        SimpleViewConfig.SimpleViewConfigSerializer configSerializer = SimpleViewConfig.SimpleViewConfigSerializer.INSTANCE;
                        SimpleViewConfig decoded;
                        // If config was already read, the earlier value goes to input.C with the
                        // serializer instead of a fresh input.f read.
                        if ((seen & 4) != 0) {
                           decoded = (SimpleViewConfig) input.C(desc, 2, configSerializer, config);
                        } else {
                           decoded = (SimpleViewConfig) input.f(desc, 2, configSerializer);
                        }

                        seen |= 4;
                        config = decoded;
                     } else {
                        // Name has no earlier-value path, so a repeated name overwrites the
                        // previous one.
                        name = input.t(desc, 1);
                        seen |= 2;
                     }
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

            // input.c runs before the constructor checks seen, so a missing-field error comes
            // after that call.
            input.c(desc);
            return new DataReference(seen, list, name, config);
         } else {
            r0.y.c.i.j("decoder");
            throw null;
         }
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
         DataReference oldValue = (DataReference) old;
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
         DataReference value = (DataReference) obj;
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
               // Children is skipped when r0.y.c.i.a matches it to the default r0.u.n.a_4, unless
               // output.C(desc, 0) returns true. Name and config are written unconditionally,
               // mirroring their required status on decode.
               if (!r0.y.c.i.a(value.children, r0.u.n.a_4) || output.C(desc, 0)) {
                  output.g(desc, 0, new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))), value.children);
               }

               output.s(desc, 1, value.name);
               output.g(desc, 2, SimpleViewConfig.SimpleViewConfigSerializer.INSTANCE, value.config);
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
