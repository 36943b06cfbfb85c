/*
 * Holds maps of views (JsonObject values), fields and data pages, all keyed by string, with a
 * serializer for a three-field descriptor. The null-checked constructor builds it directly from
 * three maps. The serializer's d builds it through the bit-mask constructor instead, which
 * requires views and puts r0.u.o.a in fields or datapages when either is absent. b always writes
 * views but writes fields and datapages only under a default test, so maps equal to r0.u.o.a may
 * be left out of the output and restored by that constructor on reading.
 */
package app.response;

import java.util.Map;

import app.util.text.format.StringHelper;
import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.x0;
import app.serial.CoroutineUtils;

public final class Resources2 {
    public final Map<String, kotlinx.serialization.json.JsonObject> views;
    public final Map<String, Field> fields;
    public final Map<String, DataPageMeta> datapages;

    /**
     * Arguments are checked in the order views, fields, datapages, and the first null one is named
     * to r0.y.c.i.j before the throw.
     */
    public Resources2(Map<String, kotlinx.serialization.json.JsonObject> views, Map<String, Field> fields, Map<String, DataPageMeta> datapages) {
        if (views == null) {
            r0.y.c.i.j("views");
            throw null;
        } else if (fields == null) {
            r0.y.c.i.j("fields");
            throw null;
        } else if (datapages == null) {
            r0.y.c.i.j("datapages");
            throw null;
        } else {
            this.views = views;
            this.fields = fields;
            this.datapages = datapages;
        }
    }

