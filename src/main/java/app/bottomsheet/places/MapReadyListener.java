/*
 * Forwards the GoogleMap delivered when the map is ready to the callback given at construction.
 * First it passes the map to b() under the name map.
 */
package app.bottomsheet.places;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;

public final class MapReadyListener implements OnMapReadyCallback {
    public final r0.y.b.l callback;

    public MapReadyListener(r0.y.b.l callback) {
        this.callback = callback;
    }

    @Override // com.google.android.libraries.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        r0.y.b.l callback = this.callback;
        r0.y.c.i.b(googleMap, "map");
        callback.invoke(googleMap);
    }
}
