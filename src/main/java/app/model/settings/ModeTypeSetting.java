/*
 * Request holding one optional DataKind setting, modeType, which is bound from a parameter map and
 * read back through getModeType. The static block runs first and builds the property descriptor
 * and the string serializer from ModeTypeToStringMapper and ModeTypeFromStringParser, and the
 * constructor then picks a converter and registers the delegate. ModeTypeSettingFactory creates
 * instances: withParams builds a new setting and binds the map, while withId and withChild defer
 * to CoroutineUtils.
 */
package app.model.settings;

import app.serial.CoroutineUtils;
import app.runtime.DataKind;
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

public final class ModeTypeSetting extends Request {
    /**
     * The factory constructor ignores its argument, so null is passed.
     */
    public static final ModeTypeSettingFactory factory = new ModeTypeSettingFactory((f) null);
    /**
     * Holds the descriptor for modeType at index 0, and the constructor and getModeType both read
     * it from there.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Assigned in the static block, which completes before any instance is constructed, so the
     * constructor finds it set.
     */
    public static final StringConverter<DataKind> serializer;
    /**
     * Delegate returned by provideDelegate, and getModeType reads the value through it.
     */
    public final ReadWriteProperty modeType;

    public ModeTypeSetting() {
        StringConverter converter = serializer;
        // DataKind is none of boolean, int, String or double, so construction reaches the final
        // branch and uses serializer.
        KClass kind = z.a(DataKind.class);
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
                        .append(z.a(DataKind.class).getSimpleName()).toString());
            }
            property = new OptionalProperty<>(null, this, converter);
        }
        // This line needs the converter chosen above and propertyDelegates already filled by the
        // static block.
        modeType = property.provideDelegate(this, propertyDelegates[0]);
    }

    /**
     * The getter propertyDelegates[0] names: the modeType value, or null when none was bound.
     */
    public DataKind getModeType() {
        return (DataKind) modeType.getValue(this, propertyDelegates[0]);
    }

    public static final class ModeTypeSettingFactory implements RequestBuilder {
        public ModeTypeSettingFactory(f defaultConstructorMarker) {
        }

        @Override
        public Request withId(String str) {
            // withId and withChild cast CoroutineUtils' result to ModeTypeSetting, so a Request of
            // another type throws ClassCastException.
            return (ModeTypeSetting) CoroutineUtils.withId(this, str);
        }

        @Override
        public Request withParams(Map map) {
            // Each call binds the map onto a new instance rather than a shared one.
            ModeTypeSetting modeTypeSetting = new ModeTypeSetting();
            modeTypeSetting.bindValues(map);
            return modeTypeSetting;
        }

        @Override
        public Request withChild(String str, Request request) {
            return (ModeTypeSetting) CoroutineUtils.withChild(this, str, request);
        }
    }

    static {
        // Builds the modeType property descriptor, which is stored at index 0 for both the
        // constructor and getModeType.
        KProperty property = z.c(new n(z.a(ModeTypeSetting.class), "modeType", "getModeType()Lcom/lanritec/ndx/DXModeType;"));
        propertyDelegates = new KProperty[]{property};
        // One side turns a DataKind into text and the other turns text into a DataKind, so unknown
        // text read back throws UnsupportedViewTypeException.
        serializer = new StringConverter<>(ModeTypeToStringMapper.INSTANCE, ModeTypeFromStringParser.INSTANCE);
    }
}
