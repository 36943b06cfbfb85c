/*
 * Static helpers for power-of-two hash tables: mixers that fold a key's high bits into its low
 * bits, and sizing that turns an element count and load factor into a capacity or threshold.
 */
package com.google.android.libraries.maps.hash;

public final class HashTables {
    public static final int foldLong(long x) {
        return (int)(x ^ x >>> 32);
    }

    public static final int mixInt(int x) {
        x *= -1640531527;
        return x ^ x >>> 16;
    }

    public static final long mixLong(long x) {
        x *= -7046029254386353131L;
        x ^= x >>> 32;
        return x ^ x >>> 16;
    }

    public static long nextPowerOfTwo(long v) {
        if (v == 0) {
            return 1;
        }
        // Decrementing first keeps exact powers unchanged, and the shifts then copy the top set
        // bit into every lower bit. For example, 5 becomes 4, then 7, then 8.
        v--;
        v |= v >> 1;
        v |= v >> 2;
        v |= v >> 4;
        v |= v >> 8;
        v |= v >> 16;
        v |= v >> 32;
        v += 1;
        return v;
    }

    public static int loadThreshold(int n, float loadFactor) {
        // The result is capped at n - 1, so n=16 with a load factor of 1.0 gives 15, not 16.
        return Math.min((int) Math.ceil(n * loadFactor), n - 1);
    }

    // Smallest power-of-two table size (at least 2) that holds the expected elements at the given load factor.
    public static int capacityFor(int expectedElements, float loadFactor) {
        // For example, 10 elements at 0.75 gives 13.33, which rounds up to 14 and then to a
        // capacity of 16.
        long minCapacity = (long) Math.ceil((float) expectedElements / loadFactor);
        long result = Math.max((long) 2, nextPowerOfTwo(minCapacity));
        // 2^30 is the largest power of two an int holds, so the next size up throws.
        if (result <= 1073741824) {
            return (int) result;
        }
        StringBuilder sbr2 = new StringBuilder(112);
        sbr2.append("Too large (");
        sbr2.append(expectedElements);
        sbr2.append(" expected elements with load factor ");
        sbr2.append(loadFactor);
        sbr2.append(")");
        throw new IllegalArgumentException(sbr2.toString());
    }
}
