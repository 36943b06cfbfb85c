/*
 * Gives typed access to the If-Match value, stored under the header name "If-Match" in one
 * delegate made by RequiredProperty.provideDelegate. The String constructor rejects a null
 * argument before it builds anything, then creates the delegate and sets the value. The map
 * constructor creates the delegate and then fills it through bindValues from Headers. The static
 * Factory uses the map constructor.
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

public final class IfMatchHeader extends Headers {
    /**
     * Single property entry; index 0 is used for both provideDelegate and setValue.
     */
    public static final KProperty[] properties = {z.c(new n(z.a(IfMatchHeader.class), "IfMatch", "getIfMatch()Ljava/lang/String;"))};

    /**
     * Shared factory instance; Factory ignores its constructor argument.
     */
    public static final Factory factory = new Factory(null);
    public final kotlin.properties.ReadWriteProperty ifMatch;

    public static final class Factory implements HeadersFactory {
        public Factory(f fVar) {
        }

        @Override
        public Headers create(Map map) {
            // Returns an instance whose value comes from bindValues on the given map.
            return new IfMatchHeader(map);
        }
    }

    public IfMatchHeader(String str) {
        IfMatchHeader ifMatchHeader = this;
        // The null check comes first, so a null argument creates no delegate. Such a call ends at
        // i.j("IfMatch") followed by throw null, so it never returns normally.
        if (str != null) {
            KClass valueType = z.a(String.class);
            // The boolean, int, String and double types are tested in that order via i.a, and the
            // converter of the first passing test is used. A null result leads to the
            // IllegalArgumentException below.
            RequiredProperty requiredProperty = i.a(valueType, z.a(Boolean.TYPE)) ? new RequiredProperty("If-Match", ifMatchHeader, PropertyBag.booleanConverter) : i.a(valueType, z.a(Integer.TYPE)) ? new RequiredProperty("If-Match", ifMatchHeader, PropertyBag.intConverter) : i.a(valueType, z.a(String.class)) ? new RequiredProperty("If-Match", ifMatchHeader, PropertyBag.stringConverter) : i.a(valueType, z.a(Double.TYPE)) ? new RequiredProperty("If-Match", ifMatchHeader, PropertyBag.doubleConverter) : null;
            if (requiredProperty != null) {
                this.ifMatch = requiredProperty.provideDelegate(ifMatchHeader, properties[0]);
                // The value is written only after the delegate is assigned.
                this.ifMatch.setValue(ifMatchHeader, properties[0], str);
                return;
            }
            throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
        }
        i.j("IfMatch");
        throw null;
    }

    public IfMatchHeader(Map<String, String> map) {
        IfMatchHeader ifMatchHeader = this;
        KClass valueType = z.a(String.class);
        RequiredProperty requiredProperty = i.a(valueType, z.a(Boolean.TYPE)) ? new RequiredProperty("If-Match", ifMatchHeader, PropertyBag.booleanConverter) : i.a(valueType, z.a(Integer.TYPE)) ? new RequiredProperty("If-Match", ifMatchHeader, PropertyBag.intConverter) : i.a(valueType, z.a(String.class)) ? new RequiredProperty("If-Match", ifMatchHeader, PropertyBag.stringConverter) : i.a(valueType, z.a(Double.TYPE)) ? new RequiredProperty("If-Match", ifMatchHeader, PropertyBag.doubleConverter) : null;
        if (requiredProperty != null) {
            this.ifMatch = requiredProperty.provideDelegate(ifMatchHeader, properties[0]);
            // bindValues runs after the delegate exists, so the map has somewhere to write the
            // If-Match value.
            bindValues(map);
            return;
        }
        throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
    }
}
