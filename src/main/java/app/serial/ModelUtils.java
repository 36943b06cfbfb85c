package app.serial;

import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.RequestBuilder;
import app.core.base.SectionNode;
import app.core.base.Success;
import app.data.schema.classes.PropertyDefinition;
import app.http.headerlist.BooleanPrimitive;
import app.http.headerlist.DoublePrimitive;
import app.http.headerlist.IntPrimitive;
import app.http.headerlist.JsonConvertible;
import app.http.headerlist.Page;
import app.http.headerlist.ReadOnlyJsonList;
import app.http.headerlist.StringPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The members of CoroutineUtils that name the app's own model types (JSON pages, requests, results,
 * property definitions). They stand here, apart from the library facade, so that CoroutineUtils
 * builds before those types do; once the model packages build, they go back into CoroutineUtils,
 * where their callers look for them.
 */
public final class ModelUtils {
    private ModelUtils() {
    }
    // ---------------------------------------------------------------------------------------------
    // The app's own types
    // ---------------------------------------------------------------------------------------------

    /**
     * Turns a decoded JSON tree into the app's JsonConvertible values: objects become Pages, arrays
     * ReadOnlyJsonLists, strings StringPrimitives, booleans BooleanPrimitives, whole numbers
     * IntPrimitives, other numbers DoublePrimitives, and JSON null becomes null.
     */
    public static JsonConvertible toJsonConvertible(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject) {
            Map<String, JsonElement> content = ((JsonObject) element).getContent();
            Map<String, JsonConvertible> map = new LinkedHashMap<>(MapsKt.mapCapacity(content.size()));
            for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
                map.put(entry.getKey(), toJsonConvertible(entry.getValue()));
            }
            return new Page(map);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> content = ((JsonArray) element).getContent();
            List<JsonConvertible> list = new ArrayList<>(content.size());
            for (JsonElement item : content) {
                list.add(toJsonConvertible(item));
            }
            return new ReadOnlyJsonList(list);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive instanceof JsonLiteral && ((JsonLiteral) primitive).isString()) {
            return new StringPrimitive(primitive.getContent());
        }
        Boolean booleanValue = primitive.getBooleanOrNull();
        if (booleanValue != null) {
            return new BooleanPrimitive(booleanValue);
        }
        Integer intValue = primitive.getIntOrNull();
        if (intValue != null) {
            return new IntPrimitive(intValue);
        }
        return new DoublePrimitive(primitive.getDouble());
    }

    /**
     * A successful result with the value and no headers.
     */
    public static <T> Success<T, Headers.EmptyHeaders> toSuccess(T value) {
        return new Success<>(value, Headers.EmptyHeaders.EMPTY, 0, 4);
    }

    public static <T> Success<T, Headers.EmptyHeaders> wrap(T value) {
        return toSuccess(value);
    }

    /**
     * The named child section of the node, or null.
     */
    public static SectionNode findChild(SectionNode node, String id) {
        return node.getSections().get(id);
    }

    /**
     * RequestBuilder's default withId: a request built from the single parameter "id".
     */
    public static <T extends Request> T withId(RequestBuilder<T> builder, String id) {
        return builder.withParams(java.util.Collections.singletonMap("id", id));
    }

    /**
     * RequestBuilder's default withChild: the child request adds nothing, so this is withId.
     */
    public static <T extends Request> T withChild(RequestBuilder<T> builder, String id, Request child) {
        return builder.withId(id);
    }

    public static <T extends Request> T defaultWithId(RequestBuilder<T> builder, String id) {
        return withId(builder, id);
    }

    public static <T extends Request> T defaultWithChild(RequestBuilder<T> builder, String id, Request child) {
        return withChild(builder, id, child);
    }

    /**
     * A property still needs a default value assigned when it declares one.
     */
    public static boolean needsDefaultValue(PropertyDefinition property) {
        return property.defaultValue != null;
    }

    /**
     * A property without a default value must be given a value.
     */
    public static boolean isRequired(PropertyDefinition property) {
        return property.defaultValue == null;
    }
}
