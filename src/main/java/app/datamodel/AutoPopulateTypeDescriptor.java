/*
 * Describes an auto-populated property type with five fields and turns it into a calculated type
 * once class names can be resolved. resolve looks up propertyType and paramsType in a map of
 * ObjectClass by name. It then wraps them, together with name, dataPageName and params, in an
 * HCalculatedType around an AutoPopulateReference. The nested Serializer writes and reads the five
 * fields as element indexes 0 to 4. When reading, it records which indexes arrived in a bit mask,
 * and the constructor turns any missing bit into a k0.b.h error naming that field. equals,
 * hashCode and toString all use the same five fields.
 */
package app.datamodel;

import app.typesystem.Type2;
import app.typesystem.TypeException;
import populate.AutoPopulateReference;
import populate.HCalculatedType;
import app.query.params.AutoPopulateStrategyParams;
import app.reference.DirectIndexedReference;
import app.reference.DirectIndexedReferenceSerializer;
import app.reference.DirectValueReference;
import app.reference.FixedValueReference;
import app.reference.IndexedValueReference;
import app.reference.IndirectIndexedValueReferenceSerializer;
import app.reference.IndirectValueReference;
import app.reference.Reference;
import app.data.schema.classes.ObjectClass;

import java.util.Map;

import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

import kotlin.reflect.KClass;

import r0.y.c.i;
import r0.y.c.z;

/**
 * Type descriptor, that is used to represent auto populated type.
 *
 */
public final class AutoPopulateTypeDescriptor implements TypeDescriptor {

  public final String name;
  public final String dataPageName;
  /**
   * These are class names, not classes: resolve looks each one up in the resolver map and fails
   * with TypeException when it is absent.
   */
  public final String propertyType;
  public final String paramsType;
  /**
   * Holds Reference values keyed by string; it is written and read through the g0 construction
   * that each Serializer method builds inline.
   */
  public final Map<String, Reference> params;

  /**
   * Serialization interface requires this constructor.
   *
   * @param seen bit mask of the fields that were read
   * @param name name
   * @param dataPageName dataPageName
   * @param propertyType propertyType
   * @param paramsType paramsType
   * @param params params
   */
  public AutoPopulateTypeDescriptor(int seen,
                                    String name,
                                    String dataPageName,
                                    String propertyType,
                                    String paramsType,
                                    Map<String, Reference> params) {
    // Bit n of seen stands for element index n in Serializer, so name is bit 0 and params is bit
    // 4. For example, seen = 0b01111 passes the first four checks and throws k0.b.h with "params".
    // The path that reads every field at once passes Integer.MAX_VALUE, whose low five bits are
    // all set.
    if ((seen & 0b1) == 0) {
      throw new k0.b.h("name");
    } else {
      this.name = name;
    }
    if ((seen & 0b10) == 0) {
      throw new k0.b.h("dataPageName");
    } else {
      this.dataPageName = dataPageName;
    }
    if ((seen & 0b100) == 0) {
      throw new k0.b.h("propertyType");
    } else {
      this.propertyType = propertyType;
    }
    if ((seen & 0b1000) == 0) {
      throw new k0.b.h("paramsType");
    } else {
      this.paramsType = paramsType;
    }
    if ((seen & 0b10000) == 0) {
      throw new k0.b.h("params");
    } else {
      this.params = params;
    }
  }

