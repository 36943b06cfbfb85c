/*
 * Holds a view element whose only field is a config wrapping one label Reference, along with the
 * serializers for both levels. FollowersNodeSerializer.d reads index 0 through
 * FollowersConfigSerializer.d, which reads the label through ReferenceSerializer. Each level
 * records arrivals in an int bit mask that its constructor checks, throwing with the field name
 * when bit 1 is clear. Encoding in each b writes that single index per level, and accept hands the
 * node to visitFollowers on a ComponentVisitor.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;

public final class FollowersNode extends ViewElement {
   public final FollowersNode.FollowersConfig config;

   @Override
   public <R> R accept(ComponentVisitor<R> visitor) {
      // A null visitor ends in throw null after the helper call, so visitFollowers only ever
      // receives a non-null visitor.
      if (visitor == null) {
         r0.y.c.i.j("visitor");
         throw null;
      }
      return visitor.visitFollowers(this);
   }

   // seen holds one bit per field that was present in the decoded input
   public FollowersNode(int seen, FollowersNode.FollowersConfig config) {
      super(seen);
      // Bit 1 stands for the config at index 0. seen = 0, as from input with no fields, throws
      // naming config, while any odd value passes.
      if ((seen & 1) == 0) {
         throw new k0.b.h("config");
      }
      this.config = config;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true; otherwise the other object must be a FollowersNode whose config
      // matches through the comparison helper.
      if (this != other) {
         if (other instanceof FollowersNode) {
            FollowersNode that = (FollowersNode)other;
            if (r0.y.c.i.a(this.config, that.config)) {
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
      FollowersNode.FollowersConfig config = this.config;
      // With a single field, the node hashes exactly like its config, or to 0 when the config is
      // null.
      return config != null ? config.hashCode() : 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed name is Followers, the same name the node descriptor registers, not the class
      // name.
      builder.append("Followers(config=");
      builder.append(this.config);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Has one required field and no optional ones, so its serializer writes and reads exactly one
    * index.
    */
   public static final class FollowersConfig {
      public final Reference label;

      public FollowersConfig(int seen, Reference label) {
         // With no optional field, a successful construction always stores the label argument as
         // given.
         if ((seen & 1) == 0) {
            throw new k0.b.h("label");
         }
         this.label = label;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof FollowersNode.FollowersConfig) {
               FollowersNode.FollowersConfig that = (FollowersNode.FollowersConfig)other;
               if (r0.y.c.i.a(this.label, that.label)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Hashes to the label's hash, or to 0 when label is null.
         Reference label = this.label;
         int result;
         if (label != null) {
            result = label.hashCode();
         } else {
            result = 0;
         }

         return result;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Config(label=");
         builder.append(this.label);
         builder.append(")");
         return builder.toString();
      }

      public static final class FollowersConfigSerializer implements k0.b.a0.w {
         public static final FollowersNode.FollowersConfig.FollowersConfigSerializer INSTANCE;
         public static final k0.b.n descriptor;

         static {
            FollowersNode.FollowersConfig.FollowersConfigSerializer serializer = new FollowersNode.FollowersConfig.FollowersConfigSerializer();
            INSTANCE = serializer;
            // One element, label, registered with a false flag, which agrees with the
            // unconditional bit check in the constructor.
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Followers.Config", serializer, 1);
            classDescriptor.g("label", false);
            descriptor = classDescriptor;
         }

         @Override
         public k0.b.g<?>[] a() {
            // A single serializer for index 0, not wrapped as nullable.
            return new k0.b.g[]{ReferenceSerializer.INSTANCE};
         }

         @Override
         public void b(k0.b.f encoder, Object value) {
            FollowersNode.FollowersConfig config = (FollowersNode.FollowersConfig)value;
            if (encoder == null) {
               r0.y.c.i.j("encoder");
               throw null;
            }
            // A null encoder or value ends in throw null before the encoder is touched.
            if (config == null) {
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
            // Only index 0 is written, through ReferenceSerializer, before the call on output at
            // the end.
            output.g(desc, 0, ReferenceSerializer.INSTANCE, config.label);
            output.c(desc);
         }

         @Override
         public Object c(k0.b.d_2 decoder, Object old) {
            FollowersNode.FollowersConfig oldConfig = (FollowersNode.FollowersConfig)old;
            if (decoder == null) {
               r0.y.c.i.j("decoder");
               throw null;
            }
            // The method has no return statement: every path ends in a throw, whether or not old
            // is null.
            if (oldConfig != null) {
               CoroutineUtils.rejectPatch(this, decoder);
               throw null;
            }
            r0.y.c.i.j("old");
            throw null;
         }

         @Override
         public Object d(k0.b.d_2 decoder) {
            Reference label = null;
            if (decoder == null) {
               r0.y.c.i.j("decoder");
               throw null;
            }
            k0.b.n desc = getDescriptor();
            k0.b.a input = decoder.a(desc);
            int seen;
            // When input.l() is false, indices are read until -1. When it is true, the label is
            // read once and seen becomes Integer.MAX_VALUE so the constructor check passes.
            if (!input.l()) {
               seen = 0;

               while(true) {
                  int index = input.h(desc);
                  if (index == -1) {
                     break;
                  }

                  // Any index other than 0 or -1 throws with that index. A repeated 0 takes the
                  // call that also passes the label read earlier.
                  if (index != 0) {
                     throw new k0.b.w(index);
                  }

                  ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                  label = (Reference)((seen & 1) != 0 ? input.C(desc, 0, referenceSerializer, label) : input.f(desc, 0, referenceSerializer));
                  seen |= 1;
               }
            } else {
               label = (Reference)input.f(desc, 0, ReferenceSerializer.INSTANCE);
               seen = Integer.MAX_VALUE;
            }

            // Construction follows the call on input, so input that never contained index 0 is
            // rejected by the constructor with label.
            input.c(desc);
            return new FollowersNode.FollowersConfig(seen, label);
         }

         @Override
         public k0.b.n getDescriptor() {
            return descriptor;
         }
      }
   }

   public static final class FollowersNodeSerializer implements k0.b.a0.w {
      public static final FollowersNode.FollowersNodeSerializer INSTANCE;
      public static final k0.b.n descriptor;

      static {
         FollowersNode.FollowersNodeSerializer serializer = new FollowersNode.FollowersNodeSerializer();
         INSTANCE = serializer;
         // Registered as Followers with one required element, config, at index 0.
         k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("Followers", serializer, 1);
         classDescriptor.g("config", false);
         descriptor = classDescriptor;
      }

      @Override
      public void b(k0.b.f encoder, Object value) {
         FollowersNode node = (FollowersNode)value;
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
         // The config goes out through the nested FollowersConfigSerializer, so the encoded node
         // holds the label one level down.
         output.g(desc, 0, FollowersNode.FollowersConfig.FollowersConfigSerializer.INSTANCE, node.config);
         output.c(desc);
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
         FollowersNode oldNode = (FollowersNode)old;
         if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
         }
         // As in the nested serializer, every path ends in a throw, so no value is ever returned.
         if (oldNode != null) {
            CoroutineUtils.rejectPatch(this, decoder);
            throw null;
         }
         r0.y.c.i.j("old");
         throw null;
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
         FollowersNode.FollowersConfig config = null;
         if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
         }
         k0.b.n desc = getDescriptor();
         k0.b.a input = decoder.a(desc);
         int seen;
         // Same two-way split as the nested d: index-by-index reads until -1, or a single fixed
         // read with seen set to Integer.MAX_VALUE.
         if (!input.l()) {
            seen = 0;

            while(true) {
               int index = input.h(desc);
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  throw new k0.b.w(index);
               }

               FollowersNode.FollowersConfig.FollowersConfigSerializer configSerializer = FollowersNode.FollowersConfig.FollowersConfigSerializer.INSTANCE;
               // A first index 0 takes the first-read call and a repeat passes the config already
               // decoded; either way bit 1 is then set.
               config = (FollowersNode.FollowersConfig)((seen & 1) != 0 ? input.C(desc, 0, configSerializer, config) : input.f(desc, 0, configSerializer));
               seen |= 1;
            }
         } else {
            config = (FollowersNode.FollowersConfig)input.f(desc, 0, FollowersNode.FollowersConfig.FollowersConfigSerializer.INSTANCE);
            seen = Integer.MAX_VALUE;
         }

         input.c(desc);
         return new FollowersNode(seen, config);
      }

      @Override
      public k0.b.g<?>[] a() {
         // A single serializer for index 0, the same one b and d use.
         return new k0.b.g[]{FollowersNode.FollowersConfig.FollowersConfigSerializer.INSTANCE};
      }

      @Override
      public k0.b.n getDescriptor() {
         return descriptor;
      }
   }
}
