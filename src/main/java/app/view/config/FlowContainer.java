/*
 * Holds a view element made of a child list plus a nested config (name, optional routingInfo,
 * showList Reference), along with the serializers that encode and decode both levels.
 * FlowContainerSerializer.d reads the children list at index 0 and hands index 1 to
 * FlowContainerConfigSerializer.d. Each d records which indices arrived in an int bit mask and
 * passes it to the matching constructor, which rejects missing required fields. Encoding in each b
 * writes the same indices in the same order, and accept routes the element to visitFlowContainer
 * on a ComponentVisitor.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;
import java.util.List;
import k0.b.a0.j1;

public final class FlowContainer extends ViewElement {
   public final List<ViewElement> children;
   public final FlowContainer.FlowContainerConfig config;

   @Override
   public <R> R accept(ComponentVisitor<R> visitor) {
      // A null visitor never reaches the dispatch, because the helper call is followed by throw
      // null, which raises a NullPointerException.
      if (visitor == null) {
         r0.y.c.i.j("visitor");
         throw null;
      }
      return visitor.visitFlowContainer(this);
   }

   // seen holds one bit per field that was present in the decoded input
   public FlowContainer(int seen, List children, FlowContainer.FlowContainerConfig config) {
      super(seen);
      // Bit 1 stands for children and bit 2 for config, matching descriptor indices 0 and 1. For
      // example, seen = 1 from input lacking config passes this check and then throws at the
      // second one, naming config.
      if ((seen & 1) == 0) {
         throw new k0.b.h("children");
      }
      this.children = children;
      if ((seen & 2) == 0) {
         throw new k0.b.h("config");
      }
      this.config = config;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be a FlowContainer whose
      // fields both match through the same comparison helper; anything else falls through to
      // false.
      if (this != other) {
         if (other instanceof FlowContainer) {
            FlowContainer that = (FlowContainer)other;
            if (r0.y.c.i.a(this.children, that.children) && r0.y.c.i.a(this.config, that.config)) {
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
      // The result is hash(children) * 31 + hash(config), with a null field counting as 0;
      // children hash 2 and config hash 10 give 2 * 31 + 10 = 72.
      int result = (children != null ? children.hashCode() : 0) * 31;
      FlowContainer.FlowContainerConfig config = this.config;
      return result + (config != null ? config.hashCode() : 0);
   }

   @Override
   public String toString() {
      // StringBuilder.append prints a null field as null, so toString works even on an instance
      // whose fields were left null.
      StringBuilder builder = new StringBuilder();
      builder.append("FlowContainer(children=");
      builder.append(this.children);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Bits 1, 2 and 4 of seen correspond to name, routingInfo and showList, the same indices 0, 1
    * and 2 that FlowContainerConfigSerializer uses.
    */
   public static final class FlowContainerConfig {
      public final String name;
      public final String routingInfo;
      public final Reference showList;

      public FlowContainerConfig(int seen, String name, String routingInfo, Reference showList) {
         // Only routingInfo may be absent. seen = 5 (name and showList) leaves routingInfo null,
         // while seen = 3 assigns name and routingInfo and then throws, naming showList.
         if ((seen & 1) == 0) {
            throw new k0.b.h("name");
         }
         this.name = name;
         // routingInfo is optional and defaults to null
         if ((seen & 2) != 0) {
            this.routingInfo = routingInfo;
         } else {
            this.routingInfo = null;
         }
         if ((seen & 4) == 0) {
            throw new k0.b.h("showList");
         }
         this.showList = showList;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof FlowContainer.FlowContainerConfig) {
               FlowContainer.FlowContainerConfig that = (FlowContainer.FlowContainerConfig)other;
               if (r0.y.c.i.a(this.name, that.name) && r0.y.c.i.a(this.routingInfo, that.routingInfo) && r0.y.c.i.a(this.showList, that.showList)) {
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
         String name = this.name;
         // The result is (hash(name) * 31 + hash(routingInfo)) * 31 + hash(showList). Hashes 5,
         // null and 7 give (155 + 0) * 31 + 7 = 4812.
         int result = (name != null ? name.hashCode() : 0) * 31;
         String routingInfo = this.routingInfo;
         result = (result + (routingInfo != null ? routingInfo.hashCode() : 0)) * 31;
         Reference showList = this.showList;
         return result + (showList != null ? showList.hashCode() : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // The prefix is Config rather than the class name, so this output and FollowersConfig's
         // both begin with Config(.
         builder.append("Config(name=");
         builder.append(this.name);
         builder.append(", routingInfo=");
         builder.append(this.routingInfo);
         builder.append(", showList=");
         builder.append(this.showList);
         builder.append(")");
         return builder.toString();
      }

      /**
       * A stateless serializer reached only through INSTANCE; FlowContainerSerializer delegates
       * index 1 to it in both directions.
       */
      public static final class FlowContainerConfigSerializer implements k0.b.a0.w {
         public static final FlowContainer.FlowContainerConfig.FlowContainerConfigSerializer INSTANCE;
         public static final k0.b.n descriptor;

         static {
            FlowContainer.FlowContainerConfig.FlowContainerConfigSerializer serializer = new FlowContainer.FlowContainerConfig.FlowContainerConfigSerializer();
            INSTANCE = serializer;
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.FlowContainer.Config", serializer, 3);
            // Elements are registered in index order, three in all. The flag is true only for
            // routingInfo, the one field the constructor lets default, so it agrees with the bit
            // checks.
            classDescriptor.g("name", false);
            classDescriptor.g("routingInfo", true);
            classDescriptor.g("showList", false);
            descriptor = classDescriptor;
         }

         @Override
         public void b(k0.b.f encoder, Object value) {
            FlowContainer.FlowContainerConfig config = (FlowContainer.FlowContainerConfig)value;
            // A null encoder or value stops before anything is written. The later output and
            // descriptor checks follow the same pattern of a helper call plus throw null.
            if (encoder == null) {
               r0.y.c.i.j("encoder");
               throw null;
            }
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
            // Fields go out in index order 0, 1, 2, and the call on output at the end comes after
            // all three writes.
            output.s(desc, 0, config.name);
            // the optional routingInfo is written only when set or when the format asks for defaults
            if (!r0.y.c.i.a(config.routingInfo, null) || output.C(desc, 1)) {
               // When routingInfo is null and output.C(desc, 1) returns false, index 1 is left out
               // entirely. A later d then keeps bit 2 clear, and the constructor restores null.
               output.p(desc, 1, j1.b, config.routingInfo);
            }

            output.g(desc, 2, ReferenceSerializer.INSTANCE, config.showList);
            output.c(desc);
         }

         @Override
         public Object c(k0.b.d_2 decoder, Object old) {
            FlowContainer.FlowContainerConfig oldConfig = (FlowContainer.FlowContainerConfig)old;
            if (decoder == null) {
               r0.y.c.i.j("decoder");
               throw null;
            }
            // The method has no return statement: a non-null old goes to
            // CoroutineUtils.rejectPatch and then throw null, and a null old reaches the helper
            // and throw null at the end.
            if (oldConfig != null) {
               CoroutineUtils.rejectPatch(this, decoder);
               throw null;
            }
            r0.y.c.i.j("old");
            throw null;
         }

         @Override
         public Object d(k0.b.d_2 decoder) {
            // routingInfo starts as null so that, if index 1 never arrives, the constructor
            // receives null together with a clear bit 2.
            String routingInfo = null;
            if (decoder == null) {
               r0.y.c.i.j("decoder");
               throw null;
            }
            k0.b.n desc = getDescriptor();
            k0.b.a input = decoder.a(desc);
            String name;
            Reference showList;
            int seen;
            // When input.l() is false, fields are read one index at a time, in any order, until
            // -1. When it is true, all three are read in fixed order and seen becomes
            // Integer.MAX_VALUE, whose set bits pass every constructor test.
            if (!input.l()) {
               showList = null;
               name = null;
               seen = 0;

               while(true) {
                  int index = input.h(desc);
                  if (index == -1) {
                     break;
                  }

                  // Index 0 falls through to the name read at the bottom, 1 and 2 take the
                  // branches, and any other value throws with the index. For example, indices 2,
                  // 0, -1 give seen = 4 | 1 = 5.
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new k0.b.w(index);
                        }

                        ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                        // A repeated index takes the call that also passes the value already
                        // decoded, instead of the first-read call.
                        showList = (Reference)((seen & 4) != 0 ? input.C(desc, 2, referenceSerializer, showList) : input.f(desc, 2, referenceSerializer));
                        seen |= 4;
                        continue;
                     }

                     j1 stringSerializer = j1.b;
                     routingInfo = (String)((seen & 2) != 0 ? input.I(desc, 1, stringSerializer, routingInfo) : input.e(desc, 1, stringSerializer));
                     seen |= 2;
                     continue;
                  }

                  name = input.t(desc, 0);
                  seen |= 1;
               }
            } else {
               name = input.t(desc, 0);
               routingInfo = (String)input.e(desc, 1, j1.b);
               showList = (Reference)input.f(desc, 2, ReferenceSerializer.INSTANCE);
               seen = Integer.MAX_VALUE;
            }

            // The call on input runs after every read and before construction, so a missing
            // required field is only raised by the constructor once the input has been walked.
            input.c(desc);
            return new FlowContainer.FlowContainerConfig(seen, name, routingInfo, showList);
         }

         @Override
         public k0.b.g<?>[] a() {
            // Serializers are listed in descriptor index order. Only index 1 goes through
            // CoroutineUtils.nullable, matching routingInfo as the field that may be null.
            return new k0.b.g[]{j1.b, CoroutineUtils.nullable(j1.b), ReferenceSerializer.INSTANCE};
         }

         @Override
         public k0.b.n getDescriptor() {
            return descriptor;
         }
      }
   }

   public static final class FlowContainerSerializer implements k0.b.a0.w {
      public static final FlowContainer.FlowContainerSerializer INSTANCE;
      public static final k0.b.n descriptor;

      static {
         FlowContainer.FlowContainerSerializer serializer = new FlowContainer.FlowContainerSerializer();
         INSTANCE = serializer;
         // Two elements, both registered with a false flag, so the constructor requires children
         // and config alike.
         k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("FlowContainer", serializer, 2);
         classDescriptor.g("children", false);
         classDescriptor.g("config", false);
         descriptor = classDescriptor;
      }

      @Override
      public void b(k0.b.f encoder, Object value) {
         FlowContainer container = (FlowContainer)value;
         if (encoder == null) {
            r0.y.c.i.j("encoder");
            throw null;
         }
         if (container == null) {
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
         // The children serializer is built anew from ViewElement.class here, in d and in a, so
         // all three must change together if the element type changes.
         output.g(desc, 0, new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))), container.children);
         output.g(desc, 1, FlowContainer.FlowContainerConfig.FlowContainerConfigSerializer.INSTANCE, container.config);
         output.c(desc);
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
         FlowContainer oldContainer = (FlowContainer)old;
         if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
         }
         if (oldContainer != null) {
            CoroutineUtils.rejectPatch(this, decoder);
            throw null;
         }
         r0.y.c.i.j("old");
         throw null;
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
         List children = null;
         if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
         }
         k0.b.n desc = getDescriptor();
         k0.b.a input = decoder.a(desc);
         FlowContainer.FlowContainerConfig config;
         int seen;
         if (!input.l()) {
            config = null;
            seen = 0;

            while(true) {
               int index = input.h(desc);
               if (index == -1) {
                  break;
               }

               // Index 0 reads children at the bottom and index 1 reads config; seen ends at 3
               // only when both arrive. Input with only children gives seen = 1, and the
               // constructor throws naming config.
               if (index != 0) {
                  if (index != 1) {
                     throw new k0.b.w(index);
                  }

                  FlowContainer.FlowContainerConfig.FlowContainerConfigSerializer configSerializer = FlowContainer.FlowContainerConfig.FlowContainerConfigSerializer.INSTANCE;
                  config = (FlowContainer.FlowContainerConfig)((seen & 2) != 0 ? input.C(desc, 1, configSerializer, config) : input.f(desc, 1, configSerializer));
                  seen |= 2;
                  continue;
               }

               k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class)));
               children = (List)((seen & 1) != 0 ? input.C(desc, 0, listSerializer, children) : input.f(desc, 0, listSerializer));
               seen |= 1;
            }
         } else {
            // In the fixed-order branch, children are read before config, matching index order.
            children = (List)input.f(desc, 0, new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))));
            config = (FlowContainer.FlowContainerConfig)input.f(desc, 1, FlowContainer.FlowContainerConfig.FlowContainerConfigSerializer.INSTANCE);
            seen = Integer.MAX_VALUE;
         }

         input.c(desc);
         return new FlowContainer(seen, children, config);
      }

      @Override
      public k0.b.g<?>[] a() {
         // The same two serializers as b and d use, in index order; neither is wrapped as
         // nullable.
         return new k0.b.g[]{new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))), FlowContainer.FlowContainerConfig.FlowContainerConfigSerializer.INSTANCE};
      }

      @Override
      public k0.b.n getDescriptor() {
         return descriptor;
      }
   }
}