  @Override
  public Type2 resolve(Map<String, ObjectClass> resolver) {
    // A null resolver is rejected before any lookup is attempted.
    if (resolver == null) {
      i.j("resolver");
      throw null;
    }
    final var propertyClass = resolver.get(propertyType);
    if (propertyClass == null) {
      throw new TypeException("Class " + propertyType + " is not defined");
    }
    final var paramClass = resolver.get(paramsType);
    if (paramClass == null) {
      throw new TypeException("Class " + paramsType + " is not defined");
    }
    // name is passed twice: once inside AutoPopulateStrategyParams with dataPageName, params and
    // the resolved parameter class, and again as the reference's third argument.
    return new HCalculatedType(
        new AutoPopulateReference(
            propertyClass,
            new AutoPopulateStrategyParams(name, dataPageName, params, paramClass),
            name
        )
    );
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once; otherwise o must be an AutoPopulateTypeDescriptor whose five
    // fields each pass i.a against this one's.
    if (this != o) {
      if (o instanceof AutoPopulateTypeDescriptor) {
        final var other = (AutoPopulateTypeDescriptor) o;
        if (i.a(name, other.name) && i.a(dataPageName, other.dataPageName)
            && i.a(propertyType, other.propertyType) && i.a(paramsType, other.paramsType)
            && i.a(params, other.params)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five fields in declaration order with a multiplier of 31, using 0 for null, over
    // the same fields equals compares; with every field null the result is 0.
    int result = (name != null ? name.hashCode() : 0) * 31;
    result = (result + (dataPageName != null ? dataPageName.hashCode() : 0)) * 31;
    result = (result + (propertyType != null ? propertyType.hashCode() : 0)) * 31;
    result = (result + (paramsType != null ? paramsType.hashCode() : 0)) * 31;
    return result + (params != null ? params.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("AutoPopulateTypeDescriptor(name=").append(name).append(", dataPageName=")
        .append(dataPageName).append(", propertyType=").append(propertyType).append(", paramsType=")
        .append(paramsType).append(", params=").append(params).append(")").toString();
  }

  /**
   * Serializer for {@link AutoPopulateTypeDescriptor}.
   */
  public static final class Serializer implements w {

    /**
     * The static block passes INSTANCE into the descriptor, so INSTANCE must be set first, which
     * its earlier position in the class guarantees under Java's textual static initialization
     * order.
     */
    public static final AutoPopulateTypeDescriptor.Serializer INSTANCE = new AutoPopulateTypeDescriptor.Serializer();

    public static final k0.b.n descriptor;

    static {
      // Built with a count of 5 and given the five field names in the order the constructor takes
      // them; b and d address those same fields as indexes 0 to 4 in that order.
      final x0 serialDesc = new e1(
          "com.lanritec.data.kernel.typesystem.builders.models.AutoPopulateTypeDescriptor",
          INSTANCE,
          5);
      serialDesc.g("name", false);
      serialDesc.g("dataPageName", false);
      serialDesc.g("propertyType", false);
      serialDesc.g("paramsType", false);
      serialDesc.g("params", false);
      descriptor = serialDesc;
    }

    @Override
    public void b(k0.b.f encoder, Object o) {
      final var value = (AutoPopulateTypeDescriptor) o;
      if (encoder == null) {
        i.j("encoder");
        throw null;
      }
      if (value == null) {
        i.j("value");
        throw null;
      }
      // Fields go out in index order: the four strings through s, then params through g.
      k0.b.b output = encoder.a(descriptor);
      if (output == null) {
        i.j("output");
        throw null;
      }
      if (descriptor == null) {
        i.j("serialDesc");
        throw null;
      }
      output.s(descriptor, 0, value.name);
      output.s(descriptor, 1, value.dataPageName);
      output.s(descriptor, 2, value.propertyType);
      output.s(descriptor, 3, value.paramsType);
      // The same g0 construction over j1.b and the five listed Reference subclasses appears here,
      // twice in d and once in a; any change to the listed classes or their serializers has to be
      // repeated in all four places.
      output.g(descriptor, 4,
          new g0<>(j1.b,
              new k0.b.m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", z.a(Reference.class),
                  new KClass[]{z.a(IndirectValueReference.class), z.a(DirectValueReference.class),
                      z.a(DirectIndexedReference.class), z.a(IndexedValueReference.class),
                      z.a(FixedValueReference.class)},
                  new k0.b.g[]{IndirectValueReference.Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE,
                      new DirectIndexedReferenceSerializer(), new IndirectIndexedValueReferenceSerializer(),
                      k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(z.a(Object.class))))})),
          value.params);
      output.c(descriptor);
    }

    @Override
    public AutoPopulateTypeDescriptor c(k0.b.d_2 decoder, Object o) {
      // Every path ends in throw null, so c never returns a descriptor: a non-null old goes first
      // to CoroutineUtils.patchUnsupported, and a null old goes to i.j with "old".
      final var old = (AutoPopulateTypeDescriptor) o;
      if (decoder == null) {
        i.j("decoder");
        throw null;
      }
      if (old != null) {
        app.serial.CoroutineUtils.patchUnsupported(this, decoder);
        throw null;
      }
      i.j("old");
      throw null;
    }

    @Override
    public AutoPopulateTypeDescriptor d(k0.b.d_2 decoder) {
      if (decoder == null) {
        i.j("decoder");
        throw null;
      }
      final var serialDesc = descriptor;
      final var input = decoder.a(serialDesc);
      String name;
      String dataPageName;
      String propertyType;
      String paramsType;
      Map<String, Reference> params;
      int seen;
      // When l() is true, all five elements are read in index order without consulting h. seen is
      // then set to Integer.MAX_VALUE so that every constructor bit check passes.
      if (input.l()) {
        name = input.t(serialDesc, 0);
        dataPageName = input.t(serialDesc, 1);
        propertyType = input.t(serialDesc, 2);
        paramsType = input.t(serialDesc, 3);
        params = (Map<String, Reference>) input.f(
            serialDesc,
            4,
            new g0<>(j1.b,
                new k0.b.m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", z.a(Reference.class),
                    new KClass[]{z.a(IndirectValueReference.class), z.a(DirectValueReference.class),
                        z.a(DirectIndexedReference.class), z.a(IndexedValueReference.class),
                        z.a(FixedValueReference.class)},
                    new k0.b.g[]{IndirectValueReference.Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE,
                        new DirectIndexedReferenceSerializer(), new IndirectIndexedValueReferenceSerializer(),
                        k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(z.a(Object.class))))})));
        seen = Integer.MAX_VALUE;
      } else {
        name = null;
        dataPageName = null;
        propertyType = null;
        paramsType = null;
        params = null;
        seen = 0;
        // Otherwise indexes come from h until it returns -1. Each known index stores its field and
        // sets bit 1 << index, and any index outside -1 to 4 throws k0.b.w carrying that index. A
        // field that never appears keeps its clear bit, so the constructor rejects it even though
        // it was set to null here.
        main: while (true) {
          final int index = input.h(serialDesc);
          switch (index) {
            case -1:
              break main;
            case 0:
              name = input.t(serialDesc, 0);
              seen |= 0b1;
              break;
            case 1:
              dataPageName = input.t(serialDesc, 1);
              seen |= 0b10;
              break;
            case 2:
              propertyType = input.t(serialDesc, 2);
              seen |= 0b100;
              break;
            case 3:
              paramsType = input.t(serialDesc, 3);
              seen |= 0b1000;
              break;
            case 4: {
              final g0 paramsSerializer = new g0<>(j1.b,
                  new k0.b.m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", z.a(Reference.class),
                      new KClass[]{z.a(IndirectValueReference.class), z.a(DirectValueReference.class),
                          z.a(DirectIndexedReference.class), z.a(IndexedValueReference.class),
                          z.a(FixedValueReference.class)},
                      new k0.b.g[]{IndirectValueReference.Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE,
                          new DirectIndexedReferenceSerializer(), new IndirectIndexedValueReferenceSerializer(),
                          k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(z.a(Object.class))))}));
              // Merge into the already read value when the field appears again
              if ((seen & 0b10000) != 0) {
                params = (Map<String, Reference>) input.C(serialDesc, 4, paramsSerializer, params);
              } else {
                params = (Map<String, Reference>) input.f(serialDesc, 4, paramsSerializer);
              }
              seen |= 0b10000;
              break;
            }
            default:
              throw new k0.b.w(index);
          }
        }
      }
      // Reached from both branches; the constructor then checks seen, so a missing field is
      // reported only after c has been called.
      input.c(serialDesc);
      return new AutoPopulateTypeDescriptor(
          seen,
          name, dataPageName, propertyType, paramsType, params
      );
    }

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }

    @Override
    public k0.b.g<?>[] a() {
      // Returns one entry per element in index order, j1.b for each of the four strings and the
      // params g0 last; it must stay aligned with the five names given to descriptor.
      return new k0.b.g[]{
          j1.b,
          j1.b,
          j1.b,
          j1.b,
          new g0<>(j1.b,
              new k0.b.m<>("com.lanritec.data.kernel.typesystem.reference.ValueReference", z.a(Reference.class),
                  new KClass[]{z.a(IndirectValueReference.class), z.a(DirectValueReference.class),
                      z.a(DirectIndexedReference.class), z.a(IndexedValueReference.class),
                      z.a(FixedValueReference.class)},
                  new k0.b.g[]{IndirectValueReference.Serializer.INSTANCE, DirectValueReference.Serializer.INSTANCE,
                      new DirectIndexedReferenceSerializer(), new IndirectIndexedValueReferenceSerializer(),
                      k0.b.g.wrap(new FixedValueReference.Serializer<>(new k0.b.j<>(z.a(Object.class))))}))};
    }
  }
}
