/*
 * Holds named, typed properties that convert to and from maps of strings. Each property delegate
 * stores its own current value. getProperties lazily builds the key-to-delegate registry with
 * createValues, so the map type a subclass picks governs both the registry and the string maps.
 * bindValues parses a raw string map into the delegates and then rejects unset required ones.
 * collectValues turns the current values back into strings and leaves out the nulls. equals,
 * hashCode and toString are built on these same maps. The nested function classes convert
 * booleans, doubles, ints and plain strings.
 */
package app.core.base;

import app.serialization.converters.StringConverter;
import app.serial.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import r0.f;
import r0.k;
import r0.u.g;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;
import r0.y.c.z;

public abstract class PropertyBag {
    public static final StringConverter<Boolean> booleanConverter;
    public static final StringConverter<Double> doubleConverter;
    public static final StringConverter<Integer> intConverter;
    public static final StringConverter<String> stringConverter;

    static {
        // Reads the format companion; the value is not used.
        kotlinx.serialization.json.Json.Default formatCompanion = kotlinx.serialization.json.Json.Default;
        // Each converter is built from a to-string function followed by a from-string function.
        booleanConverter = new StringConverter(BooleanToString.INSTANCE, StringToBoolean.INSTANCE);
        doubleConverter = new StringConverter(DoubleToString.INSTANCE, StringToDouble.INSTANCE);
        intConverter = new StringConverter(IntToString.INSTANCE, StringToInt.INSTANCE);
        stringConverter = new StringConverter(StringPassthrough.SERIALIZER, StringPassthrough.DESERIALIZER);
    }

    /**
     * Built only on first use, so createValues must be callable by then.
     */
    public final f propertiesLazy = CoroutineUtils.lazy(() -> createValues());

    public final Map<String, PropertyDelegate<?>> getProperties() {
        return (Map)this.propertiesLazy.getValue();
    }

    public abstract <V> Map<String, V> createValues();

    public final void bindValues(Map<String, String> values) {
        // Copies the input into a map of the registry's own type, so key lookups follow the same
        // rules as the registry.
        Map merged = this.createValues();
        merged.putAll(values);

        for (Map.Entry<String, PropertyDelegate<?>> entry : this.getProperties().entrySet()) {
            String key = entry.getKey();
            PropertyDelegate delegate = entry.getValue();
            // A key absent from the input sets the delegate to null and clears any earlier value.
            // A present key goes through the delegate's deserializer, so with intConverter "42"
            // becomes 42, while "x" throws NumberFormatException part way through and leaves the
            // earlier delegates already updated.
            String raw = (String)merged.get(key);
            delegate.value = raw != null ? delegate.getDescriptor().deserializer.invoke(raw) : null;
        }

        Map<String, PropertyDelegate<?>> properties = this.getProperties();
        Map<String, PropertyDelegate<?>> missing = new LinkedHashMap<>();
        Iterator<Map.Entry<String, PropertyDelegate<?>>> iterator = properties.entrySet().iterator();

        // This second pass starts only after every delegate has been assigned, and it collects
        // required delegates whose value is still null.
        while(iterator.hasNext()) {
            Map.Entry<String, PropertyDelegate<?>> entry = iterator.next();
            PropertyDelegate<?> delegate = entry.getValue();
            if(!delegate.isOptional() && delegate.value == null) {
                missing.put(entry.getKey(), entry.getValue());
            }
        }

        Set<String> missingKeys = (Set)g.G0(missing.keySet());
        // The throw comes after assignment, so on failure the bag keeps the new values and the
        // missing required ones are null. The exception carries the missing key set.
        if(!missingKeys.isEmpty()) {
            throw new MissingPropertiesException("Missing required properties "
                    + g.E(missingKeys, ", ", "[", "]", 0, null, null, 56), missingKeys);
        }
    }

    public final Map<String, String> collectValues() {
        Map<String, PropertyDelegate<?>> properties = this.getProperties();
        ArrayList<k> pairs = new ArrayList<>(properties.size());

        for (Map.Entry<String, PropertyDelegate<?>> entry : properties.entrySet()) {
            String key = entry.getKey();
            PropertyDelegate delegate = entry.getValue();
            Object current = delegate.value;
            // A null value is not passed to the serializer; it stays null so that the filter below
            // drops it.
            String text = current != null ? (String)delegate.getDescriptor().serializer.invoke(current) : null;
            pairs.add(new k<>(key, text));
        }

        ArrayList<k> present = new ArrayList<>();
        for (k pair : pairs) {
            if((String)pair.b != null) {
                present.add(pair);
            }
        }

        Collection<k> entries = new ArrayList<>();
        for (Object element : present) {
            if (element instanceof k) {
                entries.add((k)element);
            }
        }

        // The result is built with createValues, so it has the same map type as the registry.
        Map result = this.createValues();
        g.A0(entries, result);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any PropertyBag subclass can match; from here on the result depends only on the two
        // property registries.
        if (!(other instanceof PropertyBag)) return false;

        PropertyBag otherProps = (PropertyBag) other;
        return i.a(this.getProperties(), otherProps.getProperties());
    }

