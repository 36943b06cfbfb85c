/*
 * Contract for rendering styled text onto source bitmaps, plus encoding and a readiness check.
 */
package com.google.android.libraries.maps.ninepatch;

import android.graphics.Bitmap;

public interface BitmapFilter {
    Bitmap apply(StyledText styledText, Bitmap[] bitmaps);

    byte[] encode();

    boolean isReady();
}
