/*
 * Robolectric shadow for Geocoder that keeps its addresses and failure state in static fields.
 * Every Geocoder the app creates therefore answers from the same shared list. Tests fill known or
 * set unavailable, and reset clears both between tests. A lookup either throws IOException with
 * the unavailable text, or returns the known addresses sorted by distance from the point and cut
 * to maxResults.
 */
package com.lanritec.mobile.preview;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's geocoder: Robolectric's keeps its answers on each Geocoder object, while the app makes a new one
 * for every lookup, as a device's geocoder answers any of them. Answers the addresses the device knows, the
 * nearest to the point first, or fails as the service does when it is unavailable.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    /**
     * Static and synchronized because the test thread fills it while lookups may run on the app's
     * worker threads.
     */
    static final List<Address> known = Collections.synchronizedList(new ArrayList<>());

    /** The service's failure, while it is unavailable. */
    static volatile String unavailable;

    /**
     * Must run between tests, or addresses and a failure left by one test reach the next through
     * the static fields.
     */
    static void reset() {
        known.clear();
        unavailable = null;
    }

    @Implementation
    protected static boolean isPresent() {
        // Always reports the service as present, so the app never takes a no-geocoder path.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        // A non-null unavailable value fails every lookup, whatever the point.
        if (unavailable != null) throw new IOException(unavailable);
        // Streaming a synchronized list is not atomic, so the lock on the list is held for the
        // whole sort.
        synchronized (known) {
            // Distance is the planar hypotenuse in degrees. From (0,0), an address at (1,0) scores
            // 1 and one at (0,3) scores 3, so with maxResults 1 only (1,0) is returned.
            return known.stream()
                    .sorted(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude)))
                    .limit(maxResults).collect(Collectors.toList());
        }
    }
}
