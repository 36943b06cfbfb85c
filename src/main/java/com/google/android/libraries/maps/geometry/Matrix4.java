package com.google.android.libraries.maps.geometry;

import android.opengl.Matrix;

/**
 * Represents a 4x4 transformation matrix.
 */
public final class Matrix4 {

    /** The raw matrix values. */
    public final float[] values = new float[16];

    /**
     * The constructor, setIdentity() and set() of a set matrix leave this true, while rotate() and
     * translate() clear it.
     */
    public boolean dirty = true;

    /** An identity matrix. */
    public Matrix4() {
        // The layout is column-major, as android.opengl.Matrix expects, so the diagonal is at
        // indices 0, 5, 10 and 15.
        this.values[0] = 1f;
        this.values[1] = 0f;
        this.values[2] = 0f;
        this.values[3] = 0f;

        this.values[4] = 0f;
        this.values[5] = 1f;
        this.values[6] = 0f;
        this.values[7] = 0f;

        this.values[8] = 0f;
        this.values[9] = 0f;
        this.values[10] = 1f;
        this.values[11] = 0f;

        this.values[12] = 0f;
        this.values[13] = 0f;
        this.values[14] = 0f;
        this.values[15] = 1f;
        dirty = true;
    }

    @Override
    public final String toString() {
        float[] array = this.values;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            float val = array[i];
            // Two spaces follow each value and a newline follows every fourth (i % 4 == 3), so
            // storage columns print as lines.
            sb.append("" + val + "  ");
            if (i % 4 == 3) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /** Sets this matrix to the identity. */
    public final Matrix4 setIdentity() {
        Matrix.setIdentityM(this.values, 0);
        dirty = true;
        return this;
    }

    /** Rotates the matrix around the given axis. */
    public final Matrix4 rotate(Vector3 axis, float degrees) {
        // rotateM works in place, and the angle is in degrees.
        Matrix.rotateM(this.values, 0, degrees, axis.components[0], axis.components[1], axis.components[2]);
        dirty = false;
        return this;
    }

    /**
     * Copies the values and the flag of the given matrix into this matrix.
     */
    public final Matrix4 set(Matrix4 matrix) {
        // All 16 floats are copied, so the two matrices share no array afterwards.
        System.arraycopy(matrix.values, 0, this.values, 0, 16);
        dirty = matrix.dirty;
        return this;
    }

    /** Applies a translation to this matrix. */
    public final Matrix4 translate(float dx, float dy, float dz) {
        Matrix.translateM(this.values, 0, dx, dy, dz);
        dirty = false;
        return this;
    }
}
