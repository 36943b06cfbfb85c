package com.google.android.libraries.maps.gesture2;

/**
 * A snapshot of one or more pointer locations, with the angle and length between the first and
 * last pointer cached on first use.
 */
public abstract class PointerSnapshot {
    /**
     * Boxed so that null means not yet computed. The cached values are never cleared, so the
     * coordinates must not change afterwards.
     */
    public Float angle;
    public Float length;

    public abstract long getEventTime();

    public abstract float getHeight();

    public abstract float getWidth();

    public abstract void recycle();

    public abstract float getX(int i);

    public abstract float getY(int i);

    public abstract int getPointerCount();

    /**
     * Uses the first and last pointer. With one pointer they coincide, giving atan2(0, 0) = 0.
     */
    public final float getAngle() {
        if (angle == null) {
            angle = computeAngle(getX(0), getY(0), getX(getPointerCount() - 1), getY(getPointerCount() - 1));
        }
        return angle;
    }

    /**
     * Returns the angle defined by the two points (x1, y1) and (x2, y2), in the range [-pi, pi]. An
     * angle of zero indicates a vector in the +y direction.
     *
     * @param x1 x-coordinate of the start of the vector
     * @param y1 y-coordinate of the beginning of the vector
     * @param x2 x-coordinate of the end of the vector
     * @param y2 y-coordinate of the end of the vector
     * @return the angle of the line defined by the two points
     */
    public static float computeAngle(float x1, float y1, float x2, float y2) {
        // Arguments are swapped relative to the usual atan2(y, x), which makes zero point along
        // +y. Example: (0, 0) to (1, 0) gives pi/2.
        return (float) Math.atan2(x2 - x1, y2 - y1);
    }

    /**
     * With a single pointer this is 0.
     */
    public final float getLength() {
        if (length == null) {
            float deltaX = getX(0) - getX(getPointerCount() - 1);
            float deltaY = getY(0) - getY(getPointerCount() - 1);
            length = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        }
        return length;
    }
}
