/*
 * Holds a datasource as references and maps it to and from a serialized object with two
 * hand-written kotlinx serializers, one for the outer object and one nested for its columns.
 * Decoding tracks which required elements appeared and throws MissingFieldException for any that
 * did not. Encoding always writes the required elements and writes the optional value only when it
 * is set. Equality and hashing go by value over both fields, so two parsed datasources with equal
 * references compare equal.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A field's datasource given as an object: source evaluates to the list of pages, and columns
 * names the page properties that hold each entry's key and value. Both are required.
 */
public final class DataSource {
    /**
     * Required when decoding: input without it throws.
     */
    public final Reference source;
    /**
     * Required in the same way, and its key column is required inside it.
     */
    public final Columns columns;

    public DataSource(Reference source, Columns columns) {
        this.source = source;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        // Same-instance shortcut before the field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSource)) {
            return false;
        }
        DataSource that = (DataSource) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // comparison follows Reference's own equality.
        return Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.columns, that.columns);
    }

    @Override
    public int hashCode() {
        // A 31-based combination with null counted as 0. A source hashing to 5 and columns hashing
        // to 7 give 5*31+7 = 162, and the same source with null columns gives 155.
        return (this.source != null ? this.source.hashCode() : 0) * 31 + (this.columns != null ? this.columns.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DataSource(source=" + this.source + ", columns=" + this.columns + ")";
    }

    /** The page properties of one entry: key (required) and value (optional, null when absent). */
    public static final class Columns {
        public final Reference key;
        public final Reference value;

        public Columns(Reference key, Reference value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Columns)) {
                return false;
            }
            Columns that = (Columns) other;
            return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value);
        }

        @Override
        public int hashCode() {
            // Same scheme as the outer hashCode, so a Columns with no value hashes to the key's
            // hash times 31.
            return (this.key != null ? this.key.hashCode() : 0) * 31 + (this.value != null ? this.value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Columns(key=" + this.key + ", value=" + this.value + ")";
        }

        /** Elements 0 key and 1 value, each a Reference in its string form. */
        public static final class ColumnsSerializer implements GeneratedSerializer<Columns> {
            public static final ColumnsSerializer INSTANCE = new ColumnsSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count 2 must match the addElement calls below. Element order fixes
                // the indices 0 and 1 that deserialize and serialize use.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanritec.mobile.constellation.ndx.views.DataSource.Columns", INSTANCE, 2);
                desc.addElement("key", false);
                // The second argument marks value optional, so a decoder may leave it out and it
                // stays null.
                desc.addElement("value", true);
                descriptor = desc;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE};
            }

            @Override
            public Columns deserialize(Decoder decoder) {
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Reference key = null;
                Reference value = null;
                // Only key is tracked, because value is optional and needs no flag.
                boolean seenKey = false;
                // A sequential decoder gives both elements in order; otherwise they come by index
                // until READ_DONE.
                if (input.decodeSequentially()) {
                    // In sequential mode both indices are read directly, so presence is taken as
                    // given and seenKey is set without a check.
                    key = input.decodeSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE);
                    value = input.decodeSerializableElement(descriptor, 1, ReferenceSerializer.INSTANCE);
                    seenKey = true;
                }
                // Skipped entirely after a sequential read, since decodeSequentially is still
                // true. Otherwise it reads indexed elements, and a repeated element keeps its last
                // value.
                while (!input.decodeSequentially()) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.READ_DONE) {
                        break;
                    } else if (index == 0) {
                        key = input.decodeSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE);
                        seenKey = true;
                    } else if (index == 1) {
                        value = input.decodeSerializableElement(descriptor, 1, ReferenceSerializer.INSTANCE);
                    } else {
                        // Indices beyond the two elements are refused rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // Checked after endStructure, so the whole structure is consumed before a missing
                // key is reported.
                if (!seenKey) {
                    throw new MissingFieldException("key");
                }
                return new Columns(key, value);
            }

            @Override
            public void serialize(Encoder encoder, Columns value) {
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE, value.key);
                // Leaving out a null value matches the optional element, so decoding the output
                // gives back null.
                if (value.value != null) {
                    output.encodeSerializableElement(descriptor, 1, ReferenceSerializer.INSTANCE, value.value);
                }
                output.endStructure(descriptor);
            }

            @Override
            public Columns patch(Decoder decoder, Columns old) {
                // Patching into an existing Columns is handed to CoroutineUtils.patchNotSupported;
                // decoding here always builds a new instance.
                return CoroutineUtils.patchNotSupported(this, decoder);
            }
        }
    }

    /** Elements 0 source (a Reference in its string form) and 1 columns. */
    public static final class DataSourceSerializer implements GeneratedSerializer<DataSource> {
        public static final DataSourceSerializer INSTANCE = new DataSourceSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanritec.mobile.constellation.ndx.views.DataSource", INSTANCE, 2);
            // Both elements are required here, unlike value in Columns.
            desc.addElement("source", false);
            desc.addElement("columns", false);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in element index order: the source reference first, then the nested columns
            // serializer.
            return new KSerializer[]{ReferenceSerializer.INSTANCE, Columns.ColumnsSerializer.INSTANCE};
        }

        @Override
        public DataSource deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Reference source = null;
            Columns columns = null;
            // Bit 1 marks source and bit 2 marks columns; a sequential read sets both at once as
            // 3.
            int seen = 0;
            if (input.decodeSequentially()) {
                source = input.decodeSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE);
                columns = input.decodeSerializableElement(descriptor, 1, Columns.ColumnsSerializer.INSTANCE);
                seen = 3;
            }
            while (!input.decodeSequentially()) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.READ_DONE) {
                    break;
                } else if (index == 0) {
                    source = input.decodeSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE);
                    seen |= 1;
                } else if (index == 1) {
                    columns = input.decodeSerializableElement(descriptor, 1, Columns.ColumnsSerializer.INSTANCE);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Source is checked first, so input with neither element reports "source". Input with
            // only source leaves seen at 1 and fails on columns below.
            if ((seen & 1) == 0) {
                throw new MissingFieldException("source");
            }
            if ((seen & 2) == 0) {
                throw new MissingFieldException("columns");
            }
            return new DataSource(source, columns);
        }

        @Override
        public void serialize(Encoder encoder, DataSource value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ReferenceSerializer.INSTANCE, value.source);
            // Columns go through their own serializer, so a null value inside them is left out
            // there as well.
            output.encodeSerializableElement(descriptor, 1, Columns.ColumnsSerializer.INSTANCE, value.columns);
            output.endStructure(descriptor);
        }

        @Override
        public DataSource patch(Decoder decoder, DataSource old) {
            // Patching is handed off the same way as in Columns.
            return CoroutineUtils.patchNotSupported(this, decoder);
        }
    }
}
