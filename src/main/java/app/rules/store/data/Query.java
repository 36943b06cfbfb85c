/*
 * Query holds a query's filters, optional projected object type and sort order, and builds its
 * equality, hashing and text form from those three fields. Its nested QuerySerializer writes each
 * field through the output that the encoder opens. A field equal to the value the constructor
 * falls back to is skipped unless output.C asks for it. Reading accepts fields in whatever order
 * the input reports their indices and records each one in a bit mask. The four-argument
 * constructor receives that mask and restores defaults for fields that never arrived.
 */
package app.rules.store.data;

import java.util.List;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import k0.b.a0.e1;
import k0.b.a0.e_2;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;

import r0.u.n;
import r0.y.c.i;

/**
 * Data specification of a query within the offline store.
 */
public final class Query {
    /**
     * Set to n.a_4 by both constructors when no filters were read.
     */
    public final List<Filter> filters;
    /**
     * Null when absent; the serializer treats null as this field's default and writes it only when
     * output.C asks.
     */
    public final String projectedObjectType;
    public final List<SortBy> sortBy;

    /**
     * Builds a query with all three fields at their defaults, the same result the serializer
     * produces when no field is read.
     */
    public Query() {
        this.filters = n.a_4;
        this.projectedObjectType = null;
        this.sortBy = n.a_4;
    }