    // seen is a bit mask of the fields present in the decoded input
    public Resources2(int seen, Map views, Map fields, Map datapages) {
        // One local holds r0.u.o.a and serves as the default for both optional maps.
        r0.u.o empty = r0.u.o.a;
        // Example: seen = 1 keeps views and sets fields and datapages to r0.u.o.a, while seen = 6
        // throws k0.b.h for views.
        if ((seen & 1) == 0) {
            throw new k0.b.h("views");
        }
        this.views = views;
        if ((seen & 2) == 0) {
            fields = empty;
        }
        this.fields = fields;
        if ((seen & 4) == 0) {
            datapages = empty;
        }
        this.datapages = datapages;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Resources2)) {
                return false;
            }
            Resources2 that = (Resources2) other;
            // Returns false at the first map pair that fails r0.y.c.i.a, checked in the order
            // views, fields, datapages.
            if (!r0.y.c.i.a(this.views, that.views) || !r0.y.c.i.a(this.fields, that.fields) || !r0.y.c.i.a(this.datapages, that.datapages)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, kotlinx.serialization.json.JsonObject> views = this.views;
        // The hash is (views*31 + fields)*31 + datapages, with nulls counting as 0, in the same
        // order equals checks them.
        int viewsHash = (views != null ? views.hashCode() : 0) * 31;
        Map<String, Field> fields = this.fields;
        int fieldsHash = (viewsHash + (fields != null ? fields.hashCode() : 0)) * 31;
        Map<String, DataPageMeta> datapages = this.datapages;
        return fieldsHash + (datapages != null ? datapages.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints Resources( to match the serial name rather than the class name Resources2.
        return StringHelper.newStringBuilder("Resources(views=").append(this.views).append(", fields=").append(this.fields).append(", datapages=").append(this.datapages).append(")").toString();
    }

    public static final class ResourcesSerializer implements k0.b.a0.w {
        public static final ResourcesSerializer INSTANCE = new ResourcesSerializer();
        public static final k0.b.n descriptor;

        static {
            ResourcesSerializer resourcesSerializer = INSTANCE;

            x0 classDescriptor = new e1("com.lanritec.ndx.response.Resources", resourcesSerializer, 3);
            classDescriptor.g("views", false);
            // The true flags mark exactly the two maps the bit-mask constructor defaults; views
            // stays false because its absence throws.
            classDescriptor.g("fields", true);
            classDescriptor.g("datapages", true);
            descriptor = classDescriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            Resources2 value = (Resources2) obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (value == null) {
                r0.y.c.i.j("value");
                throw null;
            } else {
                k0.b.n serialDesc = descriptor;
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (serialDesc != null) {
                    j1 stringSerializer = j1.b;
                    // Views is written whatever it holds, since the bit-mask constructor requires
                    // it on reading; its values go through k0.b.b0.r.b.
                    output.g(serialDesc, 0, new g0<>(stringSerializer, k0.b.b0.r.b), value.views);
                    // fields and datapages are optional and skipped when empty
                    if (!r0.y.c.i.a(value.fields, r0.u.o.a) || output.C(serialDesc, 1)) {
                        output.g(serialDesc, 1, new g0<>(stringSerializer, Field.FieldSerializer.INSTANCE), value.fields);
                    }
                    // Datapages at index 2 follows the same rule as fields, with output.C deciding
                    // only when the map equals r0.u.o.a.
                    if (!r0.y.c.i.a(value.datapages, r0.u.o.a) || output.C(serialDesc, 2)) {
                        output.g(serialDesc, 2, new g0<>(stringSerializer, DataPageMeta.Serializer.INSTANCE), value.datapages);
                    }
                    output.c(serialDesc);
                } else {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
            }
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            Resources2 old = (Resources2) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            // Always throws: a non-null old goes to CoroutineUtils.updateNotSupported and a null
            // old to r0.y.c.i.j.
            if (old != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            Map fields = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            Map views;
            Map datapages;
            int seen;
            if (!input.l()) {
                datapages = null;
                views = null;
                seen = 0;
                while (true) {
                    int index = input.h(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        g0 viewsSerializer = new g0<>(j1.b, k0.b.b0.r.b);
                        // A repeated index passes the map decoded so far to input.C, while a first
                        // occurrence decodes afresh with input.f; fields and datapages below
                        // follow the same pattern.
                        views = (Map) ((seen & 1) != 0 ? input.C(serialDesc, 0, viewsSerializer, views) : input.f(serialDesc, 0, viewsSerializer));
                        seen |= 1;
                    } else if (index == 1) {
                        g0 fieldsSerializer = new g0<>(j1.b, Field.FieldSerializer.INSTANCE);
                        fields = (Map) ((seen & 2) != 0 ? input.C(serialDesc, 1, fieldsSerializer, fields) : input.f(serialDesc, 1, fieldsSerializer));
                        seen |= 2;
                    } else if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws k0.b.w.
                        throw new k0.b.w(index);
                    } else {
                        g0 datapagesSerializer = new g0<>(j1.b, DataPageMeta.Serializer.INSTANCE);
                        datapages = (Map) ((seen & 4) != 0 ? input.C(serialDesc, 2, datapagesSerializer, datapages) : input.f(serialDesc, 2, datapagesSerializer));
                        seen |= 4;
                    }
                }
            } else {
                j1 stringSerializer = j1.b;
                // The sequential path reads all three maps at indices 0 to 2 with the same key and
                // value serializers as the loop.
                views = input.f(serialDesc, 0, new g0<>(stringSerializer, k0.b.b0.r.b));
                fields = (Map) input.f(serialDesc, 1, new g0<>(stringSerializer, Field.FieldSerializer.INSTANCE));
                datapages = (Map) input.f(serialDesc, 2, new g0<>(stringSerializer, DataPageMeta.Serializer.INSTANCE));
                // sequential decoding reads every field
                seen = Integer.MAX_VALUE;
            }
            // Closed before construction, so an absent views is reported after input.c has run.
            input.c(serialDesc);
            return new Resources2(seen, views, fields, datapages);
        }

        @Override
        public k0.b.g<?>[] a() {
            j1 stringSerializer = j1.b;
            // Array order is views, fields, datapages, matching descriptor indices 0 to 2.
            return new k0.b.g[]{new g0<>(stringSerializer, k0.b.b0.r.b), new g0<>(stringSerializer, Field.FieldSerializer.INSTANCE), new g0<>(stringSerializer, DataPageMeta.Serializer.INSTANCE)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
