/*
 * Request holding one optional RenderMode setting, viewType, which is bound from a parameter map.
 * Static initialisation builds the string serializer from ViewTypeToStringMapper and
 * ViewTypeFromStringParser and then the property descriptor, and the constructor selects a
 * converter and registers the delegate under that descriptor. ViewTypeSettingFactory makes
 * instances: withParams binds the map onto a new setting, while withId and withChild defer to
 * CoroutineUtils.
 */
package app.model.settings;

import app.serial.CoroutineUtils;
import app.runtime.RenderMode;
import app.core.base.OptionalProperty;
import app.core.base.PropertyBag;
import app.core.base.Request;
import app.core.base.RequestBuilder;
import app.serialization.converters.StringConverter;
import app.util.text.format.StringHelper;

import r0.y.c.f;
import r0.y.c.i;
import r0.y.c.n;
import r0.y.c.z;
import kotlin.properties.ReadWriteProperty;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class ViewTypeSetting extends Request {
    /**
     * The factory constructor does nothing with its argument, so null is passed.
     */
    public static final ViewTypeSettingFactory factory = new ViewTypeSettingFactory((f) null);
    /**
     * Holds the viewType descriptor at index 0, and the constructor reads it from there when
     * registering the delegate.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Initialised in textual order before the static block runs, and in any case before any
     * instance exists, so the constructor always finds it set.
     */
    public static final StringConverter<RenderMode> serializer = new StringConverter<>(ViewTypeToStringMapper.INSTANCE, ViewTypeFromStringParser.INSTANCE);
    /**
     * Delegate returned by provideDelegate, through which the bound RenderMode is stored and read.
     */
    public final ReadWriteProperty viewType;

    public ViewTypeSetting() {
        StringConverter converter = serializer;
        // RenderMode is none of boolean, int, String or double, so the final branch with
        // serializer is the one taken.
        KClass kind = z.a(RenderMode.class);
        OptionalProperty property;
        // Primitive types use the built-in serializers, everything else needs the converter
        if (i.a(kind, z.a(boolean.class))) {
            property = new OptionalProperty<>(null, this, PropertyBag.booleanConverter);
        } else if (i.a(kind, z.a(int.class))) {
            property = new OptionalProperty<>(null, this, PropertyBag.intConverter);
        } else if (i.a(kind, z.a(String.class))) {
            property = new OptionalProperty<>(null, this, PropertyBag.stringConverter);
        } else if (i.a(kind, z.a(double.class))) {
            property = new OptionalProperty<>(null, this, PropertyBag.doubleConverter);
        } else {
            if (converter == null) {
                throw new IllegalArgumentException(StringHelper.newBuilder("Serializer is required for non primitive type ")
                        .append(z.a(RenderMode.class).getSimpleName()).toString());
            }
            property = new OptionalProperty<>(null, this, converter);
        }
        // Requires both the converter chosen above and the descriptor that the static block put at
        // index 0.
        viewType = property.provideDelegate(this, propertyDelegates[0]);
    }

    public static final class ViewTypeSettingFactory
            implements RequestBuilder {
        public ViewTypeSettingFactory(f defaultConstructorMarker) {
        }

        @Override
        public Request withChild(String str, Request request) {
            // Unlike the mode setting's factory, withChild and withId return CoroutineUtils'
            // result uncast, typed only as Request.
            return CoroutineUtils.withChild(this, str, request);
        }

        @Override
        public Request withId(String str) {
            return CoroutineUtils.withId(this, str);
        }

        @Override
        public Request withParams(Map map) {
            // Every call binds the map onto a fresh instance, so settings built from different
            // maps share no delegate.
            ViewTypeSetting viewTypeSetting = new ViewTypeSetting();
            viewTypeSetting.bindValues(map);
            return viewTypeSetting;
        }
    }

    static {
        // Builds the viewType property descriptor used at index 0 by the constructor.
        KProperty property = z.c(new n(z.a(ViewTypeSetting.class), "viewType", "getViewType()Lcom/lanritec/ndx/DXViewType;"));
        propertyDelegates = new KProperty[]{property};
    }
}
