/*
 * Models a result page with a fetch time, a count, a list of Page values, a more-results flag and
 * optional page number and size, and converts it to and from a structured format through the
 * nested serializer. The serializer's d reads fields by index, records in seen which ones arrived,
 * and passes seen to the seen constructor, which throws for a missing required field and fills
 * defaults for the rest. The serializer's b writes the three required fields unconditionally and
 * the others only when they differ from those defaults or when output.C allows it. Both directions
 * depend on the index order fixed in the static descriptor.
 */
package app.response;

import java.util.List;

import app.data.dates.DateTimeValue;
import app.http.headerlist.Page;
import app.http.headerlist.PageSerializer;
import app.serial.CoroutineUtils;
import app.serialization.converters.InstantSerializers.NonNullInstantSerializer;
import k0.b.a0.e1;
import k0.b.a0.x0;

public final class DataViewsResponse {

    public final DateTimeValue fetchDateTime;
    public final int resultCount;
    public final List<Page> data;
    public final boolean hasMoreResults;
    /**
     * pageNumber and pageSize are boxed so that null can stand for a field that was not read, the
     * same way hasMoreResults uses false.
     */
    public final Integer pageNumber;
    public final Integer pageSize;

    // Bit 8 of mask selects the default for hasMoreResults; bits 0x10 and 0x20 select null for the page fields.
    public DataViewsResponse(DateTimeValue fetchDateTime, int resultCount, List<Page> data, boolean hasMoreResults,
                             Integer pageNumber, Integer pageSize, int mask) {
        this.fetchDateTime = fetchDateTime;
        this.resultCount = resultCount;
        this.data = data;
        // With mask 0x18, 0x18 & 8 is non-zero so hasMoreResults becomes false, 0x18 & 0x10 is
        // non-zero so pageNumber becomes null, and 0x18 & 0x20 is zero so the passed pageSize is
        // kept; the low three bits are never tested, so the required fields are taken as given.
        this.hasMoreResults = (mask & 8) != 0 ? false : hasMoreResults;
        this.pageNumber = (mask & 0x10) != 0 ? null : pageNumber;
        this.pageSize = (mask & 0x20) != 0 ? null : pageSize;
    }

    // Bits in seen mark the fields that were read; a missing required field throws.
    public DataViewsResponse(int seen, DateTimeValue fetchDateTime, int resultCount, List<Page> data,
                             boolean hasMoreResults, Integer pageNumber, Integer pageSize) {
        // The checks run in field order, so when several required fields are missing the exception
        // names the first one; with seen 0x7 all three pass and the optional fields become false,
        // null and null.
        if ((seen & 1) == 0) {
            throw new k0.b.h("fetchDateTime");
        }
        this.fetchDateTime = fetchDateTime;
        if ((seen & 2) == 0) {
            throw new k0.b.h("resultCount");
        }
        this.resultCount = resultCount;
        if ((seen & 4) == 0) {
            throw new k0.b.h("data");
        }
        this.data = data;
        if ((seen & 8) == 0) {
            this.hasMoreResults = false;
        } else {
            this.hasMoreResults = hasMoreResults;
        }
        if ((seen & 0x10) == 0) {
            this.pageNumber = null;
        } else {
            this.pageNumber = pageNumber;
        }
        if ((seen & 0x20) == 0) {
            this.pageSize = null;
        } else {
            this.pageSize = pageSize;
        }
    }

    public static final class DataViewsResponseSerializer implements k0.b.a0.w
    {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block hands
         * it to the descriptor; moving the block above this line would pass null.
         */
        public static final DataViewsResponseSerializer INSTANCE = new DataViewsResponseSerializer();
        public static final k0.b.n descriptor;

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }


