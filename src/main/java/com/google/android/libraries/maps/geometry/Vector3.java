/*
 * Stores a 3D vector in a four-slot array whose fourth slot stays 0 in both constructors.
 */
package com.google.android.libraries.maps.geometry;

import java.util.Arrays;

public final class Vector3 {
    /** The raw values array. */
    public final float[] components = new float[4];

    /** A zero vector. */
    public Vector3() {
        components[0] = 0f;
        components[1] = 0f;
        components[2] = 0f;
    }

    /** The unit vector along the z axis. */
    public Vector3(byte byteSz) {
        // The byte argument is not read; the result is always (0, 0, 1).
        components[0] = 0f;
        components[1] = 0f;
        components[2] = 1f;
    }

    @Override
    public final boolean equals(Object object) {
        // Arrays.equals compares all four slots, including the fourth, which toString leaves out.
        return this == object
                || object instanceof Vector3 && Arrays.equals(((Vector3) object).components, components);
    }

    @Override
    public final String toString() {
        float f0 = components[0];
        float f1 = components[1];
        float f2 = components[2];

        // The builder's capacity is an initial size only; longer output still grows the buffer.
        StringBuilder sb = new StringBuilder(51);

        sb.append("[");
        sb.append(f0);
        sb.append(", ");
        sb.append(f1);
        sb.append(", ");
        sb.append(f2);
        sb.append("]");

        return sb.toString();
    }
}
