/*
 * Holds a leftOperand, an operation and a rightOperand, all required, with a serializer that uses
 * indices 0 to 2 in descriptor order. Decoding gathers the fields while setting bits 1, 2 and 4.
 * The constructor then throws h naming the first field whose bit is clear. Encoding writes all
 * three fields every time. Unlike the other serializers here, the l() branch closes the structure
 * and returns on its own path.
 */
package app.rules.store.data;

import app.serial.CoroutineUtils;

import com.lanritec.mobile.offline.core.clientStore.model.data.ComparisonOperation;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;

public final class Filter {
  public final String leftOperand;
  public final ComparisonOperation operation;
  public final String rightOperand;

  public static final class FilterSerializer implements w {
    /**
     * Deserializes data into a value of type Filter.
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
        k0.b.a beginStructure = decoder.a(FilterSerializer.INSTANCE.getDescriptor());

        // When l() is true, the three fields are read in order and Integer.MAX_VALUE marks each
        // one present; c is still called before returning.
        if (beginStructure.l()) {
          String leftOperand =
              beginStructure.t(FilterSerializer.INSTANCE.getDescriptor(), 0);

          ComparisonOperation operation =
              (ComparisonOperation) beginStructure
                .f(FilterSerializer.INSTANCE.getDescriptor(), 1,
                    ComparisonOperation.ComparisonOperationSerializer.INSTANCE);

          String rightOperand =
              beginStructure.t(FilterSerializer.INSTANCE.getDescriptor(), 2);

          beginStructure.c(FilterSerializer.INSTANCE.getDescriptor());
          return new Filter(Integer.MAX_VALUE, leftOperand, operation, rightOperand);
        }

        String leftOperand = null;
        int bitMapping = 0;
        ComparisonOperation operation = null;
        String rightOperand = null;

        // Indices from h drive the loop until -1, so fields may arrive in any order. A repeated
        // string index simply overwrites the earlier value, while a repeated operation passes the
        // earlier value to C.
        while (true) {
          int index = beginStructure.h(FilterSerializer.INSTANCE.getDescriptor());
          if (index == -1) {
            break;
          }

          switch (index) {
            case 0:
              leftOperand = beginStructure.t(FilterSerializer.INSTANCE.getDescriptor(), 0);
              bitMapping |= 1;
              break;

            case 1:
              ComparisonOperation.ComparisonOperationSerializer operationSerializer =
                  ComparisonOperation.ComparisonOperationSerializer.INSTANCE;
              operation = (ComparisonOperation) ((bitMapping & 2) != 0
                  ? beginStructure.C(FilterSerializer.INSTANCE.getDescriptor(), 1, operationSerializer, operation)
                  : beginStructure.f(FilterSerializer.INSTANCE.getDescriptor(), 1, operationSerializer));
              bitMapping |= 2;
              break;

            case 2:
              rightOperand = beginStructure.t(FilterSerializer.INSTANCE.getDescriptor(), 2);
              bitMapping |= 4;
              break;

            default:
              // An index outside 0 to 2 stops decoding with k0.b.w.
              throw new k0.b.w(index);
          }
        }

        // Input with only leftOperand and operation yields mask 3, so the constructor throws
        // h("rightOperand") after c has closed the structure.
        beginStructure.c(FilterSerializer.INSTANCE.getDescriptor());
        return new Filter(bitMapping, leftOperand, operation, rightOperand);
      }
    }

    @Override
    public g<?>[] a() {
      // Position in this array equals field index, so the order must match the descriptor
      // registration below.
      j1 stringSerializer = j1.b;

      return new g<?>[] {
        stringSerializer,
        ComparisonOperation.ComparisonOperationSerializer.INSTANCE,
        stringSerializer
      };
    }

    /**
     * Patching an already initialized value is not supported.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object old) {
      // Both a null and a non-null old value end in an exception; no branch returns.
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
      Filter data = (Filter) value;

      if (encoder == null) {
        i.j("encoder");
        throw null;

      } else if (data == null) {
        i.j("value");
        throw null;

      } else {
        k0.b.b output = encoder.a(FilterSerializer.INSTANCE.getDescriptor());

        if (output == null) {
          i.j("output");
          throw null;

        } else if (FilterSerializer.INSTANCE.getDescriptor() == null) {
          i.j("serialDesc");
          throw null;

        } else {
          // No field is optional, so all three are written in index order with no default check,
          // unlike in DataPage and ParameterDefinition.
          output.s(FilterSerializer.INSTANCE.getDescriptor(), 0, data.leftOperand);
          output.g(FilterSerializer.INSTANCE.getDescriptor(), 1,
              ComparisonOperation.ComparisonOperationSerializer.INSTANCE, data.operation);
          output.s(FilterSerializer.INSTANCE.getDescriptor(), 2, data.rightOperand);
          output.c(FilterSerializer.INSTANCE.getDescriptor());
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

    public static final FilterSerializer INSTANCE;

    public static final n descriptor;

    static {
      INSTANCE = new FilterSerializer();

      // Three elements, each flagged false, are registered in the index order that the decoder
      // switch and the encoder rely on.
      x0 pluginGeneratedSerialDescriptor = new e1("com.lanritec.mobile.offline.core.clientStore.model.data.Filter", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.g("leftOperand", false);
      pluginGeneratedSerialDescriptor.g("operation", false);
      pluginGeneratedSerialDescriptor.g("rightOperand", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  @Override
  public String toString() {
    return new StringBuilder()
      .append("Filter(leftOperand=").append(leftOperand)
      .append(", operation=").append(operation)
      .append(", rightOperand=").append(rightOperand)
      .append(")")
      .toString();
  }

  @Override
  public int hashCode() {
    String str = leftOperand;
    // The hash is (hash(leftOperand)*31 + hash(operation))*31 + hash(rightOperand), with null
    // counted as 0; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
    int result = (str != null ? str.hashCode() : 0) * 31;

    ComparisonOperation op = operation;
    result = (result + (op != null ? op.hashCode() : 0)) * 31;

    str = rightOperand;
    return result + (str != null ? str.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise another Filter must match field by field
    // under i.a.
    if (this != other) {
      if (!(other instanceof Filter)) {
        return false;
      }

      Filter that = (Filter) other;
      if (!i.a(leftOperand, that.leftOperand) ||
          !i.a(operation, that.operation) ||
          !i.a(rightOperand, that.rightOperand)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Each required field checks its bit before assignment: 1 for leftOperand, 2 for operation and 4
   * for rightOperand. The first clear bit decides which name h carries.
   */
  public Filter(int bitMask, String leftOperand, ComparisonOperation operation, String rightOperand) {
    if ((bitMask & 1) == 0) {
      throw new h("leftOperand");
    }
    this.leftOperand = leftOperand;

    if ((bitMask & 2) == 0) {
      throw new h("operation");
    }
    this.operation = operation;

    if ((bitMask & 4) == 0) {
      throw new h("rightOperand");
    }
    this.rightOperand = rightOperand;
  }
}
