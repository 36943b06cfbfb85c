/*
 * Gives typed access to three header values, Content-Disposition, Content-Type and
 * Content-Transfer-Encoding, each held in a delegate made by RequiredProperty.provideDelegate. A
 * constructor either sets the three values from its arguments or passes a header map to
 * bindValues, inherited from Headers, and the getters read the values back through the same
 * delegates. The static Factory lets code that only knows HeadersFactory build an instance from a
 * map. The properties array, the delegate fields and the getters are tied together by the indexes
 * 0, 1 and 2, and each constructor must create all three delegates before any value is written or
 * bound.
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

public final class ContentHeaders extends Headers {
    /**
     * One KProperty per getter, in the order disposition, type, transfer encoding. Every
     * provideDelegate, getValue and setValue call passes the entry with the matching index, so
     * reordering this array without changing those indexes would pair a delegate with the wrong
     * property.
     */
    public static final KProperty[] properties = {z.c(new n(z.a(ContentHeaders.class), "ContentDisposition", "getContentDisposition()Ljava/lang/String;")), z.c(new n(z.a(ContentHeaders.class), "ContentType", "getContentType()Ljava/lang/String;")), z.c(new n(z.a(ContentHeaders.class), "ContentTransferEncoding", "getContentTransferEncoding()Ljava/lang/String;"))};

    /**
     * Shared instance handed to code that needs a HeadersFactory; the Factory constructor ignores
     * its argument, so null is passed.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Each delegate is final and assigned once in either constructor. All access goes through
     * getValue or setValue with this object and the properties entry of the same index.
     */
    public final kotlin.properties.ReadWriteProperty contentDisposition;
    public final kotlin.properties.ReadWriteProperty contentType;
    public final kotlin.properties.ReadWriteProperty contentTransferEncoding;

    public static final class Factory implements HeadersFactory {
        public Factory(f fVar) {
        }

        @Override
        public Headers create(Map map) {
            // Uses the map constructor, so an instance built here gets its values from bindValues
            // rather than from setValue.
            return new ContentHeaders(map);
        }
    }

    /**
     * The getters the properties name, each reading its header's delegate.
     */
    public String getContentDisposition() {
        // Index 0 must stay paired with the contentDisposition delegate, which was created with
        // properties[0]. The cast assumes the delegate returns a String.
        return (String) contentDisposition.getValue(this, properties[0]);
    }

    /**
     * Reads through the contentType delegate with properties[1], the entry it was created with.
     */
    public String getContentType() {
        return (String) contentType.getValue(this, properties[1]);
    }

    public String getContentTransferEncoding() {
        // Reads through the contentTransferEncoding delegate with properties[2], the entry it was
        // created with.
        return (String) contentTransferEncoding.getValue(this, properties[2]);
    }

    /**
     * str goes to Content-Disposition, str2 to Content-Type and str3 to Content-Transfer-Encoding,
     * so callers must keep that argument order.
     */
    public ContentHeaders(String str, String str2, String str3) {
        KClass valueType = z.a(String.class);
        // The chain tests valueType through i.a against Boolean.TYPE, Integer.TYPE, String.class
        // and Double.TYPE, in that order. It builds a RequiredProperty named "Content-Disposition"
        // with the converter of the first test that passes. If none passes, the result is null and
        // the constructor ends at the outermost throw.
        RequiredProperty requiredProperty = i.a(valueType, z.a(Boolean.TYPE)) ? new RequiredProperty("Content-Disposition", this, PropertyBag.booleanConverter) : i.a(valueType, z.a(Integer.TYPE)) ? new RequiredProperty("Content-Disposition", this, PropertyBag.intConverter) : i.a(valueType, z.a(String.class)) ? new RequiredProperty("Content-Disposition", this, PropertyBag.stringConverter) : i.a(valueType, z.a(Double.TYPE)) ? new RequiredProperty("Content-Disposition", this, PropertyBag.doubleConverter) : null;
        if (requiredProperty != null) {
            // The delegate must exist before setValue runs at the end of this constructor. It is
            // created with properties[0], the same entry the getter uses.
            this.contentDisposition = requiredProperty.provideDelegate(this, properties[0]);
            KClass valueType2 = z.a(String.class);
            RequiredProperty requiredProperty2 = i.a(valueType2, z.a(Boolean.TYPE)) ? new RequiredProperty("Content-Type", this, PropertyBag.booleanConverter) : i.a(valueType2, z.a(Integer.TYPE)) ? new RequiredProperty("Content-Type", this, PropertyBag.intConverter) : i.a(valueType2, z.a(String.class)) ? new RequiredProperty("Content-Type", this, PropertyBag.stringConverter) : i.a(valueType2, z.a(Double.TYPE)) ? new RequiredProperty("Content-Type", this, PropertyBag.doubleConverter) : null;
            if (requiredProperty2 != null) {
                this.contentType = requiredProperty2.provideDelegate(this, properties[1]);
                KClass valueType3 = z.a(String.class);
                RequiredProperty requiredProperty3 = i.a(valueType3, z.a(Boolean.TYPE)) ? new RequiredProperty("Content-Transfer-Encoding", this, PropertyBag.booleanConverter) : i.a(valueType3, z.a(Integer.TYPE)) ? new RequiredProperty("Content-Transfer-Encoding", this, PropertyBag.intConverter) : i.a(valueType3, z.a(String.class)) ? new RequiredProperty("Content-Transfer-Encoding", this, PropertyBag.stringConverter) : i.a(valueType3, z.a(Double.TYPE)) ? new RequiredProperty("Content-Transfer-Encoding", this, PropertyBag.doubleConverter) : null;
                if (requiredProperty3 != null) {
                    this.contentTransferEncoding = requiredProperty3.provideDelegate(this, properties[2]);
                    // The three values are written only after all three delegates exist. A failed
                    // converter choice for any header therefore throws before anything is stored.
                    this.contentDisposition.setValue(this, properties[0], str);
                    this.contentType.setValue(this, properties[1], str2);
                    this.contentTransferEncoding.setValue(this, properties[2], str3);
                    return;
                }
                // Each throw belongs to one nested check: this one to Content-Transfer-Encoding,
                // the next to Content-Type, the last to Content-Disposition. All three carry the
                // same message.
                throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
            }
            throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
        }
        throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
    }

    /**
     * Performs the same delegate setup as the three-value constructor, but takes the values from
     * the map through bindValues instead of setValue.
     */
    public ContentHeaders(Map<String, String> map) {
        KClass valueType = z.a(String.class);
        RequiredProperty requiredProperty = i.a(valueType, z.a(Boolean.TYPE)) ? new RequiredProperty("Content-Disposition", this, PropertyBag.booleanConverter) : i.a(valueType, z.a(Integer.TYPE)) ? new RequiredProperty("Content-Disposition", this, PropertyBag.intConverter) : i.a(valueType, z.a(String.class)) ? new RequiredProperty("Content-Disposition", this, PropertyBag.stringConverter) : i.a(valueType, z.a(Double.TYPE)) ? new RequiredProperty("Content-Disposition", this, PropertyBag.doubleConverter) : null;
        if (requiredProperty != null) {
            this.contentDisposition = requiredProperty.provideDelegate(this, properties[0]);
            KClass valueType2 = z.a(String.class);
            RequiredProperty requiredProperty2 = i.a(valueType2, z.a(Boolean.TYPE)) ? new RequiredProperty("Content-Type", this, PropertyBag.booleanConverter) : i.a(valueType2, z.a(Integer.TYPE)) ? new RequiredProperty("Content-Type", this, PropertyBag.intConverter) : i.a(valueType2, z.a(String.class)) ? new RequiredProperty("Content-Type", this, PropertyBag.stringConverter) : i.a(valueType2, z.a(Double.TYPE)) ? new RequiredProperty("Content-Type", this, PropertyBag.doubleConverter) : null;
            if (requiredProperty2 != null) {
                this.contentType = requiredProperty2.provideDelegate(this, properties[1]);
                KClass valueType3 = z.a(String.class);
                RequiredProperty requiredProperty3 = i.a(valueType3, z.a(Boolean.TYPE)) ? new RequiredProperty("Content-Transfer-Encoding", this, PropertyBag.booleanConverter) : i.a(valueType3, z.a(Integer.TYPE)) ? new RequiredProperty("Content-Transfer-Encoding", this, PropertyBag.intConverter) : i.a(valueType3, z.a(String.class)) ? new RequiredProperty("Content-Transfer-Encoding", this, PropertyBag.stringConverter) : i.a(valueType3, z.a(Double.TYPE)) ? new RequiredProperty("Content-Transfer-Encoding", this, PropertyBag.doubleConverter) : null;
                if (requiredProperty3 != null) {
                    this.contentTransferEncoding = requiredProperty3.provideDelegate(this, properties[2]);
                    // bindValues runs only after all three delegates are assigned, so every header
                    // the map fills already has a delegate to receive it.
                    bindValues(map);
                    return;
                }
                throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
            }
            throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
        }
        throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
    }
}