        @Override
        public k0.b.g<?>[] a() {
            // Entry i belongs to field i, so this order must track the descriptor and the indices
            // in d and b; only index 2 and indices 4 and 5 are wrapped with
            // CoroutineUtils.nullable.
            return new k0.b.g[]{ NonNullInstantSerializer.INSTANCE, k0.b.a0.d0.b,
                    CoroutineUtils.nullable(new k0.b.a0.e_2<>(PageSerializer.INSTANCE)), k0.b.a0.h.b,
                    CoroutineUtils.nullable(k0.b.a0.d0.b), CoroutineUtils.nullable(k0.b.a0.d0.b)};
        }

        @Override
        public Object d(k0.b.d_2 decoder)
        {
            DateTimeValue fetchDateTime = null;
            int resultCount;
            boolean hasMoreResults;
            List data;
            int seen;
            Integer pageNumber;
            Integer pageSize;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.a beginStructure = decoder.a(descriptor);
            // When l() returns true, each field is read once in index order and seen becomes
            // Integer.MAX_VALUE, whose low 31 bits are all set, so every check in the seen
            // constructor passes.
            if (beginStructure.l()) {
                fetchDateTime = beginStructure.f(descriptor, 0, NonNullInstantSerializer.INSTANCE);
                resultCount = beginStructure.x(descriptor, 1);
                data = beginStructure.e(descriptor, 2, new k0.b.a0.e_2<>(PageSerializer.INSTANCE));
                hasMoreResults = beginStructure.p(descriptor, 3);
                k0.b.a0.d0 intSerializer = k0.b.a0.d0.b;
                pageNumber = beginStructure.e(descriptor, 4, intSerializer);
                pageSize = beginStructure.e(descriptor, 5, intSerializer);
                seen = Integer.MAX_VALUE;
            } else {
                // Locals start at the values the seen constructor uses for absent optional fields,
                // and seen starts at 0 so only fields actually met set their bits.
                resultCount = 0;
                data = null;
                hasMoreResults = false;
                pageNumber = null;
                pageSize = null;
                seen = 0;
                while (true) {
                    // The index from h picks the field, so fields may arrive in any order; -1 ends
                    // the loop and any index outside 0 to 5 throws k0.b.w with that index.
                    int index = beginStructure.h(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index == 1) {
                            resultCount = beginStructure.x(descriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2<>(PageSerializer.INSTANCE);
                            data = (List) ((seen & 4) != 0
                                    ? beginStructure.I(descriptor, 2, listSerializer, data)
                                    : beginStructure.e(descriptor, 2, listSerializer));
                            seen |= 4;
                        } else if (index == 3) {
                            hasMoreResults = beginStructure.p(descriptor, 3);
                            seen |= 8;
                        } else if (index == 4) {
                            k0.b.a0.d0 intSerializer = k0.b.a0.d0.b;
                            pageNumber = (Integer) ((seen & 0x10) != 0
                                    ? beginStructure.I(descriptor, 4, intSerializer, pageNumber)
                                    : beginStructure.e(descriptor, 4, intSerializer));
                            seen |= 0x10;
                        } else if (index == 5) {
                            k0.b.a0.d0 intSerializer = k0.b.a0.d0.b;
                            pageSize = (Integer) ((seen & 0x20) != 0
                                    ? beginStructure.I(descriptor, 5, intSerializer, pageSize)
                                    : beginStructure.e(descriptor, 5, intSerializer));
                            seen |= 0x20;
                        } else {
                            throw new k0.b.w(index);
                        }
                    } else {
                        NonNullInstantSerializer instantSerializer = NonNullInstantSerializer.INSTANCE;
                        fetchDateTime = (DateTimeValue) ((seen & 1) != 0
                                ? beginStructure.C(descriptor, 0, instantSerializer, fetchDateTime)
                                : beginStructure.f(descriptor, 0, instantSerializer));
                        seen |= 1;
                    }
                }
            }
            beginStructure.c(descriptor);
            return new DataViewsResponse(seen, fetchDateTime, resultCount, data, hasMoreResults, pageNumber, pageSize);
        }


        @Override
        public Object c(k0.b.d_2 decoder, Object obj) {
            // Each path ends in throw null, after r0.y.c.i.j for a null argument or after
            // CoroutineUtils.patchUnsupported otherwise, so this method never returns a
            // DataViewsResponse.
            DataViewsResponse old = (DataViewsResponse) obj;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (old != null) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }


