/*
 * Models a view element that holds a list of child elements plus a required Config made of a name
 * and a Reference label, and converts both to and from a structured format. Each serializer
 * registers its element names once in a static block, writes fields by index in that order, and
 * reads them back either in a keyed loop or in a fixed-order branch. Both readers record which
 * indices arrived in a bit mask and pass it to the constructors. The constructors throw with the
 * field's name when a required bit is clear. Equality and hashing compare field by field, so a
 * decoded copy of the same data equals the original.
 */
package app.view.config;

import java.util.List;
import java.util.Objects;

import app.expression.ComponentVisitor;
import k0.b.a0.j1;

public final class DeferLoad extends ViewElement {
  public final List<ViewElement> children;
  public final Config config;

  /**
   * Double dispatch: hands this node to the visitor's DeferLoad-specific method and returns
   * whatever that method yields.
   */
  @Override
  public <R> R accept(ComponentVisitor<R> visitor) {
    return visitor.visitDeferLoad(this);
  }

  // Bits 1 and 2 of seenMask tell whether "children" and "config" were present;
  // missing children default to an empty list.
  public DeferLoad(int seenMask, List children, Config config) {
    // The mask reaches the superclass unchanged, so ViewElement sees the same bits this
    // constructor checks.
    super(seenMask);
    this.children = (seenMask & 1) == 0 ? r0.u.n.a_4 : children;

    // Worked case: a mask of 2 keeps the given config and replaces children, while a mask of 1
    // throws before config is assigned, so no instance is returned.
    if ((seenMask & 2) != 0) {
      this.config = config;
    } else {
      throw new k0.b.h("config");
    }
  }

  /**
   * Immutable holder of a name and a Reference label, both required by its constructor.
   */
  public static final class Config {
    public final String name;
    public final Reference label;

