/*
 * Single type for both GestureDetector listener interfaces, handed to every gesture and to the tap
 * detector.
 */
package com.google.android.libraries.maps.gesture2;

import android.view.GestureDetector;

public interface TouchListener
        extends GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
}
