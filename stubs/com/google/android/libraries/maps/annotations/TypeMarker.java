// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.annotations;

public @interface TypeMarker {
}
