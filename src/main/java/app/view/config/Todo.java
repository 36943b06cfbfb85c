package app.view.config;

import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Todo extends ViewElement {
    public final Config config;

    @Override
    public <R> R accept(ComponentVisitor<R> visitor) {
        // The visitor's visitTodo overload decides what R is for this element.
        return visitor.visitTodo(this);
    }

    // seen0 holds one bit per field that was present in the input
    public Todo(int seen0, Config config) {
        super(seen0);
        if ((seen0 & 1) == 0) {
            throw new MissingFieldException("config");
        } else {
            this.config = config;
        }
    }

    @Override
    public String toString() {
        return "Todo(config=" + this.config + ")";
    }

    @Override
    public int hashCode() {
        // Matches equals, which looks only at config; a null config hashes to 0.
        return this.config != null ? this.config.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Todo) {
                Todo that = (Todo)other;
                if (Intrinsics.areEqual(this.config, that.config)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class TodoSerializer implements GeneratedSerializer {
        public static final TodoSerializer INSTANCE = new TodoSerializer();
        /**
         * Set by the static initializer below; INSTANCE is created while this field is still null.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is config, the same index that deserialize and serialize use.
            return new KSerializer[]{Todo.Config.ConfigSerializer.INSTANCE};
        }

        @Override
        public Object patch(Decoder decoder, Object old) {
            // the helper always throws, patching is not supported
            CoroutineUtils.patchUnsupported(this, decoder);
            throw null;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = TodoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Todo.Config config = null;
            int seen;
            // Outside sequential mode, elements are read by index until decodeElementIndex returns
            // -1.
            if (!input.decodeSequentially()) {
                seen = 0;

                label37:
                while(true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            break label37;
                        case 0:
                            // On a repeated config element, seen==1 routes the earlier value to
                            // updateSerializableElement so the two are merged rather than
                            // replaced.
                            config = (Todo.Config) ((seen & 1) != 0 ? input.updateSerializableElement(descriptor, 0, Todo.Config.ConfigSerializer.INSTANCE, config) : input.decodeSerializableElement(descriptor, 0, Todo.Config.ConfigSerializer.INSTANCE));
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 is not in this descriptor, so decoding stops.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                config = (Todo.Config) input.decodeSerializableElement(descriptor, 0, Todo.Config.ConfigSerializer.INSTANCE);
                // Every bit set means the constructor treats config as present.
                seen = Integer.MAX_VALUE;
            }

            input.endStructure(descriptor);
            // If config never arrived, seen is still 0 and the constructor throws
            // MissingFieldException("config").
            return new Todo(seen, config);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Todo todo = (Todo) value;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, Todo.Config.ConfigSerializer.INSTANCE, todo.config);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("Todo", INSTANCE, 1);
            classDescriptor.g("config", false);
            descriptor = classDescriptor;
        }
    }

    public static final class Config {
        public final boolean showList;

        public Config(int seen0, boolean showList) {
            // The flag is a primitive and cannot be null, so bit 0 alone decides whether the input
            // is accepted.
            if ((seen0 & 1) == 0) {
                throw new MissingFieldException("showList");
            } else {
                this.showList = showList;
            }
        }

        @Override
        public String toString() {
            return "Config(showList=" + this.showList + ")";
        }

        @Override
        public int hashCode() {
            int showList = this.showList ? 1 : 0;
            // Maps true to 1 and false to 0; for example, showList=true gives 1. Equal configs
            // therefore share a hash.
            return showList != 0 ? 1 : showList;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Todo.Config) {
                    Todo.Config that = (Todo.Config)other;
                    // Two configs are equal exactly when their flags match, or when they are the
                    // same object.
                    if (this.showList == that.showList) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class ConfigSerializer implements GeneratedSerializer {
            public static final Todo.Config.ConfigSerializer INSTANCE = new Todo.Config.ConfigSerializer();
            public static final SerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 is showList, written and read as a boolean rather than as a nested
                // structure.
                return new KSerializer[]{BooleanSerializer.INSTANCE};
            }

            @Override
            public Object patch(Decoder decoder, Object old) {
                // the helper always throws, patching is not supported
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = Todo.Config.ConfigSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // showList starts as false, but a missing flag never produces a Config: bit 0
                // stays clear and the constructor throws.
                boolean showList = false;
                int seen;
                if (!input.decodeSequentially()) {
                    seen = 0;

                    label37:
                    while(true) {
                        int index = input.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                break label37;
                            case 0:
                                // A repeated showList simply overwrites the earlier value, since a
                                // boolean has nothing to merge. Only the last occurrence counts.
                                showList = input.decodeBooleanElement(descriptor, 0);
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    // Sequential mode reads the single boolean at index 0 and then marks every bit
                    // as seen.
                    showList = input.decodeBooleanElement(descriptor, 0);
                    seen = Integer.MAX_VALUE;
                }

                input.endStructure(descriptor);
                return new Todo.Config(seen, showList);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                Todo.Config config = (Todo.Config) value;
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // showList has no default, so it is always written as element 0.
                output.encodeBooleanElement(serialDesc, 0, config.showList);
                output.endStructure(serialDesc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                k0.b.a0.x0 classDescriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Todo.Config", INSTANCE, 1);
                classDescriptor.g("showList", false);
                descriptor = classDescriptor;
            }
        }
    }
}
