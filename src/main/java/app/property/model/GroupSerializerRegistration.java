/*
 * A one-argument function whose invoke takes a receiver, registers for ExtendedDataModel a new
 * ExtendedDataModelSerializer built from the owning builder's registeredSerializers, and returns
 * r0.s.a.
 */
package app.property.model;

import r0.y.c.z;

public final class GroupSerializerRegistration extends r0.y.c.j implements r0.y.b.l {
  public final SerializersModuleBuilder owner;

  public GroupSerializerRegistration(SerializersModuleBuilder modules) {
    super(1);
    this.owner = modules;
  }

  @Override
  public Object invoke(Object p1) {
    k0.b.c0.b receiver = (k0.b.c0.b) p1;
    if (receiver == null) {
      r0.y.c.i.j("$receiver");
      throw null;
    }

    ExtendedDataModelSerializer serializer = new ExtendedDataModelSerializer(this.owner.registeredSerializers);
    receiver.a(z.a(ExtendedDataModel.class), serializer);
    return r0.s.a;
  }
}
