/*
 * Holds four fields (name, objectType, a list of ParameterDefinition and a Query data source)
 * together with a serializer that maps them to indices 0 to 3 in descriptor order. Decoding
 * gathers the fields into locals and sets one bit for each field it sees. The constructor then
 * checks that mask: name, objectType and dataSource must be present, while a missing
 * parameterDefinitions falls back to n.a_4. Encoding omits parameterDefinitions when it equals
 * that fallback, unless output.C asks for it. DataPageFetcher parses JSON through this serializer.
 */
package app.rules.store.data;

import app.serial.CoroutineUtils;

import java.util.List;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;

import r0.u.n;
import r0.y.c.i;

public final class DataPage {
  public final String name;
  public final String objectType;
  public final List<ParameterDefinition> parameterDefinitions;
  public final Query dataSource;

  public static final class DataPageSerializer implements w {
    /**
     * Deserializes data into a value of type DataPage.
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
        k0.b.a beginStructure = decoder.a(DataPageSerializer.INSTANCE.getDescriptor());
        String name = null;
        int bitMapping = 0;
        String objectType = null;
        List<ParameterDefinition> parameterDefinitions = null;
        Query str = null;

        // When beginStructure.l() is true, the fields are read in index order without taking
        // indices from h, and every one counts as present.
        if (beginStructure.l()) {
          name = beginStructure.t(DataPageSerializer.INSTANCE.getDescriptor(), 0);
          objectType = beginStructure.t(DataPageSerializer.INSTANCE.getDescriptor(), 1);
          parameterDefinitions = (List<ParameterDefinition>) ((List<ParameterDefinition>)
              beginStructure
                  .f(DataPageSerializer.INSTANCE.getDescriptor(), 2,
                      new k0.b.a0.e_2(ParameterDefinition.ParameterDefinitionSerializer.INSTANCE)));
          str = (Query) ((Query)
              beginStructure.f(DataPageSerializer.INSTANCE.getDescriptor(), 3,
                  Query.QuerySerializer.INSTANCE));
          // Integer.MAX_VALUE has all low bits set, so every presence check in the constructor
          // passes.
          bitMapping = Integer.MAX_VALUE;

        } else {
          while (true) {
            // The loop takes indices from h until -1 and sets bit 1, 2, 4 or 8 for index 0 to 3.
            // For input holding name, objectType and dataSource, the mask ends as 11, bit 4 stays
            // clear and the constructor substitutes n.a_4.
            int index = beginStructure.h(DataPageSerializer.INSTANCE.getDescriptor());
            if (index == -1) {
              break;
            }

            switch (index) {
              case 0:
                name = beginStructure.t(DataPageSerializer.INSTANCE.getDescriptor(), 0);
                bitMapping |= 1;
                break;

              case 1:
                objectType = beginStructure.t(DataPageSerializer.INSTANCE.getDescriptor(), 1);
                bitMapping |= 2;
                break;

              case 2:
                k0.b.a0.e_2 listSerializer =
                    new k0.b.a0.e_2(ParameterDefinition.ParameterDefinitionSerializer.INSTANCE);
                // A repeated parameterDefinitions key, detected through bit 4, passes the earlier
                // list to C; the first occurrence is read through f.
                parameterDefinitions = (List<ParameterDefinition>) ((bitMapping & 4) != 0
                    ? beginStructure.C(DataPageSerializer.INSTANCE.getDescriptor(), 2, listSerializer, parameterDefinitions)
                    : beginStructure.f(DataPageSerializer.INSTANCE.getDescriptor(), 2, listSerializer));
                bitMapping |= 4;
                break;

              case 3:
                Query.QuerySerializer querySerializer = Query.QuerySerializer.INSTANCE;
                str = (Query) ((bitMapping & 8) != 0
                    ? beginStructure.C(DataPageSerializer.INSTANCE.getDescriptor(), 3, querySerializer, str)
                    : beginStructure.f(DataPageSerializer.INSTANCE.getDescriptor(), 3, querySerializer));
                bitMapping |= 8;
                break;

              // Any index other than -1 or 0 to 3 aborts decoding with k0.b.w carrying that index.
              default:
                throw new k0.b.w(index);
            }
          }
        }

        // The structure is closed before the constructor checks the mask, so a missing required
        // field is reported only after c has run.
        beginStructure.c(DataPageSerializer.INSTANCE.getDescriptor());
        return new DataPage(bitMapping, name, objectType, parameterDefinitions, str);
      }
    }

    /**
     * Returns the child serializers in index order; position 2 wraps ParameterDefinition's
     * serializer in the same list type the decoder builds.
     */
    @Override
    public g<?>[] a() {
      j1 stringSerializer = j1.b;

      return new g<?>[] {
        stringSerializer,
        stringSerializer,
        new k0.b.a0.e_2(ParameterDefinition.ParameterDefinitionSerializer.INSTANCE),
        Query.QuerySerializer.INSTANCE
      };
    }

