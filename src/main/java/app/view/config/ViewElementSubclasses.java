package app.view.config;

/**
 * Registers every polymorphic subtype of ViewElement together with its serializer.
 */
public final class ViewElementSubclasses extends r0.y.c.j implements r0.y.b.l {
    /**
     * Shared instance that ModuleInit passes when it sets up the subtypes of ViewElement.
     */
    public static final app.view.config.ViewElementSubclasses INSTANCE = new ViewElementSubclasses();

    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        // A p1 of any other type fails here with a ClassCastException before anything is
        // registered.
        k0.b.c0.b polymorphic = (k0.b.c0.b) p1;
        // Each call pairs a ViewElement subtype with that same type's serializer. A subtype left
        // out of this list gets no entry in the module built from ModuleInit, so it cannot be
        // matched there.
        polymorphic.a(r0.y.c.z.a(Attachment.class), Attachment.AttachmentSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(AutoComplete.class), AutoComplete.AutoCompleteSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(CaseOperator.class), CaseOperator.CaseOperatorSerializer.INSTANCE);
        // When adding a subtype, the class literal and the serializer must name the same class.
        // Each line here follows that rule, from Attachment through RegisteredElement37.
        polymorphic.a(r0.y.c.z.a(RegisteredElement04.class), RegisteredElement04.RegisteredElement04Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement05.class), RegisteredElement05.RegisteredElement05Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement06.class), RegisteredElement06.RegisteredElement06Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement07.class), RegisteredElement07.RegisteredElement07Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement08.class), RegisteredElement08.RegisteredElement08Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement09.class), RegisteredElement09.RegisteredElement09Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement10.class), RegisteredElement10.RegisteredElement10Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement11.class), RegisteredElement11.RegisteredElement11Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement12.class), RegisteredElement12.RegisteredElement12Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement13.class), RegisteredElement13.RegisteredElement13Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement14.class), RegisteredElement14.RegisteredElement14Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement15.class), RegisteredElement15.RegisteredElement15Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement16.class), RegisteredElement16.RegisteredElement16Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement17.class), RegisteredElement17.RegisteredElement17Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement18.class), RegisteredElement18.RegisteredElement18Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement19.class), RegisteredElement19.RegisteredElement19Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement20.class), RegisteredElement20.RegisteredElement20Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement21.class), RegisteredElement21.RegisteredElement21Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement22.class), RegisteredElement22.RegisteredElement22Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement23.class), RegisteredElement23.RegisteredElement23Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement24.class), RegisteredElement24.RegisteredElement24Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement25.class), RegisteredElement25.RegisteredElement25Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement26.class), RegisteredElement26.RegisteredElement26Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement27.class), RegisteredElement27.RegisteredElement27Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement28.class), RegisteredElement28.RegisteredElement28Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement29.class), RegisteredElement29.RegisteredElement29Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement30.class), RegisteredElement30.RegisteredElement30Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement31.class), RegisteredElement31.RegisteredElement31Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement32.class), RegisteredElement32.RegisteredElement32Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement33.class), RegisteredElement33.RegisteredElement33Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement34.class), RegisteredElement34.RegisteredElement34Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement35.class), RegisteredElement35.RegisteredElement35Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement36.class), RegisteredElement36.RegisteredElement36Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RegisteredElement37.class), RegisteredElement37.RegisteredElement37Serializer.INSTANCE);
        // The registrations above are the only effect of this call.
        return r0.s.a;
    }

    public ViewElementSubclasses() {
        super(1);
    }
}
