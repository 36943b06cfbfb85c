/*
 * Models a rich-text form element with a required FieldConfig.BaseConfig and an optional name. It
 * acts as a ViewElement dispatched to visitRichText and as a FormElement exposing getConfig and
 * getName. Its nested serializer reads fields by index into locals and a seen bitmask, then calls
 * the bit-checking constructor, which throws without config and defaults name to null. On
 * encoding, config is written unconditionally, while name is written when non-null or when
 * output.C requests it.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.expression.ComponentVisitor;
import k0.b.a0.j1;

public final class RichText extends ViewElement implements FormElement {
   public final FieldConfig.BaseConfig config;
   public final String name;

   @Override
   public <R> R accept(ComponentVisitor<R> visitor) {
      if (visitor == null) {
         r0.y.c.i.j("visitor");
         throw null;
      } else {
         return visitor.visitRichText(this);
      }
   }

   @Override
   public FieldConfig getConfig() {
      // The BaseConfig is returned as its FieldConfig supertype; the public config field keeps the
      // narrower type.
      return this.config;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RichText) {
            RichText that = (RichText) other;
            // Covers config and name, the same fields hashCode uses.
            if (r0.y.c.i.a(this.config, that.config) && r0.y.c.i.a(this.name, that.name)) {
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
      // The result is configHash * 31 + nameHash, with a null name adding 0; for example 3 * 31 +
      // 7 = 100.
      FieldConfig.BaseConfig config = this.config;
      int nameHash = 0;
      int result;
      if (config != null) {
         result = config.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      String name = this.name;
      if (name != null) {
         nameHash = name.hashCode();
      }

      return result + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringHelper.newStringBuilder("RichText(config=");
      builder.append(this.config);
      builder.append(", name=");
      return StringHelper.appendTwoStrings(builder, this.name, ")");
   }

   // Each bit of seen marks a field that was present when deserializing.
   public RichText(int seen, FieldConfig.BaseConfig config, String name) {
      super(seen);
      // Config is bit 1 and must be present; name is bit 2 and falls back to null. Example: seen =
      // 3 sets both fields, seen = 1 leaves name null, and seen = 0 throws k0.b.h("config").
      if ((seen & 1) != 0) {
         this.config = config;
         if ((seen & 2) != 0) {
            this.name = name;
         } else {
            this.name = null;
         }
      } else {
         throw new k0.b.h("config");
      }
   }

   @Override
   public String getName() {
      // Null when the name was missing on decode.
      return this.name;
   }

   public static final class RichTextSerializer implements k0.b.a0.w {
      public static final RichTextSerializer INSTANCE = new RichTextSerializer();
      public static final k0.b.n descriptor;

      static {
         // Config is flagged false and name true, in step with the constructor's required config
         // and defaulted name.
         k0.b.a0.x0 desc = new k0.b.a0.e1("RichText", INSTANCE, 2);
         desc.g("config", false);
         desc.g("name", true);
         descriptor = desc;
      }

      @Override
      public k0.b.g<?>[] a() {
         // Index 0 serializes config. Index 1 is j1.b wrapped in CoroutineUtils.nullable, the same
         // serializer passed to input.e, input.I and output.p.
         return new k0.b.g[]{FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
         String name = null;
         if (decoder != null) {
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            int seen;
            FieldConfig.BaseConfig config;
            // Single pass in index order; seen = Integer.MAX_VALUE makes both bit tests succeed.
            if (input.l()) {
               config = (FieldConfig.BaseConfig) input.f(desc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE);
               name = (String) input.e(desc, 1, j1.b);
               seen = Integer.MAX_VALUE;
            } else {
               config = null;
               seen = 0;

               while (true) {
                  // Indices come in any order until -1 stops the loop; any index besides 0 and 1
                  // throws k0.b.w(index).
                  int index = input.h(desc);
                  if (index == -1) {
                     break;
                  }

                  if (index != 0) {
                     if (index != 1) {
                        throw new k0.b.w(index);
                     }

                     j1 stringSerializer = j1.b;
                     String decoded;
                     // A second name is decoded through input.I with the previous value; the first
                     // is decoded through input.e.
                     if ((seen & 2) != 0) {
                        decoded = (String) input.I(desc, 1, stringSerializer, name);
                     } else {
                        decoded = (String) input.e(desc, 1, stringSerializer);
                     }

                     seen |= 2;
                     name = decoded;
                  } else {
                     FieldConfig.BaseConfig.BaseConfigSerializer configSerializer = FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE;
                     FieldConfig.BaseConfig decoded;
                     // A second config is decoded through input.C with the previous value; the
                     // first is decoded through input.f.
                     if ((seen & 1) != 0) {
                        decoded = (FieldConfig.BaseConfig) input.C(desc, 0, configSerializer, config);
                     } else {
                        decoded = (FieldConfig.BaseConfig) input.f(desc, 0, configSerializer);
                     }

                     seen |= 1;
                     config = decoded;
                  }
               }
            }

            // input.c is called before construction, so a missing-config error follows that call.
            input.c(desc);
            return new RichText(seen, config, name);
         } else {
            r0.y.c.i.j("decoder");
            throw null;
         }
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
         RichText oldValue = (RichText) old;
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
         RichText value = (RichText) obj;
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
               output.g(desc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, value.config);
               // When name is null it is written only if output.C(desc, 1) returns true.
               if (!r0.y.c.i.a(value.name, null) || output.C(desc, 1)) {
                  output.p(desc, 1, j1.b, value.name);
               }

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
