/*
 * Abstract base for the polymorphic view elements. Each subclass implements accept for visitor
 * dispatch, and the int constructor receives the decoded field mask, which the base ignores.
 * fromJson turns a JsonElement into a value by encoding it to text and decoding that text with a
 * Json configured by RequestConfigurer("type"). Any failure is logged and rethrown unchanged.
 */
package app.view.config;

import kotlinx.serialization.json.Json;

import app.session.AppLogger;
import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import kotlinx.serialization.json.JsonElement;

public abstract class ViewElement {
    
    public abstract <R> R accept(ComponentVisitor<R> visitor);
    
    public ViewElement() {
    }

    public ViewElement(int seenFields) {
    }
    
    public static final <T> T fromJson(kotlinx.serialization.DeserializationStrategy<T> deserializer, JsonElement json) {
        Json parser = new Json(new app.dx.online.RequestConfigurer("type"));
        Object result;
        try {
            // Failures from both steps are caught and turned into a failure value by
            // CoroutineUtils.createFailure. That way the single check below logs them all.
            result = parser.fromJson(deserializer, parser.toJson(k0.b.b0.h.b_4, json));
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        Throwable failure = r0.l.a(result);
        if (failure != null) {
            AppLogger.INSTANCE.getLogger().error("ViewElement", "Parsing json failed.", failure);
            // sneakyThrow never returns; its RuntimeException return type only lets this statement
            // use throw.
            throw sneakyThrow(failure);
        }
        // The cast is unchecked. The type comes from the deserializer the caller supplied.
        return (T) result;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
