/*
 * Serializer for PageBase view configs that picks a concrete config type from a JSON "type" field.
 * Decoding first reads a JsonElement. Input that is not an object becomes a default
 * SimpleViewConfig. For an object, the type string chooses either the MobileListViewConfig or the
 * SimpleViewConfig serializer and decodes the same object again. Encoding ignores the value and
 * emits an empty structure under viewConfigDescriptor, and patching through c always fails.
 */
package app.view.config;

import app.serial.CoroutineUtils;

public final class ViewConfigSerializer implements k0.b.g {
    public static final ViewConfigSerializer INSTANCE = new ViewConfigSerializer();
    public static final k0.b.n jsonDescriptor;
    public static final k0.b.n viewConfigDescriptor;

    static {
        k0.b.b0.h jsonElementSerializer = k0.b.b0.h.b_4;
        jsonDescriptor = k0.b.b0.h.a_4;
        viewConfigDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.ViewConfig", null, 0);
    }

    @java.lang.Override()
    public k0.b.n getDescriptor() {
        // The descriptor reported to callers is the JSON element's descriptor, not
        // viewConfigDescriptor, which is used only when encoding.
        return jsonDescriptor;
    }

    @java.lang.Override()
    public void b(k0.b.f encoder, Object value) {
        PageBase viewConfig = (PageBase) value;
        // writes an empty structure
        k0.b.n descriptor = ViewConfigSerializer.viewConfigDescriptor;
        encoder.a(descriptor).c(descriptor);
    }

    @java.lang.Override()
    public Object d(k0.b.d_2 decoder) {
        String absentType = null;
        kotlinx.serialization.json.JsonElement element = CoroutineUtils.decode(decoder, k0.b.b0.h.b_4);
        PageBase viewConfig;
        if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
            // Arrays, primitives and JSON null all land here and produce SimpleViewConfig(null,
            // null, null, 7).
            viewConfig = new SimpleViewConfig(null, null, null, 7);
        } else {
            kotlinx.serialization.json.JsonObject object = element.getJsonObject();
            Object type = object.getContent().get("type");
            // A missing "type" key, or one holding an object or array, leaves typePrimitive null.
            // In that case absentType (null) is what gets compared with "mobilelistpage".
            kotlinx.serialization.json.JsonPrimitive typePrimitive = (kotlinx.serialization.json.JsonPrimitive) (!(type instanceof kotlinx.serialization.json.JsonPrimitive) ? null : type);
            // the "type" field picks the concrete config; anything else falls back to the default one
            k0.b.e_2 deserializer = r0.d0.k.k(typePrimitive != null ? typePrimitive.getContent() : absentType, "mobilelistpage", true) ? MobileListViewConfig.MobileListViewConfigSerializer.INSTANCE : SimpleViewConfig.SimpleViewConfigSerializer.INSTANCE;
            // The chosen serializer decodes the same JsonObject through a new Json built with
            // SerializerOptionsSetter.INSTANCE. This runs separately from the decoder that was
            // passed in.
            viewConfig = (PageBase) new kotlinx.serialization.json.Json(SerializerOptionsSetter.INSTANCE).fromJson(deserializer, object);
        }
        return viewConfig;
    }

    @java.lang.Override()
    public Object c(k0.b.d_2 decoder, Object old) {
        CoroutineUtils.patchNotSupported(this, decoder);
        // never reached: patching always fails
        throw null;
    }
}
