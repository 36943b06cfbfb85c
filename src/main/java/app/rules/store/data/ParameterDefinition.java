/*
 * Holds one parameter's name, ScalarType and optional defaultValue, with a serializer keyed by
 * indices 0 to 2 in descriptor order. name and type are required, while defaultValue is read and
 * written through nullable paths and becomes null when absent. Decoding records seen fields as
 * bits 1, 2 and 4 for the constructor to check. Encoding skips a null defaultValue unless output.C
 * requests it, so an absent key decodes to the same null that suppresses the write. DataPage
 * decodes lists of these through its parameterDefinitions field.
 */
package app.rules.store.data;

import app.serial.CoroutineUtils;
import app.typesystem.ScalarType;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;

public final class ParameterDefinition {
  public final String name;
  public final ScalarType type;
  public final String defaultValue;

  public static final class ParameterDefinitionSerializer implements w {
    /**
     * Deserializes data into a value of type ParameterDefinition.
     *
     * @param decoder Decoder object.
     * @return A deserialized value.
     */
    @Override
    public Object d(k0.b.d_2 decoder) {
      if (decoder == null) {
        i.j("decoder");
        throw null;

      } else {
        k0.b.a beginStructure = decoder.a(ParameterDefinitionSerializer.INSTANCE.getDescriptor());
        String name = null;
        int bitMapping = 0;
        String defaultValue = null;
        ScalarType type = null;

        // On the l() path all three fields are read in order and Integer.MAX_VALUE marks them
        // present; defaultValue goes through e with j1.b rather than through t, unlike name.
        if (beginStructure.l()) {
          name = beginStructure.t(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 0);
          type =
              (ScalarType) beginStructure
                  .f(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 1,
                      ScalarType.ScalarTypeSerializer.INSTANCE);

          defaultValue =
              (String) beginStructure
                  .e(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 2,
                      j1.b);

          bitMapping = Integer.MAX_VALUE;

        } else {
          // Indices from h drive the loop until -1; for input holding only name and type the mask
          // ends as 3, and the constructor sets defaultValue to null.
          while (true) {
            int index = beginStructure.h(ParameterDefinitionSerializer.INSTANCE.getDescriptor());
            if (index == -1) {
              break;
            }

            switch (index) {
              case 0:
                name = beginStructure.t(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 0);
                bitMapping |= 1;
                break;

              case 1:
                ScalarType.ScalarTypeSerializer typeSerializer = ScalarType.ScalarTypeSerializer.INSTANCE;
                type = (ScalarType) ((bitMapping & 2) != 0
                    ? beginStructure.C(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 1, typeSerializer, type)
                    : beginStructure.f(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 1, typeSerializer));
                bitMapping |= 2;
                break;

              case 2:
                j1 stringSerializer = j1.b;
                // A repeated defaultValue key passes the earlier value to I; the first occurrence
                // is read through e, the same call as on the l() path.
                defaultValue = (String) ((bitMapping & 4) != 0
                    ? beginStructure.I(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 2, stringSerializer, defaultValue)
                    : beginStructure.e(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 2, stringSerializer));
                bitMapping |= 4;
                break;

              default:
                // Any index outside 0 to 2 aborts with k0.b.w.
                throw new k0.b.w(index);
            }
          }
        }

        // The structure is closed before the constructor checks the mask, so a missing name or
        // type surfaces as h after c.
        beginStructure.c(ParameterDefinitionSerializer.INSTANCE.getDescriptor());
        return new ParameterDefinition(bitMapping, name, type, defaultValue);
      }
    }

    @Override
    public g<?>[] a() {
      j1 stringSerializer = j1.b;

      return new g<?>[] {
        stringSerializer,
        ScalarType.ScalarTypeSerializer.INSTANCE,
        CoroutineUtils.nullable(stringSerializer)
      };
    }

