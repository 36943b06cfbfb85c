/*
 * Reads a bitmap whose one-pixel outer border marks regions, and computes how to stretch it to a
 * requested size. The constructor turns the top row and left column into alternating fixed and
 * stretch run lengths (xDivisions, yDivisions) and pixel totals. It turns the bottom row and right
 * column into a marked span (startX with stretchColumns, startY with stretchRows). scaleX and
 * scaleY turn a target size into a stretch factor, and toPixelX and toPixelY turn that factor back
 * into a whole pixel size. buildStops and interpolate turn runs plus a factor into a
 * piecewise-linear map between stretched and source coordinates.
 */
package com.google.android.libraries.maps.ninepatch;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.R$string;

public final class NinePatchChunk {
    public final int height;
    public final int innerHeight;
    public final int innerWidth;
    public final int[] pixels;
    public final int scale;
    public final int width;
    public int startX = 0;
    public int fixedPixelsX;
    public int fixedPixelsY;
    public int startY = 0;
    public int stretchColumns;
    public int stretchPixelsX;
    public int stretchPixelsY;
    public int stretchRows;
    public final int[] xDivisions;
    public final int[] yDivisions;

    public NinePatchChunk(Bitmap bitmap) {
        // Requires a non-empty width and a height whose inner part (height - 2) is a multiple of
        // 4; the check result is passed to R$string.zzb.
        R$string.zzb(bitmap.getWidth() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
        R$string.zzb(bitmap.getWidth() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.pixels = new int[this.width * this.height];
        this.innerWidth = this.width - 2;
        this.innerHeight = this.height - 2;
        // computeStretch rounds the stretched total up to a multiple of this step.
        this.scale = 4;
        bitmap.getPixels(this.pixels, 0, this.width, 0, 0, this.width, this.height);
        // Run lengths of alternating fixed and stretchable pixels; opaque black (-16777216) marks a border pixel.
        int[] runs = new int[16];
        // Runs start in the fixed state, so a row that begins with a stretch pixel records a
        // zero-length first run; even indices hold fixed runs and odd indices hold stretch runs.
        // Example: inner top row F F S S S F gives xDivisions [2, 3, 1], while S F gives [0, 1,
        // 1].
        int runLength = 0;
        boolean inStretch = false;
        int runCount = 0;
        for (int x = 1; x < this.width - 1; x++) {
            // The top row marks stretch columns; the bottom row marks the span counted in
            // stretchColumns, whose first marked pixel sets startX in inner coordinates (x - 1).
            boolean stretch = this.pixels[x] == -16777216;
            boolean padding = this.pixels[(this.height - 1) * this.width + x] == -16777216;
            if (stretch != inStretch) {
                if (runCount >= runs.length) {
                    int[] grown = new int[runs.length * 2];
                    System.arraycopy(runs, 0, grown, 0, runs.length);
                    runs = grown;
                }
                runs[runCount] = runLength;
                runCount++;
                runLength = 0;
                inStretch = stretch;
            }
            runLength++;
            if (stretch) {
                this.stretchPixelsX++;
            } else {
                this.fixedPixelsX++;
            }
            if (padding) {
                if (this.stretchColumns == 0) {
                    this.startX = x - 1;
                }
                this.stretchColumns++;
            }
        }
        // The last run is only closed here, after the loop, so xDivisions always has at least one
        // entry, even when there are no inner columns.
        if (runCount >= runs.length) {
            int[] grown = new int[runs.length * 2];
            System.arraycopy(runs, 0, grown, 0, runs.length);
            runs = grown;
        }
        runs[runCount] = runLength;
        runCount++;
        this.xDivisions = new int[runCount];
        System.arraycopy(runs, 0, this.xDivisions, 0, runCount);
        // The row pass reuses the runs buffer from the column pass; entries are overwritten from
        // index 0, and only yRunCount of them are copied out.
        int yRunLength = 0;
        boolean inYStretch = false;
        int yRunCount = 0;
        for (int y = 1; y < this.height - 1; y++) {
            // The left column marks stretch rows; the right column marks the span counted in
            // stretchRows, starting at startY.
            boolean stretch = this.pixels[y * this.width] == -16777216;
            boolean padding = this.pixels[y * this.width + this.width - 1] == -16777216;
            if (stretch != inYStretch) {
                if (yRunCount >= runs.length) {
                    int[] grown = new int[runs.length * 2];
                    System.arraycopy(runs, 0, grown, 0, runs.length);
                    runs = grown;
                }
                runs[yRunCount] = yRunLength;
                yRunCount++;
                yRunLength = 0;
                inYStretch = stretch;
            }
            yRunLength++;
            if (stretch) {
                this.stretchPixelsY++;
            } else {
                this.fixedPixelsY++;
            }
            if (padding) {
                if (this.stretchRows == 0) {
                    this.startY = y - 1;
                }
                this.stretchRows++;
            }
        }
        if (yRunCount >= runs.length) {
            int[] grown = new int[runs.length * 2];
            System.arraycopy(runs, 0, grown, 0, runs.length);
            runs = grown;
        }
        runs[yRunCount] = yRunLength;
        yRunCount++;
        this.yDivisions = new int[yRunCount];
        System.arraycopy(runs, 0, this.yDivisions, 0, yRunCount);
    }

    /**
     * Rounds size - stretchCount + stretchPixels + fixedPixels up to a multiple of scale and
     * returns what is left after the fixed pixels, per stretch pixel; a size no larger than
     * stretchCount gives 1. Example: size 20, stretchPixels 4, fixedPixels 6, stretchCount 2,
     * scale 4 gives 22 + 6 = 28, already a multiple of 4, so the factor is (28 - 6) / 4 = 5.5, and
     * toPixelX(5.5) returns 28.
     */
    public static float computeStretch(int size, int stretchPixels, int fixedPixels, int stretchCount, int scale) {
        if (stretchCount >= size) {
            return 1.0f;
        }
        float stretch = stretchPixels;
        float fixed = fixedPixels;
        float step = scale;
        return ((float) Math.ceil(((size - stretchCount + stretch) / stretch * stretch + fixed) / step) * step - fixed) / stretch;
    }

    public final float scaleX(int i) {
        return computeStretch(i, this.stretchPixelsX, this.fixedPixelsX, this.stretchColumns, this.scale);
    }

    /**
     * Inverse of scaleX: the bitmap width for factor f, rounded to the nearest pixel.
     */
    public final int toPixelX(float f) {
        return Math.round(((float) this.fixedPixelsX) + (((float) this.stretchPixelsX) * f));
    }

    public final float scaleY(int i) {
        return computeStretch(i, this.stretchPixelsY, this.fixedPixelsY, this.stretchRows, this.scale);
    }

    public final int toPixelY(float f) {
        return Math.round(((float) this.fixedPixelsY) + (((float) this.stretchPixelsY) * f));
    }

    /**
     * fArr holds (x, y) pairs sorted by x. Inputs at or beyond the first or last x clamp to the
     * end y values, and inputs between them are interpolated linearly between the two surrounding
     * pairs. Example: [0, 1, 2, 3] with f = 1 gives 2.
     */
    public static float interpolate(float[] fArr, float f) {
        if (f <= fArr[0]) {
            return fArr[1];
        }
        if (f >= fArr[fArr.length - 2]) {
            return fArr[fArr.length - 1];
        }
        for (int i = 0; i < fArr.length - 2; i += 2) {
            float f2 = fArr[i + 0];
            float f3 = fArr[i + 1];
            float f4 = fArr[(i + 1) + 1];
            float f5 = fArr[(i + 1) + 2];
            if (f >= f2 && f <= f4) {
                return (f5 - f3) * ((f - f2) / (f4 - f2)) + f3;
            }
        }
        return fArr[fArr.length - 1];
    }

    /**
     * Builds the pairs for interpolate: each pair is (position after stretching, position in the
     * source bitmap), starting at (0, 1) because source pixel 0 is the border. Example: runs [2,
     * 3, 1] with f = 2 give 0,1 then 2,3 then 8,6 then 9,7.
     */
    public static float[] buildStops(int[] iArr, float f) {
        float[] fArr = new float[((iArr.length + 1) * 2)];
        fArr[0] = 0.0f;
        fArr[1] = 1.0f;
        for (int i = 0; i < iArr.length; i++) {
            int i2 = i * 2;
            int i3 = i2 + 2;
            // Each pair starts as a copy of the previous one and then advances by the run length.
            fArr[i3] = fArr[i2 + 0];
            i3 += 1;
            fArr[i3] = fArr[i2 + 1];
            float f2 = (float) iArr[i];
            // Odd runs are the stretchable ones and are scaled by f.
            fArr[(i * 2) + 2] = fArr[(i * 2) + 2] + ((i & 1) == 0 ? f2 : f * f2);
            fArr[(i * 2) + 3] = fArr[(i * 2) + 3] + f2;
        }
        return fArr;
    }
}
