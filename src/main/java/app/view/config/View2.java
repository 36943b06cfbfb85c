/*
 * Represents a named view node that owns a list of child elements and a page config, and converts
 * it to and from kotlinx.serialization structures. The nested Serializer maps children, name and
 * config to elements 0, 1 and 2. Children are encoded polymorphically as ViewElement, so a child
 * can itself be any element type, including another view. Decoding collects a presence mask that
 * the constructor checks: children fall back to an empty list, while name and config must be
 * present. equals, hashCode and toString all use these three fields, and accept dispatches to
 * visitView.
 */
package app.view.config;

import java.util.List;

import app.expression.ComponentVisitor;
import k0.b.a0.e1;
import k0.b.a0.x0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serial.CoroutineUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class View2 extends ViewElement {
    @NotNull
    public final List<ViewElement> children;
    @NotNull
    public final PageBase config;
    @NotNull
    public final String name;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            View2 value = (View2) obj;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output$receiver = encoder.beginStructure(serialDesc);
            // Children are omitted when they equal the shared empty list and the encoder does not
            // request defaults, which mirrors the constructor's fallback.
            if ((!Intrinsics.areEqual(value.children, EmptyList.INSTANCE)) || output$receiver.shouldEncodeElementDefault(serialDesc, 0)) {
                // The element type is the polymorphic ViewElement, so each child is written with
                // its concrete type information.
                output$receiver.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ViewElement.class))), value.children);
            }
            // name and config are always written, because the constructor throws if either is
            // missing.
            output$receiver.encodeStringElement(serialDesc, 1, value.name);
            output$receiver.encodeSerializableElement(serialDesc, 2, ViewConfigSerializer.INSTANCE, value.config);
            output$receiver.endStructure(serialDesc);
        }

        @Override
        public Object patch(Decoder decoder, Object old) {
            // patching an existing value is not supported
            CoroutineUtils.patchNotSupported(this, decoder);
            throw null;
        }

        @Override
        public Object deserialize(Decoder input$receiver) {
            List list = null;
            String string;
            PageBase patch;
            // Presence mask bits: 1 for children, 2 for name, 4 for config. Input with name and
            // config but no children yields 6, and children then becomes the empty list.
            int label;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = input$receiver.beginStructure(serialDesc);
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ViewElement.class))));
                string = input.decodeStringElement(descriptor, 1);
                patch = (PageBase) input.decodeSerializableElement(descriptor, 2, ViewConfigSerializer.INSTANCE);
                // sequential decoding: every field counts as present
                label = Integer.MAX_VALUE;
            } else {
                string = null;
                patch = null;
                label = 0;
                while (true) {
                    int bits$handler = input.decodeElementIndex(serialDesc);
                    if (bits$handler == -1) {
                        break;
                    } else if (bits$handler == 0) {
                        if ((label & 1) != 0) {
                            // A repeated children entry is merged into the list already read
                            // instead of replacing it.
                            list = (List) input.updateSerializableElement(serialDesc, 0, new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ViewElement.class))), list);
                        } else {
                            list = (List) input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ViewElement.class))));
                        }
                        label |= 1;
                    } else if (bits$handler == 1) {
                        // Unlike the other two fields, a repeated name simply overwrites the
                        // earlier value.
                        string = input.decodeStringElement(serialDesc, 1);
                        label |= 2;
                    } else if (bits$handler != 2) {
                        // Indices other than -1, 0, 1 and 2 are rejected.
                        throw new UnknownFieldException(bits$handler);
                    } else {
                        if ((label & 4) != 0) {
                            // A repeated config is merged into the earlier value through the same
                            // serializer.
                            patch = (PageBase) input.updateSerializableElement(serialDesc, 2, ViewConfigSerializer.INSTANCE, patch);
                        } else {
                            patch = (PageBase) input.decodeSerializableElement(serialDesc, 2, ViewConfigSerializer.INSTANCE);
                        }
                        label |= 4;
                    }
                }
            }
            input.endStructure(serialDesc);
            return new View2(label, list, string, patch);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match element indices 0, 1 and 2 used by serialize and deserialize.
            return new KSerializer[]{new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ViewElement.class))), StringSerializer.INSTANCE, ViewConfigSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            x0 desc = new e1("View", INSTANCE, 3);
            // children is paired with true and name and config with false, matching the
            // constructor's split between defaulted and required fields.
            desc.g("children", true);
            desc.g("name", false);
            desc.g("config", false);
            descriptor = desc;
        }
    }

    @Override
    public <R> R accept(@NotNull ComponentVisitor<R> componentVisitor) {
        return componentVisitor.visitView(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        View2 view = this;
        if (this != other) {
            if (other instanceof View2) {
                View2 view2 = (View2) other;
                // All three fields must match using null-tolerant equality, which is consistent
                // with hashCode and its use of the same fields.
                if (!Intrinsics.areEqual(view.children, view2.children) || !Intrinsics.areEqual(view.name, view2.name) || !Intrinsics.areEqual(view.config, view2.config)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        List<ViewElement> list = this.children;
        // Fields are combined with multiplier 31 in the order children, name, config, and a null
        // field counts as 0. For example, hashes c, n and p give (c*31 + n)*31 + p.
        int hashCode = ((list != null ? list.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0);
        PageBase config = this.config;
        if (config != null) {
            i = config.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "View(children=" + this.children + ", name=" + this.name + ", config=" + this.config + ")";
    }

    public View2(int i, List list, String str, PageBase pageBase) {
        super(i);
        // A missing bit 1 means children were absent, not empty, and the passed list is ignored.
        this.children = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            throw new MissingFieldException("name");
        }
        this.name = str;
        // name is checked before config, so input missing both reports name first.
        if ((i & 4) == 0) {
            throw new MissingFieldException("config");
        }
        this.config = pageBase;
    }
}
