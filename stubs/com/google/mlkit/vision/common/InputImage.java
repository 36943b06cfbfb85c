// Stand-in for ML Kit's InputImage (not served): the camera frame handed to the scanner.
package com.google.mlkit.vision.common;

import android.media.Image;

public final class InputImage {
    private final Image image;
    private final int rotationDegrees;

    private InputImage(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Any rotation is kept; ML Kit accepts only 0, 90, 180 or 270.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
