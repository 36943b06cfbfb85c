/*
 * Value record for one position fix: a timestamp, coordinates and altitude, plus accuracy, bearing
 * and speed readings, keyed by an id that, unlike the other fields, can be reassigned. Equality
 * and hashing cover all nine fields with bitwise floating-point comparison, so two instances match
 * only when every reading is identical.
 */
package app.location;

public final class Location2 {
    /**
     * The only non-final field; changing it after the object is stored in a hash-based set or map
     * also changes its hashCode and equals result.
     */
    public int id;
    public final long timestamp;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final float accuracy;
    public final float altitudeAccuracy;
    public final float bearing;
    public final float speed;

    public Location2(int id, long timestamp, double latitude, double longitude, double altitude, float accuracy, float altitudeAccuracy, float bearing, float speed) {
        this.id = id;
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.altitudeAccuracy = altitudeAccuracy;
        this.bearing = bearing;
        this.speed = speed;
    }

    // Bit 0 of defaults replaces the given id with 0.
    public Location2(int id, long timestamp, double latitude, double longitude, double altitude, float accuracy, float altitudeAccuracy, float bearing, float speed, int defaults) {
        // For example defaults 1 or 3 gives id 0, while defaults 0 or 2 keeps the passed id; the
        // other bits are not read.
        this((defaults & 1) != 0 ? 0 : id, timestamp, latitude, longitude, altitude, accuracy, altitudeAccuracy, bearing, speed);
    }

    /**
     * Doubles and floats are compared with Double.compare and Float.compare, so NaN equals NaN and
     * 0.0 differs from -0.0, which matches the bit-based hashCode below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Location2) {
                Location2 location = (Location2) obj;
                if (this.id == location.id && this.timestamp == location.timestamp && Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0 && Double.compare(this.altitude, location.altitude) == 0 && Float.compare(this.accuracy, location.accuracy) == 0 && Float.compare(this.altitudeAccuracy, location.altitudeAccuracy) == 0 && Float.compare(this.bearing, location.bearing) == 0 && Float.compare(this.speed, location.speed) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the nine fields in declaration order with multiplier 31; int overflow simply wraps
     * around.
     */
    @Override
    public int hashCode() {
        int iHashCode = ((((this.id * 31) + Long.hashCode(this.timestamp)) * 31) + Double.hashCode(this.latitude)) * 31;
        return ((((((((((iHashCode + Double.hashCode(this.longitude)) * 31) + Double.hashCode(this.altitude)) * 31) + Float.floatToIntBits(this.accuracy)) * 31) + Float.floatToIntBits(this.altitudeAccuracy)) * 31) + Float.floatToIntBits(this.bearing)) * 31) + Float.floatToIntBits(this.speed);
    }

    @Override
    public String toString() {
        return "Location(id=" + this.id + ", timestamp=" + this.timestamp + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ", accuracy=" + this.accuracy + ", altitudeAccuracy=" + this.altitudeAccuracy + ", bearing=" + this.bearing + ", speed=" + this.speed + ")";
    }
}
