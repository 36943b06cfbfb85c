/*
 * Holds one response field with two required strings, classId and type, plus an optional maxLength
 * and a datasource Page, and pairs it with FieldSerializer, which writes and reads these four
 * values at indexes 0 to 3 through the k0.b interfaces. Decoding collects the values along with a
 * seen bitmask and passes both to the bitmask constructor. That constructor requires classID and
 * type to have been read and sets any optional value that was not read to null. Encoding always
 * writes the two strings, but writes an optional value only when it is non-null or output.C asks
 * for it, so a null optional value can be left out and still decode back to null.
 */
package app.response;

import java.util.Objects;

import app.http.headerlist.Page;
import app.http.headerlist.PageSerializer;
import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

/**
 * Equality covers all four fields, and datasource is the only non-final one, so equals and
 * hashCode follow whichever Page the instance holds at the time of the call.
 */
public final class Field {
    public final String classId;
    public final String type;
    public final Integer maxLength;
    public Page datasource;

    // maxLength and datasource take the values passed in, which may be null.
    public Field(String classID, String type, Integer maxLength, Page datasource, int defaultsMask) {
        super();
        this.classId = classID;
        this.type = type;
        this.maxLength = maxLength;
        this.datasource = datasource;
    }

    // Bits of seen1 mark the fields that were read from the input.
    public Field(int seen1, String classID, String type, Integer maxLength, Page datasource) {
        super();
        // Bit 1 is classID and bit 2 is type. If either bit is clear, the constructor throws
        // k0.b.h with that field's name, so decoding fails unless both indexes were read.
        if ((seen1 & 1) == 0) {
            throw new k0.b.h("classID");
        } else {
            this.classId = classID;
        }
        if ((seen1 & 2) == 0) {
            throw new k0.b.h("type");
        } else {
            this.type = type;
        }
        // Bits 4 and 8 are optional. With seen1 = 3 (only classID and type read), maxLength and
        // datasource both become null, whatever arguments were passed.
        if ((seen1 & 4) == 0) {
            this.maxLength = null;
        } else {
            this.maxLength = maxLength;
        }
        if ((seen1 & 8) == 0) {
            this.datasource =  null;
        } else {
            this.datasource = datasource;
        }
    }

    @Override
    public String toString() {
        return "Field(classID="
                + this.classId
                + ", type="
                + this.type
                + ", maxLength="
                + this.maxLength
                + ", datasource="
                + this.datasource
                + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31, using 0 for a null field, so a Field
        // whose four fields are all null hashes to 0.
        int result = this.classId != null ? this.classId.hashCode() : 0;
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.maxLength == null ? 0 : this.maxLength.hashCode());
        result = result * 31 + (this.datasource == null ? 0 : this.datasource.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Field)) {
            return false;
        } else {
            Field field = (Field)other;
            // Objects.equals treats two nulls as equal, which matches the 0 that hashCode uses for
            // null.
            if (!Objects.equals(this.classId, field.classId)) {
                return false;
            } else if (!Objects.equals(this.type, field.type)) {
                return false;
            } else if (!Objects.equals(this.maxLength, field.maxLength)) {
                return false;
            } else {
                return Objects.equals(this.datasource, field.datasource);
            }
        }
    }

    public static final class FieldSerializer implements k0.b.a0.w {
        public static final FieldSerializer INSTANCE = new FieldSerializer();
        public static final k0.b.n descriptor;

        static {
            // The four elements are registered in constructor order, and the index each one gets
            // here (0 to 3) is the index that b and d use. The boolean passed to g is false for
            // the two values the bitmask constructor requires and true for the two it defaults.
            x0 serialClassDesc = new e1("com.lanritec.ndx.response.Field", INSTANCE, 4);
            serialClassDesc.g("classID", false);
            serialClassDesc.g("type", false);
            serialClassDesc.g("maxLength", true);
            serialClassDesc.g("datasource", true);
            descriptor = serialClassDesc;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            Field value = (Field) obj;
            k0.b.n serialDesc = descriptor;
            // Every element write goes through this output, between encoder.a here and output.c at
            // the end.
            k0.b.b output = encoder.a(serialDesc);
            output.s(serialDesc, 0, value.classId);
            output.s(serialDesc,1, value.type);
            // A non-null maxLength is always written. A null one is written only if output.C
            // returns true for index 2; otherwise it is left out, and decoding restores null
            // because bit 4 stays clear.
            if (!Objects.equals(value.maxLength, null) || output.C(serialDesc, 2)) {
                output.p(serialDesc, 2, k0.b.a0.d0.b, value.maxLength);
            }
            if (!Objects.equals(value.datasource, null) || output.C(serialDesc, 3)) {
                output.p(serialDesc, 3, PageSerializer.INSTANCE, value.datasource);
            }
            output.c(serialDesc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            // Does not return normally.
            CoroutineUtils.updateFromDecoder(this, decoder);
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String classID;
            String type;
            Integer maxLength;
            Page datasource;
            int seen;
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            // When input.l() is true, all four values are read in index order and seen is set to
            // Integer.MAX_VALUE, so every bit test in the constructor passes.
            if (input.l()) {
                classID = input.t(desc, 0);
                type = input.t(desc, 1);
                maxLength = (Integer)input.e(desc, 2, k0.b.a0.d0.b);
                datasource = (Page)input.e(desc, 3, PageSerializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            } else {
                String readClassID = null;
                String readType = null;
                Integer readMaxLength = null;
                Page readDatasource = null;
                seen = 0;

                // Otherwise, indexes come from input.h in any order until it returns -1, and each
                // read sets its bit in seen. A second occurrence of index 2 or 3 is read through
                // input.I together with the earlier value, while a repeated index 0 or 1 simply
                // replaces the earlier string.
                for(int index = input.h(desc); index != -1; index = input.h(desc)) {
                    if (index == 0) {
                        readClassID = input.t(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        readType = input.t(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        k0.b.a0.d0 intSerializer = k0.b.a0.d0.b;
                        if ((seen & 4) != 0) {
                            readMaxLength = (Integer)input.I(desc, 2, intSerializer, readMaxLength);
                        } else {
                            readMaxLength = (Integer)input.e(desc, 2, intSerializer);
                        }

                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index other than 0 to 3 throws k0.b.w carrying that index.
                            throw new k0.b.w(index);
                        }

                        PageSerializer pageSerializer = PageSerializer.INSTANCE;
                        if ((seen & 8) != 0) {
                            readDatasource = (Page)input.I(desc, 3, pageSerializer, readDatasource);
                        } else {
                            readDatasource = (Page)input.e(desc, 3, pageSerializer);
                        }

                        seen |= 8;
                    }
                }

                classID = readClassID;
                type = readType;
                maxLength = readMaxLength;
                datasource = readDatasource;
            }

            input.c(desc);
            // input.c has already been called at this point, so a missing classID or type throws
            // from the constructor only after the read is closed.
            return new Field(seen, classID, type, maxLength, datasource);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Lists the element serializers in index order: j1.b for both strings, and
            // CoroutineUtils.nullable wrappers for indexes 2 and 3, around the same serializers
            // that b and d pass for those indexes.
            return new k0.b.g[]{j1.b, j1.b, (k0.b.g<?>)CoroutineUtils.nullable(k0.b.a0.d0.b), (k0.b.g<?>)CoroutineUtils.nullable(PageSerializer.INSTANCE)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
