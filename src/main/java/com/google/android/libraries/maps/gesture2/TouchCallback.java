/*
 * Combines Android's gesture listener and double-tap listener interfaces into one callback type.
 */
package com.google.android.libraries.maps.gesture2;

import android.view.GestureDetector;

public interface TouchCallback
        extends GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
}
