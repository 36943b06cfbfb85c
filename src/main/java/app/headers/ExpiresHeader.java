/*
 * Holds a single Expires value in one delegate made by RequiredProperty.provideDelegate and filled
 * from a header map. Its only constructor builds the delegate and then calls bindValues from
 * Headers, and the static Factory calls that constructor for map-driven creation.
 */
package app.headers;

import app.core.base.Headers;
import app.core.base.HeadersFactory;
import app.core.base.PropertyBag;
import app.core.base.RequiredProperty;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import r0.y.c.f;
import r0.y.c.i;
import r0.y.c.n;
import r0.y.c.z;

public final class ExpiresHeader extends Headers {
    /**
     * Single property entry; provideDelegate is called with index 0.
     */
    public static final KProperty[] properties = {z.c(new n(z.a(ExpiresHeader.class), "Expires", "getExpires()Ljava/lang/String;"))};

    /**
     * Shared factory instance; Factory ignores its constructor argument.
     */
    public static final Factory factory = new Factory(null);
    public final kotlin.properties.ReadWriteProperty expires;

    public static final class Factory implements HeadersFactory {
        public Factory(f fVar) {
        }

        @Override
        public Headers create(Map map) {
            return new ExpiresHeader(map);
        }
    }

    public ExpiresHeader(Map<String, String> map) {
        ExpiresHeader expiresHeader = this;
        KClass valueType = z.a(String.class);
        // A converter is chosen by testing valueType against the boolean, int, String and double
        // types in that order via i.a. If none passes, the result is null and an
        // IllegalArgumentException is thrown.
        RequiredProperty requiredProperty = i.a(valueType, z.a(Boolean.TYPE)) ? new RequiredProperty(null, expiresHeader, PropertyBag.booleanConverter) : i.a(valueType, z.a(Integer.TYPE)) ? new RequiredProperty(null, expiresHeader, PropertyBag.intConverter) : i.a(valueType, z.a(String.class)) ? new RequiredProperty(null, expiresHeader, PropertyBag.stringConverter) : i.a(valueType, z.a(Double.TYPE)) ? new RequiredProperty(null, expiresHeader, PropertyBag.doubleConverter) : null;
        if (requiredProperty != null) {
            this.expires = requiredProperty.provideDelegate(expiresHeader, properties[0]);
            // bindValues comes after provideDelegate, so the delegate exists when the map is
            // applied.
            bindValues(map);
            return;
        }
        throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
    }
}