    /**
     * Patching an already initialized value is not supported.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object old) {
      // A null old value is rejected as well, so this method never returns normally.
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
      DataPage data = (DataPage) value;

      if (encoder == null) {
        i.j("encoder");
        throw null;

      } else if (data == null) {
        i.j("value");
        throw null;

      } else {
        k0.b.b output = encoder.a(DataPageSerializer.INSTANCE.getDescriptor());

        if (output == null) {
          i.j("output");
          throw null;

        } else if (DataPageSerializer.INSTANCE.getDescriptor() == null) {
          i.j("serialDesc");
          throw null;

        } else {
          output.s(DataPageSerializer.INSTANCE.getDescriptor(), 0, data.name);
          output.s(DataPageSerializer.INSTANCE.getDescriptor(), 1, data.objectType);

          // parameterDefinitions is written unless it equals n.a_4, the same value the constructor
          // substitutes for an absent field; output.C can force the write anyway. The other three
          // fields are always written.
          if (!i.a(data.parameterDefinitions, n.a_4) ||
              output.C(DataPageSerializer.INSTANCE.getDescriptor(), 2)) {
            output.g(DataPageSerializer.INSTANCE.getDescriptor(), 2,
                new k0.b.a0.e_2(ParameterDefinition.ParameterDefinitionSerializer.INSTANCE),
                data.parameterDefinitions);
          }

          output.g(DataPageSerializer.INSTANCE.getDescriptor(), 3,
              Query.QuerySerializer.INSTANCE, data.dataSource);
          output.c(DataPageSerializer.INSTANCE.getDescriptor());
        }
      }
    }

    /**
     * The descriptor instance to use for serialization.
     */
    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }

    public static final DataPageSerializer INSTANCE;

    public static final k0.b.n descriptor;

    static {
      INSTANCE = new DataPageSerializer();

      // Elements are registered in index order 0 to 3, and only parameterDefinitions is flagged
      // true, matching the one field the constructor defaults. Reordering these calls shifts the
      // indices that d and b use.
      x0 pluginGeneratedSerialDescriptor = new e1("com.lanritec.mobile.offline.core.clientStore.model.data.DataPage", INSTANCE, 4);
      pluginGeneratedSerialDescriptor.g("name", false);
      pluginGeneratedSerialDescriptor.g("objectType", false);
      pluginGeneratedSerialDescriptor.g("parameterDefinitions", true);
      pluginGeneratedSerialDescriptor.g("dataSource", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  @Override
  public String toString() {
    return new StringBuilder()
      .append("DataPage(name=").append(name)
      .append(", objectType=").append(objectType)
      .append(", parameterDefinitions=").append(parameterDefinitions)
      .append(", dataSource=").append(dataSource)
      .append(")")
      .toString();
  }

  @Override
  public int hashCode() {
    String str = name;
    // Folds each field's hash in declaration order with multiplier 31, counting null as 0; if only
    // name is non-null with hash 1, the result is 1*31*31*31 = 29791.
    int result = (str != null ? str.hashCode() : 0) * 31;

    str = objectType;
    result = (result + (str != null ? str.hashCode() : 0)) * 31;

    List<ParameterDefinition> plist = parameterDefinitions;
    result = (result + (plist != null ? plist.hashCode() : 0)) * 31;

    Query qry = dataSource;
    return result + (qry != null ? qry.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise all four fields must match under i.a.
    if (this != other) {
      if (!(other instanceof DataPage)) {
        return false;
      }

      DataPage that = (DataPage) other;
      if (!i.a(name, that.name) ||
          !i.a(objectType, that.objectType) ||
          !i.a(parameterDefinitions, that.parameterDefinitions) ||
          !i.a(dataSource, that.dataSource)) {
        return false;
      }
    }

    return true;
  }

  /**
   * bitMask uses bit 1 for name, 2 for objectType, 4 for parameterDefinitions and 8 for
   * dataSource. A clear bit for any field except parameterDefinitions throws h naming that field,
   * so mask 14 fails on name.
   */
  public DataPage(int bitMask, String name, String objectType,
      List<ParameterDefinition> parameterDefinitions, Query dataSource) {
    if ((bitMask & 1) == 0) {
      throw new h("name");
    }
    this.name = name;

    if ((bitMask & 2) == 0) {
      throw new h("objectType");
    }
    this.objectType = objectType;

    if ((bitMask & 4) == 0) {
      this.parameterDefinitions = n.a_4;
    } else {
      this.parameterDefinitions = parameterDefinitions;
    }

    if ((bitMask & 8) == 0) {
      throw new h("dataSource");
    }
    this.dataSource = dataSource;
  }
}
