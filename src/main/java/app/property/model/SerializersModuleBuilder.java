/*
 * A one-argument function that, when invoked with a receiver, calls receiver.c once for each of
 * six classes, each with an empty KClass array, and returns r0.s.a.
 */
package app.property.model;

import java.util.Set;

import kotlin.reflect.KClass;

import r0.y.c.z;

import unnamed.RegisterServicesFunction;

public final class SerializersModuleBuilder extends r0.y.c.j implements r0.y.b.l {
  public SerializersModuleBuilder(Set registeredSerializers) {
    super(1);
    this.registeredSerializers = registeredSerializers;
  }

  @Override
  public Object invoke(Object p1) {
    k0.b.c0.i receiver = (k0.b.c0.i) p1;
    if (receiver == null) {
      r0.y.c.i.j("$receiver");
      throw null;
    } else {
      // Passing this lets GroupSerializerRegistration read registeredSerializers when it runs, so
      // the set held here is the one ExtendedDataModelSerializer receives.
      receiver.c(z.a(ExtendedDataModel.class), new KClass[0], new GroupSerializerRegistration(this));
      receiver.c(z.a(ExtendableClassDefinition.class), new KClass[0], RegisterServicesFunction.FIRST);
      receiver.c(z.a(ExtendedClassDefinitionBuilder.class), new KClass[0], RegisterServicesFunction.SECOND);
      receiver.c(z.a(ClassDefinitionHolder.class), new KClass[0], RegisterServicesFunction.THIRD);
      receiver.c(z.a(ClassDefinitionHolder.Builder.class), new KClass[0], RegisterServicesFunction.FOURTH);
      receiver.c(z.a(Relationship.class), new KClass[0], RegisterServicesFunction.FIFTH);
      return r0.s.a;
    }
  }

  /**
   * Read by GroupSerializerRegistration through its owner field.
   */
  public final Set registeredSerializers;
}
