/*
 * Chooses which ViewElement serializer reads a JSON element, based on its "type" and, for views,
 * on the config's "template". A static table maps the serial name of each listed element
 * serializer to that serializer, ignoring case. selectSerializer consults the table once the
 * "View" case is ruled out. The single INSTANCE passes ViewElement's Kotlin class to its base
 * class.
 */
package app.view.config;

import kotlin.jvm.internal.Reflection;

public final class SealedSerializer extends k0.b.b0.t<ViewElement> {
    public static final SealedSerializer INSTANCE = new SealedSerializer();

    public SealedSerializer() {
        super(Reflection.getOrCreateKotlinClass(ViewElement.class));
    }

    /** Element serializers by their serial name (the element's "type"), compared ignoring case. */
    private static final java.util.Map<String, kotlinx.serialization.KSerializer> BY_TYPE = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    static {
        // DataReference and View2 are not in this list, so they are reached only through the
        // "View" branch of selectSerializer.
        kotlinx.serialization.KSerializer[] serializers = {
            Attachment.AttachmentSerializer.INSTANCE, AutoComplete.AutoCompleteSerializer.INSTANCE,
            CaseOperator.CaseOperatorSerializer.INSTANCE, CaseSummary.CaseSummarySerializer.INSTANCE,
            Checkbox.CheckboxSerializer.INSTANCE, Currency.CurrencySerializer.INSTANCE, Date.DateSerializer.INSTANCE,
            DateTime.DateTimeSerializer.INSTANCE, Decimal.DecimalSerializer.INSTANCE, DeferLoad.DeferLoadSerializer.INSTANCE,
            Dropdown.DropdownSerializer.INSTANCE, Email.EmailSerializer.INSTANCE, FileUtility.FileUtilitySerializer.INSTANCE,
            FlowContainer.FlowContainerSerializer.INSTANCE, FollowersNode.FollowersNodeSerializer.INSTANCE,
            IntegerRef.IntegerRefSerializer.INSTANCE, Location2.Serializer.INSTANCE,
            MobileDetailsPage.MobileDetailsPageSerializer.INSTANCE, Percentage.PercentageSerializer.INSTANCE,
            Phone.PhoneSerializer.INSTANCE, Pulse.PulseSerializer.INSTANCE, RadioButtons.RadioButtonsSerializer.INSTANCE,
            Reference2.ReferenceSerializer.INSTANCE, Region.RegionSerializer.INSTANCE, RichText.RichTextSerializer.INSTANCE,
            SemanticLink.SemanticLinkSerializer.INSTANCE, Stages.StagesSerializer.INSTANCE, Text.TextSerializer.INSTANCE,
            TextArea.TextAreaSerializer.INSTANCE, TextContent.TextContentSerializer.INSTANCE,
            TextInput.TextInputSerializer.INSTANCE, Time.TimeSerializer.INSTANCE, Todo.TodoSerializer.INSTANCE,
            UrlNode.UrlNodeSerializer.INSTANCE, UserReference.Serializer.INSTANCE, Utility.UtilitySerializer.INSTANCE,
        };
        for (kotlinx.serialization.KSerializer serializer : serializers) {
            // Keys come from each descriptor, so a lookup matches whatever serial name the element
            // serializer declares; two names that differ only in case share one key, and the later
            // serializer wins.
            BY_TYPE.put(serializer.getDescriptor().getSerialName(), serializer);
        }
    }

    /**
     * Picks the element by its "type". A "View" is told apart by its config's template: a case
     * summary, a mobile details page or a data reference have their own elements, any other
     * template is a plain view. A type no element has fails.
     */
    @Override
    protected kotlinx.serialization.KSerializer selectSerializer(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonObject object = element.getJsonObject();
        kotlinx.serialization.json.JsonPrimitive typePrimitive = object.getPrimitiveOrNull("type");
        String type = typePrimitive != null ? typePrimitive.getContent() : null;
        // The "View" test is case-sensitive, unlike the table: a type of "view" skips this branch
        // and is looked up in the table instead.
        if ("View".equals(type)) {
            kotlinx.serialization.json.JsonObject config = object.getObjectOrNull("config");
            kotlinx.serialization.json.JsonPrimitive templatePrimitive = config != null ? config.getPrimitiveOrNull("template") : null;
            // A missing config or template becomes the empty string, which matches none of the
            // three templates and yields View2's serializer; a template of "casesummary" picks
            // CaseSummary, since the comparisons ignore case.
            String template = templatePrimitive != null ? templatePrimitive.getContent() : "";
            if (template.equalsIgnoreCase("CaseSummary")) {
                return CaseSummary.CaseSummarySerializer.INSTANCE;
            } else if (template.equalsIgnoreCase("mobiledetailspage")) {
                return MobileDetailsPage.MobileDetailsPageSerializer.INSTANCE;
            } else if (template.equalsIgnoreCase("DataReference")) {
                return DataReference.DataReferenceSerializer.INSTANCE;
            }
            return View2.Serializer.INSTANCE;
        }
        // A missing type gives null and goes straight to the exception, whose message then ends in
        // "null".
        kotlinx.serialization.KSerializer serializer = type != null ? BY_TYPE.get(type) : null;
        if (serializer == null) {
            throw new kotlinx.serialization.SerializationException("Unknown view element type: " + type, null);
        }
        return serializer;
    }

}
