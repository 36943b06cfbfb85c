/*
 * Holds an element that implements FormElement, built from a FieldConfig.BaseConfig and an
 * optional name, and exposes both through its getters; it comes with its serializer.
 * UrlNodeSerializer.d reads config (index 0) and name (index 1) in any order and tracks them in an
 * int bit mask. The constructor requires the config bit and lets name default to null. Encoding in
 * b always writes config and writes name only under the condition noted there, and accept routes
 * the node to visitUrl.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;
import k0.b.a0.j1;

public final class UrlNode extends ViewElement implements FormElement {
   public final FieldConfig.BaseConfig config;
   public final String name;

   @Override
   public <R> R accept(ComponentVisitor<R> visitor) {
      if (visitor == null) {
         r0.y.c.i.j("visitor");
         throw null;
      }
      return visitor.visitUrl(this);
   }

   @Override
   public FieldConfig getConfig() {
      return this.config;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlNode) {
            UrlNode that = (UrlNode)other;
            if (r0.y.c.i.a(this.config, that.config) && r0.y.c.i.a(this.name, that.name)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      FieldConfig.BaseConfig config = this.config;
      int nameHash = 0;
      int configHash;
      if (config != null) {
         configHash = config.hashCode();
      } else {
         configHash = 0;
      }

      String name = this.name;
      if (name != null) {
         nameHash = name.hashCode();
      }

      // For example, config hash 4 and a null name give 4 * 31 + 0 = 124.
      return configHash * 31 + nameHash;
   }

   @Override
   public String toString() {
      return "Url(config=" + this.config + ", name=" + this.name + ")";
   }

   // seen holds one bit per field that was present in the decoded input
   public UrlNode(int seen, FieldConfig.BaseConfig config, String name) {
      super(seen);
      // seen = 1 leaves name null even if a name argument was passed, while seen = 2 throws naming
      // config before name is looked at.
      if ((seen & 1) == 0) {
         throw new k0.b.h("config");
      }
      this.config = config;
      // name is optional and defaults to null
      if ((seen & 2) != 0) {
         this.name = name;
      } else {
         this.name = null;
      }
   }

   @Override
   public String getName() {
      return this.name;
   }

   public static final class UrlNodeSerializer implements k0.b.a0.w {
      public static final UrlNode.UrlNodeSerializer INSTANCE;
      public static final k0.b.n descriptor;

      static {
         UrlNode.UrlNodeSerializer serializer = new UrlNode.UrlNodeSerializer();
         INSTANCE = serializer;
         // Registered as URL with two elements; only name carries a true flag, matching the
         // default in the constructor.
         k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("URL", serializer, 2);
         classDescriptor.g("config", false);
         classDescriptor.g("name", true);
         descriptor = classDescriptor;
      }

      @Override
      public k0.b.g<?>[] a() {
         // Index 1 goes through CoroutineUtils.nullable, since name is the field that may be null.
         return new k0.b.g[]{FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
      }

      @Override
      public void b(k0.b.f encoder, Object value) {
         UrlNode node = (UrlNode)value;
         if (encoder == null) {
            r0.y.c.i.j("encoder");
            throw null;
         }
         if (node == null) {
            r0.y.c.i.j("value");
            throw null;
         }
         k0.b.n desc = getDescriptor();
         k0.b.b output = encoder.a(desc);
         if (output == null) {
            r0.y.c.i.j("output");
            throw null;
         }
         if (desc == null) {
            r0.y.c.i.j("serialDesc");
            throw null;
         }
         output.g(desc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, node.config);
         // the optional name is written only when set or when the format asks for defaults
         if (!r0.y.c.i.a(node.name, null) || output.C(desc, 1)) {
            // With a null name and output.C(desc, 1) returning false, index 1 is omitted, so d
            // keeps bit 2 clear and the constructor sets name to null.
            output.p(desc, 1, j1.b, node.name);
         }

         output.c(desc);
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
         UrlNode oldNode = (UrlNode)old;
         if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
         }
         // Every path ends in a throw, so this method never returns a UrlNode.
         if (oldNode != null) {
            CoroutineUtils.rejectPatch(this, decoder);
            throw null;
         }
         r0.y.c.i.j("old");
         throw null;
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
         String name = null;
         if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
         }
         k0.b.n desc = getDescriptor();
         k0.b.a input = decoder.a(desc);
         FieldConfig.BaseConfig config;
         int seen;
         if (!input.l()) {
            config = null;
            seen = 0;

            while(true) {
               int index = input.h(desc);
               if (index == -1) {
                  break;
               }

               // Index 1 reads name and index 0 reads config, and any other value throws with the
               // index. Indices 1, 0, -1 give seen = 2 | 1 = 3.
               if (index != 0) {
                  if (index != 1) {
                     throw new k0.b.w(index);
                  }

                  j1 stringSerializer = j1.b;
                  name = (String)((seen & 2) != 0 ? input.I(desc, 1, stringSerializer, name) : input.e(desc, 1, stringSerializer));
                  seen |= 2;
                  continue;
               }

               FieldConfig.BaseConfig.BaseConfigSerializer configSerializer = FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE;
               config = (FieldConfig.BaseConfig)((seen & 1) != 0 ? input.C(desc, 0, configSerializer, config) : input.f(desc, 0, configSerializer));
               seen |= 1;
            }
         } else {
            // The fixed-order branch reads config and then name, and sets seen to
            // Integer.MAX_VALUE, so both bit tests in the constructor pass.
            config = (FieldConfig.BaseConfig)input.f(desc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE);
            name = (String)input.e(desc, 1, j1.b);
            seen = Integer.MAX_VALUE;
         }

         input.c(desc);
         return new UrlNode(seen, config, name);
      }

      @Override
      public k0.b.n getDescriptor() {
         return descriptor;
      }
   }
}
