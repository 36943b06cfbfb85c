/*
 * A request type with one optional property, pageClass, stored through a delegate that is tied to
 * PROPERTIES[0]. The nested Factory is what ActionDefinition's endpoint uses to build instances.
 * withParams creates an empty PageAction and fills it from the given map, while withId and
 * withChild hand off to CoroutineUtils defaults.
 */
package app.actions;

import app.core.base.OptionalProperty;
import app.core.base.PropertyBag;
import app.core.base.Request;
import app.core.base.RequestBuilder;
import app.serial.CoroutineUtils;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import r0.y.c.f;
import r0.y.c.i;
import r0.y.c.n;
import r0.y.c.z;
import kotlin.properties.ReadWriteProperty;

/**
 * A request carrying a page class.
 */
public final class PageAction extends Request {
    /**
     * Index 0 describes pageClass, and every read or write through the delegate must pass this
     * same entry.
     */
    public static final KProperty[] PROPERTIES = {z.c(new n(z.a(PageAction.class), "pageClass", "getPageClass()Ljava/lang/String;"))};
    public static final PageAction.Factory FACTORY = new PageAction.Factory(null);
    public final ReadWriteProperty pageClass;

    public PageAction() {
        KClass valueClass = z.a(String.class);
        // The branch taken picks the PropertyBag converter that backs the property. If none of the
        // four branches applies, construction fails with IllegalArgumentException before pageClass
        // is set.
        OptionalProperty optionalProperty;
        if (i.a(valueClass, z.a(boolean.class))) {
            optionalProperty = new OptionalProperty<>(null, this, PropertyBag.booleanConverter);
        } else if (i.a(valueClass, z.a(int.class))) {
            optionalProperty = new OptionalProperty<>(null, this, PropertyBag.intConverter);
        } else if (i.a(valueClass, z.a(String.class))) {
            optionalProperty = new OptionalProperty<>(null, this, PropertyBag.stringConverter);
        } else {
            if (!i.a(valueClass, z.a(double.class))) {
                throw new IllegalArgumentException("Serializer is required for non primitive type " + z.a(String.class).getSimpleName());
            }

            optionalProperty = new OptionalProperty<>(null, this, PropertyBag.doubleConverter);
        }

        this.pageClass = optionalProperty.provideDelegate(this, PROPERTIES[0]);
    }

    public static final class Factory implements RequestBuilder {
        public Factory(f marker) {
        }

        @Override
        public Request withParams(Map map) {
            // Each call builds a new instance, so values bound from one map are not shared with
            // any other request.
            PageAction request = new PageAction();
            request.bindValues(map);
            return request;
        }

        @Override
        public Request withId(String id) {
            return CoroutineUtils.defaultWithId(this, id);
        }

        @Override
        public Request withChild(String id, Request request) {
            return CoroutineUtils.defaultWithChild(this, id, request);
        }
    }
}