    // Used by the serializer; each bit of seen marks a field that was read
    public Query(int seen, List filters, String projectedObjectType, List sortBy) {
        // Bit 1 is filters, bit 2 is projectedObjectType and bit 4 is sortBy, matching descriptor
        // indices 0, 1 and 2. For example, seen = 5 keeps filters and sortBy and resets
        // projectedObjectType to null.
        if ((seen & 1) != 0) {
            this.filters = filters;
        } else {
            this.filters = n.a_4;
        }

        if ((seen & 2) != 0) {
            this.projectedObjectType = projectedObjectType;
        } else {
            this.projectedObjectType = null;
        }

        if ((seen & 4) != 0) {
            this.sortBy = sortBy;
        } else {
            this.sortBy = n.a_4;
        }

    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a Query whose three
        // fields all pass i.a against these.
        if (this != other) {
            if (other instanceof Query) {
                Query query = (Query)other;
                if (i.a(this.filters, query.filters) && i.a(this.projectedObjectType, query.projectedObjectType) && i.a(this.sortBy, query.sortBy)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List filters = this.filters;
        int sortByHash = 0;
        // The result is (h(filters) * 31 + h(projectedObjectType)) * 31 + h(sortBy), with 0 for
        // any null field, so queries that are equal under equals hash the same.
        int filtersPart = (filters != null ? filters.hashCode() : 0) * 31;
        String projectedObjectType = this.projectedObjectType;
        int projectedPart = (projectedObjectType != null ? projectedObjectType.hashCode() : 0) + filtersPart;
        List sortBy = this.sortBy;
        if (sortBy != null) {
            sortByHash = sortBy.hashCode();
        }

        return projectedPart * 31 + sortByHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder(
                "Query(filters=").append(this.filters).append(", projectedObjectType=");
        builder.append(this.projectedObjectType).append(", sortBy=");
        // appendList receives the closing parenthesis as its last argument, after sortBy.
        return StringHelper.appendList(builder, this.sortBy, ")");
    }

    public static final class QuerySerializer implements w {
        /**
         * INSTANCE is declared before the static block that passes it to the descriptor builder,
         * so it is already set when the descriptor is built.
         */
        public static final QuerySerializer INSTANCE = new QuerySerializer();
        public static final k0.b.n descriptor;

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (old == null) {
                i.j("old");
                throw null;
            } else {
                // Updating an existing value is handed to CoroutineUtils.patchNotSupported; the
                // throw null after it means this method never returns normally.
                CoroutineUtils.patchNotSupported(this, decoder);
                throw null;
            }
        }

        @Override
        public void b(f encoder, Object object) {
            Query value = (Query) object;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (value == null) {
                i.j("value");
                throw null;
            } else {
                // The same descriptor opens the structure with encoder.a and closes it with
                // output.c.
                k0.b.n serialDesc = getDescriptor();
                k0.b.b output = encoder.a(serialDesc);
                if (output == null) {
                    i.j("output");
                    throw null;
                } else if (serialDesc == null) {
                    i.j("serialDesc");
                    throw null;
                } else {
                    // Each field that equals its default is written only if output.C returns true
                    // for its index, so defaults may be left out. The decoder then restores them
                    // through the constructor.
                    if (!i.a(value.filters, n.a_4) || output.C(serialDesc, 0)) {
                        output.g(serialDesc, 0, new e_2(Filter.FilterSerializer.INSTANCE), value.filters);
                    }

                    if (!i.a(value.projectedObjectType, (Object)null) || output.C(serialDesc, 1)) {
                        // Unlike the two lists, this field goes through output.p with j1.b; a()
                        // wraps j1.b in CoroutineUtils.nullable for this index.
                        output.p(serialDesc, 1, j1.b, value.projectedObjectType);
                    }

                    if (!i.a(value.sortBy, n.a_4) || output.C(serialDesc, 2)) {
                        output.g(serialDesc, 2, new e_2(SortBy.SortBySerializer.INSTANCE), value.sortBy);
                    }

                    // Must come after every field is written, because it closes the structure
                    // opened with encoder.a.
                    output.c(serialDesc);
                }
            }
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else {
                k0.b.n descriptor = getDescriptor();
                k0.b.a input = decoder.a(descriptor);
                // A field the input never reports stays null, but its seen bit stays clear, so the
                // constructor replaces it with its default.
                List filters = null;
                String projectedObjectType = null;
                List sortBy = null;
                int seen;
                // When input.l() is false, fields arrive one index at a time until input.h returns
                // -1. Otherwise all three are read in index order.
                if (!input.l()) {
                    boolean reading = true;
                    seen = 0;

                    while (reading) {
                        int index = input.h(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        // Any index outside 0 to 2 raises k0.b.w with that index.
                                        throw new k0.b.w(index);
                                    }

                                    e_2 sortBySerializer = new e_2(SortBy.SortBySerializer.INSTANCE);
                                    // If sortBy has already appeared, the earlier list goes to
                                    // input.C together with the index; the first occurrence is
                                    // read with input.f.
                                    if ((seen & 4) != 0) {
                                        sortBy = (List)input.C(descriptor, 2, sortBySerializer, sortBy);
                                    } else {
                                        sortBy = (List)input.f(descriptor, 2, sortBySerializer);
                                    }

                                    seen |= 4;
                                } else {
                                    j1 stringSerializer = j1.b;
                                    if ((seen & 2) != 0) {
                                        // A repeated projectedObjectType likewise passes its
                                        // earlier value to input.I; the first read uses input.e.
                                        projectedObjectType = (String)input.I(descriptor, 1, stringSerializer, projectedObjectType);
                                    } else {
                                        projectedObjectType = (String)input.e(descriptor, 1, stringSerializer);
                                    }

                                    seen |= 2;
                                }
                            } else {
                                e_2 filterSerializer = new e_2(Filter.FilterSerializer.INSTANCE);
                                if ((seen & 1) != 0) {
                                    filters = (List)input.C(descriptor, 0, filterSerializer, filters);
                                } else {
                                    filters = (List)input.f(descriptor, 0, filterSerializer);
                                }

                                seen |= 1;
                            }
                        }
                    }
                } else {
                    e_2 listSerializer = new e_2(Filter.FilterSerializer.INSTANCE);
                    filters = (List)input.f(descriptor, 0, listSerializer);
                    j1 stringSerializer = j1.b;
                    projectedObjectType = (String)input.e(descriptor, 1, stringSerializer);
                    listSerializer = new e_2(SortBy.SortBySerializer.INSTANCE);
                    sortBy = (List)input.f(descriptor, 2, listSerializer);
                    // Integer.MAX_VALUE sets bits 1, 2 and 4, so the constructor keeps all three
                    // values read here, including a null projectedObjectType.
                    seen = Integer.MAX_VALUE;
                }

                // The structure is closed on both reading paths before the Query is built.
                input.c(descriptor);
                return new Query(seen, filters, projectedObjectType, sortBy);
            }
        }

        @Override
        public g<?>[] a() {
            // Returns one serializer per field in descriptor index order: the filter list, the
            // nullable string and the sort list.
            k0.b.g filterListSerializer = (k0.b.g)(new e_2(Filter.FilterSerializer.INSTANCE));
            k0.b.g projectedTypeSerializer = (k0.b.g)CoroutineUtils.nullable((g)j1.b);
            return new g[]{filterListSerializer, projectedTypeSerializer, (k0.b.g)(new e_2(SortBy.SortBySerializer.INSTANCE))};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        static {
            // The builder is named with the fully qualified type name and sized for three fields.
            x0 descriptorBuilder = new e1("com.lanritec.mobile.offline.core.clientStore.model.data.Query", Query.QuerySerializer.INSTANCE, 3);
            // The flag is true for all three names, matching that every Query field has a
            // constructor default and may be omitted.
            descriptorBuilder.g("filters", true);
            descriptorBuilder.g("projectedObjectType", true);
            descriptorBuilder.g("sortBy", true);
            descriptor = descriptorBuilder;
        }
    }
}