    /**
     * Patching an already initialized value is not supported.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object old) {
      // Every branch ends in an exception, whether old is null or not.
      if (decoder == null) {
        i.j("decoder");
        throw null;

      } else if (old != null) {
        CoroutineUtils.throwUnsupportedPatch(this, decoder);
        throw null;

      } else {
        i.j("old");
        throw null;
      }
    }

    /**
     * Serializes value into the encoder's format.
     *
     * @param encoder Encoder object.
     * @param value A value to serialize.
     */
    @Override
    public void b(f encoder, Object value) {
      ParameterDefinition data = (ParameterDefinition) value;

      if (encoder == null) {
        i.j("encoder");
        throw null;

      } else if (data == null) {
        i.j("value");
        throw null;

      } else {
        k0.b.b output = encoder.a(ParameterDefinitionSerializer.INSTANCE.getDescriptor());

        if (output == null) {
          i.j("output");
          throw null;

        } else if (ParameterDefinitionSerializer.INSTANCE.getDescriptor() == null) {
          i.j("serialDesc");
          throw null;

        } else {
          output.s(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 0, data.name);

          output.g(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 1,
              ScalarType.ScalarTypeSerializer.INSTANCE, data.type);

          // defaultValue is written only when it is non-null or when output.C returns true for
          // index 2. It then goes through p rather than g, in step with the nullable reads.
          if (!i.a(data.defaultValue, null) ||
              output.C(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 2)) {
            output.p(ParameterDefinitionSerializer.INSTANCE.getDescriptor(), 2,
                j1.b, data.defaultValue);
          }

          output.c(ParameterDefinitionSerializer.INSTANCE.getDescriptor());
        }
      }
    }

    /**
     * The descriptor instance to use for serialization.
     */
    @Override
    public n getDescriptor() {
      return descriptor;
    }

    public static final ParameterDefinitionSerializer INSTANCE;

    public static final n descriptor;

    static {
      INSTANCE = new ParameterDefinitionSerializer();

      // Only defaultValue is registered with true, matching the one field the constructor
      // defaults; changing the order of these calls shifts every index.
      x0 pluginGeneratedSerialDescriptor = new e1("com.lanritec.mobile.offline.core.clientStore.model.data.ParameterDefinition", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.g("name", false);
      pluginGeneratedSerialDescriptor.g("type", false);
      pluginGeneratedSerialDescriptor.g("defaultValue", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  @Override
  public String toString() {
    return new StringBuilder()
      .append("ParameterDefinition(name=").append(name)
      .append(", type=").append(type)
      .append(", defaultValue=").append(defaultValue)
      .append(")")
      .toString();
  }

  @Override
  public int hashCode() {
    String str = name;
    // With null counted as 0, a name hash of 1, a type hash of 2 and a null default give
    // (1*31+2)*31+0 = 1023.
    int result = (str != null ? str.hashCode() : 0) * 31;

    ScalarType stype = type;
    result = (result + (stype != null ? stype.hashCode() : 0)) * 31;

    str = defaultValue;
    return result + (str != null ? str.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise name, type and defaultValue must each match
    // under i.a.
    if (this != other) {
      if (!(other instanceof ParameterDefinition)) {
        return false;
      }

      ParameterDefinition that = (ParameterDefinition) other;
      if (!i.a(name, that.name) ||
          !i.a(type, that.type) ||
          !i.a(defaultValue, that.defaultValue)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Bits 1 and 2 are mandatory for name and type, and a clear one throws h naming that field. Bit
   * 4 only decides whether defaultValue is kept or set to null.
   */
  public ParameterDefinition(int bitMask, String name, ScalarType type, String defaultValue) {
    if ((bitMask & 1) == 0) {
      throw new h("name");
    }
    this.name = name;

    if ((bitMask & 2) == 0) {
      throw new h("type");
    }
    this.type = type;

    if ((bitMask & 4) == 0) {
      this.defaultValue = null;
    } else {
      this.defaultValue = defaultValue;
    }
  }
}