    // Bits 1 and 2 of seenMask tell whether "name" and "label" were present.
    public Config(int seenMask, String name, Reference label) {
      // The checks run in field order, so when both bits are clear the exception names "name", not
      // "label".
      if ((seenMask & 1) != 0) {
        this.name = name;
      } else {
        throw new k0.b.h("name");
      }
      if ((seenMask & 2) != 0) {
        this.label = label;
      } else {
        throw new k0.b.h("label");
      }
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuits to true; otherwise only another Config whose two fields match
      // under Objects.equals is equal, and two nulls count as matching.
      if (this != o) {
        if (o instanceof Config) {
          Config other = (Config) o;
          if (Objects.equals(this.name, other.name) && Objects.equals(this.label, other.label)) {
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
      String name = this.name;
      // Computes 31*h(name)+h(label), with a null field counting as 0; a Config with both fields
      // null hashes to 0, consistent with equals.
      int result = (name != null ? name.hashCode() : 0) * 31;
      Reference label = this.label;
      return result + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Config(name=" + this.name + ", label=" + this.label + ")";
    }

    /**
     * Stateless serializer with one shared INSTANCE; its descriptor puts name at index 0 and label
     * at index 1, and the encode, decode and child-serializer methods all depend on those indices.
     */
    public static final class ConfigSerializer implements k0.b.a0.w {
      public static final ConfigSerializer INSTANCE;
      public static final k0.b.n descriptor;

      static {
        ConfigSerializer serializer = new ConfigSerializer();
        INSTANCE = serializer;
        // The descriptor receives this same serializer object and a count of 2, matching the two
        // names registered below.
        k0.b.a0.e1 classDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.DeferLoad.Config", serializer, 2);
        // Both names get false, in line with the constructor, which throws when either bit is
        // missing.
        classDescriptor.g("name", false);
        classDescriptor.g("label", false);
        descriptor = classDescriptor;
      }

      @Override
      public void b(k0.b.f encoder, Object o) {
        Config value = (Config) o;
        k0.b.n desc = descriptor;
        // Opens a structure for the descriptor, writes name at index 0 and label through
        // ReferenceSerializer at index 1, then closes it; both fields are written every time.
        k0.b.b output = encoder.a(desc);
        output.s(desc, 0, value.name);
        output.g(desc, 1, ReferenceSerializer.INSTANCE, value.label);
        output.c(desc);
      }

      @Override
      public Object c(k0.b.d_2 decoder, Object old) {
        // Never returns a value: the method throws straight after patchNotSupported.
        app.serial.CoroutineUtils.patchNotSupported(this, decoder);
        throw null;
      }

      @Override
      public Object d(k0.b.d_2 decoder) {
        Reference label = null;
        String name;
        int seenMask;
        k0.b.n desc = descriptor;
        k0.b.a input = decoder.a(desc);
        if (!input.l()) {
          name = null;
          seenMask = 0;

          // Index 0 sets name and bit 1, index 1 sets label and bit 2, -1 ends the loop, and any
          // other index throws with that index. Example: input carrying only a label leaves the
          // mask at 2, so the Config constructor throws naming "name".
          while (true) {
            int index = input.h(desc);
            if (index == -1) {
              break;
            }

            if (index != 0) {
              if (index != 1) {
                throw new k0.b.w(index);
              }

              // A repeated label is read with the call that also receives the earlier label; the
              // first occurrence uses the plain read.
              if ((seenMask & 2) != 0) {
                label = (Reference) input.C(desc, 1, ReferenceSerializer.INSTANCE, label);
              } else {
                label = (Reference) input.f(desc, 1, ReferenceSerializer.INSTANCE);
              }

              seenMask |= 2;
            } else {
              // A repeated name simply overwrites the earlier one.
              name = input.t(desc, 0);
              seenMask |= 1;
            }
          }
        } else {
          // Sequential input: every element comes in declaration order.
          name = input.t(desc, 0);
          label = input.f(desc, 1, ReferenceSerializer.INSTANCE);
          // Integer.MAX_VALUE is 0x7FFFFFFF, so mask & 1 and mask & 2 are both nonzero and the
          // constructor accepts both fields.
          seenMask = Integer.MAX_VALUE;
        }

        // The structure is closed before construction, so any exception from the constructor comes
        // only after this Config's input has been consumed.
        input.c(desc);
        return new Config(seenMask, name, label);
      }

      @Override
      public k0.b.n getDescriptor() {
        return descriptor;
      }

      @Override
      public k0.b.g<?>[] a() {
        // Child serializers are returned in descriptor index order: j1.b, used for the String
        // name, then ReferenceSerializer for label.
        k0.b.g stringSerializer = j1.b;
        k0.b.g referenceSerializer = ReferenceSerializer.INSTANCE;
        return new k0.b.g[]{stringSerializer, referenceSerializer};
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof DeferLoad) {
        DeferLoad other = (DeferLoad) o;
        if (Objects.equals(this.children, other.children) && Objects.equals(this.config, other.config)) {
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
    // Same scheme as Config: 31*h(children)+h(config), with nulls as 0; list hashing follows the
    // List contract, so equal lists in the same order hash alike.
    int result = (children != null ? children.hashCode() : 0) * 31;
    Config config = this.config;
    return result + (config != null ? config.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DeferLoad(children=" + this.children + ", config=" + this.config + ")";
  }

  /**
   * Serializes DeferLoad with children at index 0 and config at index 1; config goes through
   * Config.ConfigSerializer.INSTANCE, and children through a serializer built from
   * ViewElement.class, which is created anew at each use.
   */
  public static final class DeferLoadSerializer implements k0.b.a0.w {
    public static final DeferLoadSerializer INSTANCE;
    public static final k0.b.n descriptor;

    static {
      DeferLoadSerializer serializer = new DeferLoadSerializer();
      INSTANCE = serializer;
      k0.b.a0.e1 classDescriptor = new k0.b.a0.e1("DeferLoad", serializer, 2);
      // children gets true and config gets false, matching the constructor, which substitutes a
      // default for children but throws without config.
      classDescriptor.g("children", true);
      classDescriptor.g("config", false);
      descriptor = classDescriptor;
    }

    @Override
    public void b(k0.b.f encoder, Object o) {
      DeferLoad value = (DeferLoad) o;
      k0.b.n desc = descriptor;
      k0.b.b output = encoder.a(desc);
      // An empty children list is the default and is only written when requested.
      if (!Objects.equals(value.children, r0.u.n.a_4) || output.C(desc, 0)) {
        k0.b.a0.e_2 childrenSerializer = new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class)));
        output.g(desc, 0, childrenSerializer, value.children);
      }

      Config.ConfigSerializer configSerializer = Config.ConfigSerializer.INSTANCE;
      // config is written unconditionally, after children, which keeps the index order.
      output.g(desc, 1, configSerializer, value.config);
      output.c(desc);
    }

    @Override
    public Object c(k0.b.d_2 decoder, Object old) {
      app.serial.CoroutineUtils.patchNotSupported(this, decoder);
      throw null;
    }

    @Override
    public Object d(k0.b.d_2 decoder) {
      List children = null;
      Config config;
      int seenMask;
      k0.b.n desc = descriptor;
      k0.b.a input = decoder.a(desc);
      if (!input.l()) {
        config = null;
        seenMask = 0;

        // Mirrors the Config reader: index 0 fills children and sets bit 1, index 1 fills config
        // and sets bit 2. Example: input with only a config gives mask 2, which the constructor
        // accepts by substituting the default children.
        while (true) {
          int index = input.h(desc);
          if (index == -1) {
            break;
          }

          if (index != 0) {
            if (index != 1) {
              throw new k0.b.w(index);
            }

            if ((seenMask & 2) != 0) {
              config = (Config) input.C(desc, 1, Config.ConfigSerializer.INSTANCE, config);
            } else {
              config = (Config) input.f(desc, 1, Config.ConfigSerializer.INSTANCE);
            }

            seenMask |= 2;
          } else {
            k0.b.a0.e_2 childrenSerializer = new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class)));
            // A second children entry is read together with the list already held; the first one
            // uses the plain read.
            if ((seenMask & 1) != 0) {
              children = (List) input.C(desc, 0, childrenSerializer, children);
            } else {
              children = (List) input.f(desc, 0, childrenSerializer);
            }

            seenMask |= 1;
          }
        }
      } else {
        // Sequential input: every element comes in declaration order.
        children = (List) input.f(desc, 0, new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class))));
        config = (DeferLoad.Config) input.f(desc, 1, Config.ConfigSerializer.INSTANCE);
        // With every bit set, the constructor keeps the children that were read instead of
        // substituting the default.
        seenMask = Integer.MAX_VALUE;
      }

      input.c(desc);
      return new DeferLoad(seenMask, children, config);
    }

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }

    @Override
    public k0.b.g<?>[] a() {
      k0.b.g childrenSerializer = new k0.b.a0.e_2<>(new k0.b.j<>(r0.y.c.z.a(ViewElement.class)));
      // Index order again: the children serializer first, then the Config serializer.
      return new k0.b.g[]{childrenSerializer, Config.ConfigSerializer.INSTANCE};
    }
  }
}
