/*
 * Gives typed access to a single ETag value, held in one delegate made by
 * RequiredProperty.provideDelegate. The String constructor builds the delegate and then sets the
 * value, while the map constructor builds it and then calls bindValues from Headers. getETag reads
 * the value back through the same delegate, and the static Factory builds instances from a header
 * map.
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

public final class ETagHeader extends Headers {
    /**
     * A single entry, so index 0 is the one used by provideDelegate, setValue and getValue
     * throughout this class.
     */
    public static final KProperty[] properties = {z.c(new n(z.a(ETagHeader.class), "ETag", "getETag()Ljava/lang/String;"))};

    /**
     * Shared instance for code that needs a HeadersFactory; the constructor argument is ignored,
     * so null is passed.
     */
    public static final Factory factory = new Factory(null);
    public final kotlin.properties.ReadWriteProperty eTag;

    public static final class Factory implements HeadersFactory {
        public Factory(f fVar) {
        }

        @Override
        public Headers create(Map map) {
            // Goes through the map constructor, so the value comes from bindValues.
            return new ETagHeader(map);
        }
    }

    public ETagHeader(String str) {
        KClass valueType = z.a(String.class);
        // Tests valueType against the boolean, int, String and double types in that order via i.a
        // and takes the converter of the first test that passes. A null result leads to the
        // IllegalArgumentException below.
        RequiredProperty requiredProperty = i.a(valueType, z.a(Boolean.TYPE)) ? new RequiredProperty(null, this, PropertyBag.booleanConverter) : i.a(valueType, z.a(Integer.TYPE)) ? new RequiredProperty(null, this, PropertyBag.intConverter) : i.a(valueType, z.a(String.class)) ? new RequiredProperty(null, this, PropertyBag.stringConverter) : i.a(valueType, z.a(Double.TYPE)) ? new RequiredProperty(null, this, PropertyBag.doubleConverter) : null;
        if (requiredProperty != null) {
            this.eTag = requiredProperty.provideDelegate(this, properties[0]);
            // setValue runs only after the delegate is assigned; before that the field is unset.
            this.eTag.setValue(this, properties[0], str);
            return;
        }
        throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
    }

    public ETagHeader(Map<String, String> map) {
        // eTagHeader is only another reference to this object, passed as the owner to
        // RequiredProperty and provideDelegate.
        ETagHeader eTagHeader = this;
        KClass valueType = z.a(String.class);
        RequiredProperty requiredProperty = i.a(valueType, z.a(Boolean.TYPE)) ? new RequiredProperty(null, eTagHeader, PropertyBag.booleanConverter) : i.a(valueType, z.a(Integer.TYPE)) ? new RequiredProperty(null, eTagHeader, PropertyBag.intConverter) : i.a(valueType, z.a(String.class)) ? new RequiredProperty(null, eTagHeader, PropertyBag.stringConverter) : i.a(valueType, z.a(Double.TYPE)) ? new RequiredProperty(null, eTagHeader, PropertyBag.doubleConverter) : null;
        if (requiredProperty != null) {
            this.eTag = requiredProperty.provideDelegate(eTagHeader, properties[0]);
            // The delegate has to be assigned before bindValues, so the map has a property to
            // fill.
            bindValues(map);
            return;
        }
        throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
    }

    public final String getETag() {
        // Reads through the delegate with properties[0], the entry it was created with. The cast
        // assumes the delegate returns a String.
        return (String) this.eTag.getValue(this, properties[0]);
    }
}
