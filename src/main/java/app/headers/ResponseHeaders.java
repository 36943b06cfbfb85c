/*
 * A header set holding a required ETag and an optional Location, each stored through a property
 * delegate keyed by the matching PROPERTIES entry. Both constructors first build the two delegates
 * in the same way and then fill them. One fills them from explicit arguments through setValue, and
 * the other fills them from a name-to-value map through bindValues. Factory.create wraps the map
 * constructor, and getETag reads the ETag back through its delegate.
 */
package app.headers;

import app.core.base.Headers;
import app.core.base.HeadersFactory;
import app.core.base.OptionalProperty;
import app.core.base.PropertyBag;
import app.core.base.RequiredProperty;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import r0.y.c.f;
import r0.y.c.i;
import r0.y.c.n;
import r0.y.c.z;
import kotlin.properties.ReadWriteProperty;

/**
 * Headers with a required ETag and an optional Location.
 */
public final class ResponseHeaders extends Headers
{
    /**
     * Entry 0 is ETag and entry 1 is Location. Every delegate call passes the entry for its own
     * field, so swapping the indexes would read or write the wrong header.
     */
    public static final KProperty[] PROPERTIES = {z.c(new n(z.a(ResponseHeaders.class), "ETag", "getETag()Ljava/lang/String;")),
            z.c(new n(z.a(ResponseHeaders.class), "Location", "getLocation()Ljava/lang/String;"))};

    public final ReadWriteProperty etag;
    public final ReadWriteProperty location;

    
    /**
     * Builds headers from a map by way of the map constructor; the constructor body is empty, so
     * the marker argument has no effect.
     */
    public static final class Factory implements HeadersFactory {
        public Factory(f marker) {
        }
        
        
        @Override
        public Headers create(Map map) {
            ResponseHeaders headers= new ResponseHeaders(map);
            return headers;
        }
    }
    
    public static final Factory FACTORY = new Factory(null);
    
    
    public ResponseHeaders(String ETag, String Location)
    {
        super();
        KClass valueClass = z.a(String.class);
        // The branch picks which PropertyBag converter backs the ETag property. If none of the
        // four applies, an IllegalArgumentException is thrown and no header is set.
        RequiredProperty etagProperty;
        if (i.a(valueClass, z.a(boolean.class))) {
            etagProperty = new RequiredProperty<>(null, this, PropertyBag.booleanConverter);
        } else if (i.a(valueClass, z.a(int.class))) {
            etagProperty = new RequiredProperty<>(null, this, PropertyBag.intConverter);
        } else if (i.a(valueClass, z.a(String.class))) {
            etagProperty = new RequiredProperty<>(null, this, PropertyBag.stringConverter);
        } else {
            if (!i.a(valueClass, z.a(double.class))) {
                throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
            }
            
            etagProperty = new RequiredProperty<>(null, this, PropertyBag.doubleConverter);
        }
        
        this.etag = etagProperty.provideDelegate(this, PROPERTIES[0]);
        valueClass = z.a(String.class);
        // The converter choice is the same as for ETag, but Location is wrapped in
        // OptionalProperty instead of RequiredProperty.
        OptionalProperty locationProperty;
        if (i.a(valueClass, z.a(boolean.class))) {
            locationProperty = new OptionalProperty<>(null, this, PropertyBag.booleanConverter);
        } else if (i.a(valueClass, z.a(int.class))) {
            locationProperty = new OptionalProperty<>(null, this, PropertyBag.intConverter);
        } else if (i.a(valueClass, z.a(String.class))) {
            locationProperty = new OptionalProperty<>(null, this, PropertyBag.stringConverter);
        } else {
            if (!i.a(valueClass, z.a(double.class))) {
                throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
            }
            
            locationProperty = new OptionalProperty<>(null, this, PropertyBag.doubleConverter);
        }
        
        this.location = locationProperty.provideDelegate(this, PROPERTIES[1]);
        // Values can only be written after both delegates are assigned, because setValue is called
        // on the etag and location fields themselves.
        this.etag.setValue(this, PROPERTIES[0], ETag);
        this.location.setValue(this, PROPERTIES[1], Location);
    }

    
    /**
     * Builds the same two delegates as the value constructor, then hands the whole map to
     * bindValues instead of setting each field.
     */
    public ResponseHeaders(Map<String, String> headerMap) {
        KClass valueClass = z.a(String.class);
        RequiredProperty etagProperty;
        if (i.a(valueClass, z.a(boolean.class))) {
            etagProperty = new RequiredProperty<>(null, this, PropertyBag.booleanConverter);
        } else if (i.a(valueClass, z.a(int.class))) {
            etagProperty = new RequiredProperty<>(null, this, PropertyBag.intConverter);
        } else if (i.a(valueClass, z.a(String.class))) {
            etagProperty = new RequiredProperty<>(null, this, PropertyBag.stringConverter);
        } else {
            if (!i.a(valueClass, z.a(double.class))) {
                throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
            }
            
            etagProperty = new RequiredProperty<>(null, this, PropertyBag.doubleConverter);
        }

        this.etag = etagProperty.provideDelegate(this, PROPERTIES[0]);
        valueClass = z.a(String.class);
        OptionalProperty locationProperty;
        if (i.a(valueClass, z.a(boolean.class))) {
            locationProperty = new OptionalProperty<>(null, this, PropertyBag.booleanConverter);
        } else if (i.a(valueClass, z.a(int.class))) {
            locationProperty = new OptionalProperty<>(null, this, PropertyBag.intConverter);
        } else if (i.a(valueClass, z.a(String.class))) {
            locationProperty = new OptionalProperty<>(null, this, PropertyBag.stringConverter);
        } else {
            if (!i.a(valueClass, z.a(double.class))) {
                throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
            }
            
            locationProperty = new OptionalProperty<>(null, this, PropertyBag.doubleConverter);
        }
        
        this.location = locationProperty.provideDelegate(this, PROPERTIES[1]);
        // bindValues runs last so that both delegates are in place before any value from the map
        // is stored.
        this.bindValues(headerMap);
    }

    /**
     * Reads through the etag delegate with PROPERTIES[0]; this class has no matching getter for
     * Location.
     */
    public final String getETag() {
        return (String) this.etag.getValue(this, PROPERTIES[0]);
    }
}
