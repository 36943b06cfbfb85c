/*
 * Holds one view rule with its class ID, name, context metadata, dependencies and JSON view
 * metadata, and gives it value equality and a kotlinx.serialization serializer. Serializer.d
 * gathers decoded fields into locals and a bitmask of which ones were seen, then hands both to the
 * constructor, which fails on any missing field. Serializer.b writes the five fields by index, in
 * the same order the static descriptor registers them.
 */
package app.viewruntime;

import app.serial.CoroutineUtils;
import app.context.metadata.ContextMetadata;
import app.view.dependencies.Dependencies;
import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import kotlinx.serialization.json.JsonObject;
import k0.b.b0.r;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;

public final class ViewRule {

    public final String classID;
    public final String name;
    public final ContextMetadata contextMetadata;
    public final Dependencies dependencies;
    public final JsonObject viewMetadata;

    /**
     * Bit values in seen mark each element as present: 1 classID, 2 name, 4 contextMetadata, 8
     * dependencies, 16 viewMetadata. The fields are checked in that order, so when several are
     * missing the h thrown names the first; for example seen 5 (classID and contextMetadata) fails
     * on name.
     */
    public ViewRule(int seen, String classID, String name, ContextMetadata contextMetadata, Dependencies dependencies, JsonObject viewMetadata) {

        if ((seen & 1) == 0) {
            throw new h("classID");
        } else {
            this.classID = classID;
        }
        if ((seen & 2) == 0) {
            throw new h("name");
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            throw new h("contextMetadata");
        } else {
            this.contextMetadata = contextMetadata;
        }
        if ((seen & 8) == 0) {
            throw new h("dependencies");
        } else {
            this.dependencies = dependencies;
        }
        if ((seen & 16) == 0) {
            throw new h("viewMetadata");
        } else {
            this.viewMetadata = viewMetadata;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewRule) {
                ViewRule that = (ViewRule) other;
                // All five fields must match through i.a; any other type, null included, falls
                // through to false.
                if (i.a(this.classID, that.classID) && i.a(this.name, that.name) && i.a(this.contextMetadata, that.contextMetadata) && i.a(this.dependencies, that.dependencies) && i.a(this.viewMetadata, that.viewMetadata)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String classID = this.classID;
        // Standard 31-multiplier fold over the five fields in declaration order, with null fields
        // counting as 0, so all-null fields give 0.
        int result = (classID != null ? classID.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        ContextMetadata contextMetadata = this.contextMetadata;
        result = (result + (contextMetadata != null ? contextMetadata.hashCode() : 0)) * 31;
        Dependencies dependencies = this.dependencies;
        result = (result + (dependencies != null ? dependencies.hashCode() : 0)) * 31;
        JsonObject viewMetadata = this.viewMetadata;
        return result + (viewMetadata != null ? viewMetadata.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.newStringBuilder("ViewRule(classID=").append(this.classID).append(", name=").append(this.name).append(", contextMetadata=").append(this.contextMetadata).append(", dependencies=").append(this.dependencies).append(", viewMetadata=").append(this.viewMetadata).append(")").toString();
    }

    /**
     * Serializer shared through INSTANCE; descriptor, a() and the read and write methods all index
     * the five elements 0 to 4 in declaration order.
     */
    public static final class Serializer implements w {

        public static final Serializer INSTANCE;
        public static final n descriptor;

        public Serializer() {}

        @Override
        public g<?>[] a() {
            // Element serializers by index, lining up with the names registered in the static
            // block; reordering either side puts values under the wrong element.
            return new g[]{j1.b, j1.b, ContextMetadata.ContextMetadataSerializer.INSTANCE, Dependencies.DependenciesSerializer.INSTANCE, r.b};
        }

        @Override
        public void b(f encoder, Object value) {
            ViewRule self = (ViewRule) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (value == null) {
                i.j("value");
                throw null;
            } else {
                n desc = descriptor;
                // Every write goes through the structure from encoder.a, and output.c is called
                // only after all five elements are written.
                k0.b.b output = encoder.a(desc);
                if (output == null) {
                    i.j("output");
                    throw null;
                }
                if (desc == null) {
                    i.j("serialDesc");
                    throw null;
                }

                output.s(desc, 0, self.classID);
                output.s(desc, 1, self.name);
                output.g(desc, 2, ContextMetadata.ContextMetadataSerializer.INSTANCE, self.contextMetadata);
                output.g(desc, 3, Dependencies.DependenciesSerializer.INSTANCE, self.dependencies);
                output.g(desc, 4, r.b, self.viewMetadata);
                output.c(desc);
            }
        }

        @Override
        public Object c(d_2 decoder, Object old) {
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (old != null) {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            } else {
                i.j("old");
                throw null;
            }
        }

        @Override
        public Object d(d_2 input) {
            if (input == null) {
                i.j("decoder");
                throw null;
            } else {
                n desc = descriptor;
                k0.b.a reader = input.a(desc);
                int seen = 0;
                String classID = null;
                String name = null;
                ContextMetadata contextMetadata = null;
                Dependencies dependencies = null;
                JsonObject viewMetadata = null;
                boolean reading = true;
                // When reader.l() is true each element is read once, straight by index, and seen
                // becomes Integer.MAX_VALUE, whose low five bits are all set, so every constructor
                // check passes.
                if (reader.l()) {
                    // all elements come in declaration order
                    classID = reader.t(desc, 0);
                    name = reader.t(desc, 1);
                    contextMetadata = (ContextMetadata) reader.f(desc, 2, ContextMetadata.ContextMetadataSerializer.INSTANCE);
                    dependencies = (Dependencies) reader.f(desc, 3, Dependencies.DependenciesSerializer.INSTANCE);
                    viewMetadata = (JsonObject) reader.f(desc, 4, r.b);
                    seen = Integer.MAX_VALUE;
                } else {
                    while (reading) {
                        // On the other path the reader reports each element index as it comes; -1
                        // ends the loop, and an index outside 0 to 4 throws k0.b.w with that
                        // index.
                        int index = reader.h(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                classID = reader.t(desc, 0);
                                // A repeated classID or name simply overwrites the earlier value,
                                // and the bit is already set.
                                seen |= 1;
                                break;
                            case 1:
                                name = reader.t(desc, 1);
                                seen |= 2;
                                break;
                            case 2:
                                // For a repeated element the earlier value is passed to reader.C;
                                // the first occurrence uses reader.f.
                                contextMetadata = (ContextMetadata) ((seen & 4) != 0 ? reader.C(desc, 2, ContextMetadata.ContextMetadataSerializer.INSTANCE, contextMetadata) : reader.f(desc, 2, ContextMetadata.ContextMetadataSerializer.INSTANCE));
                                seen |= 4;
                                break;
                            case 3:
                                dependencies = (Dependencies) ((seen & 8) != 0 ? reader.C(desc, 3, Dependencies.DependenciesSerializer.INSTANCE, dependencies) : reader.f(desc, 3, Dependencies.DependenciesSerializer.INSTANCE));
                                seen |= 8;
                                break;
                            case 4:
                                viewMetadata = (JsonObject) ((seen & 16) != 0 ? reader.C(desc, 4, r.b, viewMetadata) : reader.f(desc, 4, r.b));
                                seen |= 16;
                                break;
                            default:
                                throw new k0.b.w(index);
                        }
                    }
                }

                // Runs before the constructor, so reader.c is called even when the constructor
                // then throws h for a missing field.
                reader.c(desc);
                // Example: input with classID, name, contextMetadata and dependencies but no
                // viewMetadata leaves seen at 15; 15 & 16 is 0, so the constructor throws
                // h("viewMetadata").
                return new ViewRule(seen, classID, name, contextMetadata, dependencies, viewMetadata);
            }
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Serial descriptor for five elements; the names are added in index order 0 to 4,
            // matching a() and the read and write methods.
            x0 serialDescriptor = new e1("com.lanritec.hermes.viewruntime.ViewRule", (w) instance, 5);
            serialDescriptor.g("classID", false);
            serialDescriptor.g("name", false);
            serialDescriptor.g("contextMetadata", false);
            serialDescriptor.g("dependencies", false);
            serialDescriptor.g("viewMetadata", false);
            descriptor = serialDescriptor;
        }
    }
}
