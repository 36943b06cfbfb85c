/*
 * Eight comparison operators, with a nested serializer that writes each constant as its ordinal
 * and reads an index back through values(). The descriptor lists the constant names in declaration
 * order, and that order is what stored data depends on.
 */
package com.lanritec.mobile.offline.core.clientStore.model.data;

import app.serial.CoroutineUtils;

import k0.b.a0.r;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;

public enum ComparisonOperation {
    EQUALS,
    NOT_EQUAL,
    CONTAINS,
    NOT_CONTAIN,
    GREATER_THAN,
    LESS_THAN,
    GREATER_EQUAL_THAN,
    LESS_EQUAL_THAN;

    // Values are written and read by their ordinal.
    public static final class ComparisonOperationSerializer implements w {

        /**
         * Single shared serializer, created in the static block together with the descriptor.
         */
        public static final ComparisonOperationSerializer INSTANCE;
        public static final n descriptor;

        static {
            ComparisonOperationSerializer comparisonOperationSerializer = new ComparisonOperationSerializer();
            INSTANCE = comparisonOperationSerializer;
            // The descriptor holds eight entries in the same order as the constants, so adding,
            // removing or reordering a constant without matching this list and count would make
            // the ordinals and the descriptor disagree.
            x0 enumDescriptor = new r("com.lanritec.mobile.offline.core.clientStore.model.data.ComparisonOperation", 8);
            enumDescriptor.g("EQUALS", false);
            enumDescriptor.g("NOT_EQUAL", false);
            enumDescriptor.g("CONTAINS", false);
            enumDescriptor.g("NOT_CONTAIN", false);
            enumDescriptor.g("GREATER_THAN", false);
            enumDescriptor.g("LESS_THAN", false);
            enumDescriptor.g("GREATER_EQUAL_THAN", false);
            enumDescriptor.g("LESS_EQUAL_THAN", false);
            descriptor = enumDescriptor;
        }

        @Override
        public Object c(d_2 decoder, Object old) {
            // Decoding with an old value never returns normally: the method throws after the
            // patchUnsupported call.
            CoroutineUtils.patchUnsupported(this, decoder);
            throw null;
        }

        @Override
        public g<?>[] a() {
            // Returns no child serializers, since an enum value has no nested parts.
            return new g[0];
        }

        @Override
        public Object d(d_2 decoder) {
            // Example: index 4 yields GREATER_THAN, and an index outside 0 to 7 makes the array
            // lookup throw.
            return ComparisonOperation.values()[decoder.r(descriptor)];
        }

        @Override
        public void b(f encoder, Object value) {
            ComparisonOperation comparisonOperation = (ComparisonOperation) value;
            // Writes the position, so LESS_EQUAL_THAN is stored as 7 and stored data depends on
            // the constant order.
            encoder.w(descriptor, comparisonOperation.ordinal());
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }
    }
}