        @Override
        public void b(k0.b.f encoder, Object obj) {
            DataViewsResponse value = (DataViewsResponse) obj;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (value != null) {
                k0.b.n descriptor = getDescriptor();
                k0.b.b beginStructur1 = encoder.a(descriptor);
                if (beginStructur1 == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (descriptor != null) {
                    beginStructur1.g(descriptor, 0, NonNullInstantSerializer.INSTANCE, value.fetchDateTime);
                    beginStructur1.f(descriptor, 1, value.resultCount);
                    beginStructur1.p(descriptor, 2, new k0.b.a0.e_2<>(PageSerializer.INSTANCE), value.data);
                    // hasMoreResults is written when true or when output.C(descriptor, 3) returns
                    // true, so a false value can be left out and a reader gets false back from the
                    // seen constructor; fields 4 and 5 do the same with null as the left-out
                    // value.
                    if (value.hasMoreResults || beginStructur1.C(descriptor, 3)) {
                        beginStructur1.h(descriptor, 3, value.hasMoreResults);
                    }
                    if (!r0.y.c.i.a(value.pageNumber, null) || beginStructur1.C(descriptor, 4)) {
                        beginStructur1.p(descriptor, 4, k0.b.a0.d0.b, value.pageNumber);
                    }
                    if (!r0.y.c.i.a(value.pageSize, null) || beginStructur1.C(descriptor, 5)) {
                        beginStructur1.p(descriptor, 5, k0.b.a0.d0.b, value.pageSize);
                    }
                    beginStructur1.c(descriptor);
                } else {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
            } else {r0.y.c.i.j("value"); throw null;}
        }

        static {
            // Names are added in index order 0 to 5; the second argument is true for exactly the
            // three fields that the seen constructor defaults, and the count 6 equals the number
            // of g calls.
            x0 generatedDescriptor = new e1("com.lanritec.ndx.response.DXDataViewsResponse", INSTANCE, 6);
            generatedDescriptor.g("fetchDateTime", false);
            generatedDescriptor.g("resultCount", false);
            generatedDescriptor.g("data", false);
            generatedDescriptor.g("hasMoreResults", true);
            generatedDescriptor.g("pageNumber", true);
            generatedDescriptor.g("pageSize", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public String toString() {
        return "DXDataViewsResponse(fetchDateTime=" + this.fetchDateTime + ", resultCount=" + this.resultCount + ", _data=" + this.data + ", hasMoreResults=" + this.hasMoreResults + ", pageNumber=" + this.pageNumber + ", pageSize=" + this.pageSize + ")";
    }

    @Override
    public int hashCode() {
        DateTimeValue dateTimeValue = this.fetchDateTime;
        // Each field is folded in with a factor of 31 and null counts as 0; with fetchDateTime and
        // data null, resultCount 2, hasMoreResults true and both page fields null, the steps give
        // 62, 1922, 59613, then 1848003, which is returned.
        int hashCode = ((dateTimeValue != null ? dateTimeValue.hashCode() : 0) * 31 + this.resultCount) * 31;
        int hashCode2 = (hashCode + (this.data != null ? this.data.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.hasMoreResults ? 1 : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.pageNumber != null ? this.pageNumber.hashCode() : 0)) * 31;
        return hashCode4 + (this.pageSize != null ? this.pageSize.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataViewsResponse) && r0.y.c.i.a(this.fetchDateTime, ((DataViewsResponse) obj).fetchDateTime) && this.resultCount == ((DataViewsResponse) obj).resultCount && r0.y.c.i.a(this.data, ((DataViewsResponse) obj).data) && this.hasMoreResults == ((DataViewsResponse) obj).hasMoreResults && r0.y.c.i.a(this.pageNumber, ((DataViewsResponse) obj).pageNumber) && r0.y.c.i.a(this.pageSize, ((DataViewsResponse) obj).pageSize);
        }
        return true;
    }

}
