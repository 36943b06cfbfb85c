/*
 * Function object run by ModuleInit for the ViewElement polymorphic block. It wraps the incoming
 * PolymorphicModuleBuilder in k0.b.c0.b and pairs each listed subclass's KClass with that class's
 * singleton serializer, then returns r0.s.a. There are thirty-seven registrations, listed in
 * alphabetical order of class name.
 */
package app.view.config;

/**
 * Registers every polymorphic subtype of ViewElement together with its serializer.
 */
public final class ViewElementSubclasses extends r0.y.c.j implements r0.y.b.l {
    public static final app.view.config.ViewElementSubclasses INSTANCE = new ViewElementSubclasses();

    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        // All registrations go through this one wrapper, so every call below adds to the same
        // builder.
        k0.b.c0.b polymorphic = new k0.b.c0.b((kotlinx.serialization.modules.PolymorphicModuleBuilder) p1);
        // These three serializers each describe two elements, config and name, and decode to the
        // matching class.
        polymorphic.a(r0.y.c.z.a(Attachment.class), Attachment.AttachmentSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(AutoComplete.class), AutoComplete.AutoCompleteSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(CaseOperator.class), CaseOperator.CaseOperatorSerializer.INSTANCE);
        // When adding a subtype, the class literal and the serializer must name the same class.
        // Each line here follows that rule, from Attachment through View2.
        polymorphic.a(r0.y.c.z.a(CaseSummary.class), CaseSummary.CaseSummarySerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Checkbox.class), Checkbox.CheckboxSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Currency.class), Currency.CurrencySerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Date.class), Date.DateSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(DateTime.class), DateTime.DateTimeSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Decimal.class), Decimal.DecimalSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(DeferLoad.class), DeferLoad.DeferLoadSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Dropdown.class), Dropdown.DropdownSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Email.class), Email.EmailSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(FileUtility.class), FileUtility.FileUtilitySerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(FlowContainer.class), FlowContainer.FlowContainerSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(FollowersNode.class), FollowersNode.FollowersNodeSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(IntegerRef.class), IntegerRef.IntegerRefSerializer.INSTANCE);
        // Location2's nested serializer is named just Serializer, unlike the ClassNameSerializer
        // pattern most entries use.
        polymorphic.a(r0.y.c.z.a(Location2.class), Location2.Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(MobileDetailsPage.class), MobileDetailsPage.MobileDetailsPageSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Percentage.class), Percentage.PercentageSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Phone.class), Phone.PhoneSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Pulse.class), Pulse.PulseSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RadioButtons.class), RadioButtons.RadioButtonsSerializer.INSTANCE);
        // The serializer used for Reference2 is the nested class ReferenceSerializer, whose name
        // has no 2.
        polymorphic.a(r0.y.c.z.a(Reference2.class), Reference2.ReferenceSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Region.class), Region.RegionSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(RichText.class), RichText.RichTextSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(SemanticLink.class), SemanticLink.SemanticLinkSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Stages.class), Stages.StagesSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Text.class), Text.TextSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(TextArea.class), TextArea.TextAreaSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(TextContent.class), TextContent.TextContentSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(TextInput.class), TextInput.TextInputSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Time.class), Time.TimeSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Todo.class), Todo.TodoSerializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(UrlNode.class), UrlNode.UrlNodeSerializer.INSTANCE);
        // UserReference also uses a nested class plainly named Serializer.
        polymorphic.a(r0.y.c.z.a(UserReference.class), UserReference.Serializer.INSTANCE);
        polymorphic.a(r0.y.c.z.a(Utility.class), Utility.UtilitySerializer.INSTANCE);
        // View2 is the last entry and again uses a nested class named Serializer.
        polymorphic.a(r0.y.c.z.a(View2.class), View2.Serializer.INSTANCE);
        // The builder is changed only as a side effect; the return value carries no data.
        return r0.s.a;
    }

    public ViewElementSubclasses() {
        super(1);
    }
}