    @Override
    public int hashCode() {
        // Hashes the registry map, so the result depends on the delegates' own hashCode.
        return this.getProperties().hashCode();
    }

    @Override
    public String toString() {
        // The string is the simple class name followed by the collected values, so properties that
        // are unset do not appear.
        String values = this.collectValues().toString();
        return z.a(this.getClass()).getSimpleName() + values;
    }

    public static final class BooleanToString extends j implements l<Boolean, String> {
        public static final PropertyBag.BooleanToString INSTANCE = new PropertyBag.BooleanToString();

        public BooleanToString() {
            super(1);
        }

        @Override
        public String invoke(Boolean it) {
            // Gives "true" or "false"; a null Boolean throws NullPointerException on unboxing.
            return String.valueOf(it.booleanValue());
        }
    }

    public static final class StringToBoolean extends j implements l<String, Boolean> {
        public static final PropertyBag.StringToBoolean INSTANCE = new PropertyBag.StringToBoolean();

        public StringToBoolean() {
            super(1);
        }

        @Override
        public Boolean invoke(String it) {
            if (it == null) {
                i.j("it");
                throw null;
            } else {
                // Boolean.parseBoolean returns true only for "true", ignoring case; any other
                // text, such as "yes" or "1", gives false instead of failing.
                return Boolean.parseBoolean(it);
            }
        }
    }

    public static final class DoubleToString extends j implements l<Number, String> {
        public static final PropertyBag.DoubleToString INSTANCE = new PropertyBag.DoubleToString();

        public DoubleToString() {
            super(1);
        }

        @Override
        public String invoke(Number it) {
            // Works on any Number by widening it, so an Integer 3 is written as "3.0".
            return String.valueOf(it.doubleValue());
        }
    }

    public static final class StringToDouble extends j implements l<String, Double> {
        public static final PropertyBag.StringToDouble INSTANCE = new PropertyBag.StringToDouble();

        public StringToDouble() {
            super(1);
        }

        @Override
        public Double invoke(String it) {
            if (it == null) {
                i.j("it");
                throw null;
            } else {
                // Double.parseDouble accepts forms such as "1e3" and throws NumberFormatException
                // on text it cannot parse.
                return Double.parseDouble(it);
            }
        }
    }

    public static final class IntToString extends j implements l<Number, String> {
        public static final PropertyBag.IntToString INSTANCE = new PropertyBag.IntToString();

        public IntToString() {
            super(1);
        }

        @Override
        public String invoke(Number it) {
            // intValue truncates, so a Double 2.9 is written as "2", and a Long outside int range
            // wraps around.
            return String.valueOf(it.intValue());
        }
    }

    public static final class StringToInt extends j implements l<String, Integer> {
        public static final PropertyBag.StringToInt INSTANCE = new PropertyBag.StringToInt();

        public StringToInt() {
            super(1);
        }

        @Override
        public Integer invoke(String it) {
            if (it == null) {
                i.j("it");
                throw null;
            } else {
                // Integer.parseInt throws NumberFormatException on text such as "2.5" or on
                // numbers beyond int range.
                return Integer.parseInt(it);
            }
        }
    }

    // Both instances return the string unchanged.
    public static final class StringPassthrough extends j implements l<String, String> {
        /**
         * The id chooses the branch in invoke: SERIALIZER uses 0 and DESERIALIZER uses 1.
         */
        public static final PropertyBag.StringPassthrough SERIALIZER = new PropertyBag.StringPassthrough(0);
        public static final PropertyBag.StringPassthrough DESERIALIZER = new PropertyBag.StringPassthrough(1);
        public final int id;

        public StringPassthrough(int id) {
            super(1);
            this.id = id;
        }

        @Override
        public final String invoke(String it) {
            // Any id other than 0 or 1 throws.
            if (id != 0) {
                if (id != 1) {
                    throw null;
                }
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                return it;
            }
            if (it == null) {
                i.j("it");
                throw null;
            } else {
                return it;
            }
        }
    }
}
