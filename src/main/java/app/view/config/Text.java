/*
 * Models a text form element with a required FieldConfig.BaseConfig and an optional name, exposing
 * both through the FormElement getters and converting to and from a structured format.
 * TextSerializer writes config at index 0 and name at index 1. It reads them back into a bit mask
 * that the constructor checks: a missing config throws, and a missing name becomes null.
 */
package app.view.config;

import java.util.Objects;

import k0.b.a0.j1;
import app.expression.ComponentVisitor;

public final class Text extends ViewElement implements FormElement {
  public final FieldConfig.BaseConfig config;
  public final String name;

  @Override
  public <R> R accept(ComponentVisitor<R> visitor) {
    return visitor.visitText(this);
  }

  // Bit 1 of seenMask is required ("config"); bit 2 marks the optional "name".
  public Text(int seenMask, FieldConfig.BaseConfig config, String name) {
    super(seenMask);
    if ((seenMask & 1) != 0) {
      this.config = config;
    } else {
      throw new k0.b.h("config");
    }
    // Example: a mask of 1 gives a Text with its config and a null name, while a mask of 2 throws
    // naming "config".
    if ((seenMask & 2) != 0) {
      this.name = name;
    } else {
      this.name = null;
    }
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public FieldConfig getConfig() {
    // Returns the BaseConfig under its wider FieldConfig type, so callers going through
    // FormElement see FieldConfig.
    return this.config;
  }

  public static final class TextSerializer implements k0.b.a0.w {
    public static final TextSerializer INSTANCE;
    public static final k0.b.n descriptor;

    static {
      TextSerializer serializer = new TextSerializer();
      INSTANCE = serializer;
      k0.b.a0.e1 classDescriptor = new k0.b.a0.e1("Text", serializer, 2);
      // config gets false and name gets true, in line with the constructor requiring only config.
      classDescriptor.g("config", false);
      classDescriptor.g("name", true);
      descriptor = classDescriptor;
    }

    @Override
    public void b(k0.b.f encoder, Object o) {
      Text value = (Text) o;
      k0.b.n desc = descriptor;
      k0.b.b output = encoder.a(desc);
      FieldConfig.BaseConfig.BaseConfigSerializer configSerializer = FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE;
      output.g(desc, 0, configSerializer, value.config);
      // A null name is the default and is only written when requested.
      if (!Objects.equals(value.name, null) || output.C(desc, 1)) {
        output.p(desc, 1, j1.b, value.name);
      }

      output.c(desc);
    }

    @Override
    public Object c(k0.b.d_2 decoder, Object old) {
      app.serial.CoroutineUtils.patchNotSupported(this, decoder);
      throw null;
    }

    @Override
    public Object d(k0.b.d_2 decoder) {
      String name = null;
      FieldConfig.BaseConfig config;
      int seenMask;
      k0.b.n desc = descriptor;
      k0.b.a input = decoder.a(desc);
      if (!input.l()) {
        config = null;
        seenMask = 0;

        while (true) {
          int index = input.h(desc);
          if (index == -1) {
            break;
          }

          if (index != 0) {
            if (index != 1) {
              throw new k0.b.w(index);
            }

            j1 stringSerializer = j1.b;
            // A repeated name is read with the earlier name passed in; the first occurrence uses
            // the plain read.
            if ((seenMask & 2) != 0) {
              name = (String) input.I(desc, 1, stringSerializer, name);
            } else {
              name = (String) input.e(desc, 1, stringSerializer);
            }

            seenMask |= 2;
          } else {
            FieldConfig.BaseConfig.BaseConfigSerializer configSerializer = FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE;
            if ((seenMask & 1) != 0) {
              config = (FieldConfig.BaseConfig) input.C(desc, 0, configSerializer, config);
            } else {
              config = (FieldConfig.BaseConfig) input.f(desc, 0, configSerializer);
            }

            seenMask |= 1;
          }
        }
      } else {
        // Sequential input: every element comes in declaration order.
        FieldConfig.BaseConfig.BaseConfigSerializer configSerializer = FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE;
        config = (FieldConfig.BaseConfig) input.f(desc, 0, configSerializer);
        name = (String) input.e(desc, 1, j1.b);
        // Every bit is set, so the constructor keeps the name that was read rather than forcing
        // null.
        seenMask = Integer.MAX_VALUE;
      }

      input.c(desc);
      return new Text(seenMask, config, name);
    }

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }

    @Override
    public k0.b.g<?>[] a() {
      FieldConfig.BaseConfig.BaseConfigSerializer configSerializer = FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE;
      // The name serializer is wrapped by CoroutineUtils.nullable, while config's serializer is
      // used as is; the order matches indices 0 and 1.
      return new k0.b.g[]{configSerializer, app.serial.CoroutineUtils.nullable(j1.b)};
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Text) {
        Text other = (Text) o;
        if (Objects.equals(this.config, other.config) && Objects.equals(this.name, other.name)) {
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
    FieldConfig.BaseConfig config = this.config;
    // Computes 31*h(config)+h(name) with nulls as 0, so a Text without a name hashes to 31 times
    // its config's hash.
    int result = (config != null ? config.hashCode() : 0) * 31;
    String name = this.name;
    return result + (name != null ? name.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Text(config=" + this.config + ", name=" + this.name + ")";
  }
}
