/*
 * Value object carrying the text, font size, colors and asset names that a BitmapFilter renders.
 * The constructor turns null text into an empty string and rejects null arrays. parseColors turns
 * a comma-separated hex list into color ints.
 */
package com.google.android.libraries.maps.ninepatch;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.ij.zzz;

import java.util.Arrays;
import java.util.Objects;

public final class StyledText {
    public final String[] assetNames;
    public final String text;
    public final float fontSize;
    public final int textColor;
    public final int[] highlightColors;
    public final int[] filterColors;
    public final int[] fillColors;
    public final int[] outlineColors;
    public final int textAttributes;

    public static final int[] EMPTY = new int[0];
    /**
     * The only mutable field, and it takes part in equals and hashCode, so changing it while the
     * object is a hash key changes its bucket.
     */
    public boolean ready = true;

    public StyledText(String[] assetNames, String text, float fontSize, int textColor, int textAttributes, int[] highlightColors, int[] filterColors, int[] fillColors, int[] outlineColors) {
        this.assetNames = (String[]) Objects.requireNonNull(assetNames);
        if (text == null) {
            text = "";
        }
        this.text = text;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.textAttributes = textAttributes;
        this.highlightColors = (int[]) Objects.requireNonNull(highlightColors);
        this.filterColors = (int[]) Objects.requireNonNull(filterColors);
        this.fillColors = (int[]) Objects.requireNonNull(fillColors);
        this.outlineColors = (int[]) Objects.requireNonNull(outlineColors);
    }

    @Override
    public final String toString() {
        zzz toStringHelper = new zzz(StyledText.class.getSimpleName());
        toStringHelper.zza("text", this.text);
        toStringHelper.zza("assetNames", Arrays.toString(this.assetNames));
        toStringHelper.zza("fontSize", this.fontSize);
        toStringHelper.zza("textColor", this.textColor);
        toStringHelper.zza("highlightColors", Arrays.toString(this.highlightColors));
        toStringHelper.zza("filterColors", Arrays.toString(this.filterColors));
        toStringHelper.zza("textAttributes", this.textAttributes);
        return toStringHelper.toString();
    }

    /**
     * Parses each comma-separated token as base 16, and a token that fails to parse becomes 0, so
     * empty input yields [0]. Example: "ff0000" gives 16711680, and "ffffffff" (4294967295) wraps
     * to -1.
     */
    public static int[] parseColors(String str) {
        int i;
        String[] split = str.split(",");
        int[] iArr = new int[split.length];
        for (i = 0; i < split.length; i++) {
            try {
                long parseLong = Long.parseLong(split[i], 16);
                // Hex values above Integer.MAX_VALUE wrap to their 32-bit signed value.
                if (parseLong > 2147483647L) {
                    parseLong = parseLong - 2147483647L - 1L + -2147483648L;
                }
                // The clamp pins values still outside the int range after one wrap at the int
                // limits, such as "1ffffffff", which becomes 2147483647.
                iArr[i] = (int) Math.max(Math.min(2147483647L, parseLong), -2147483648L);
            } catch (NumberFormatException e) {
                iArr[i] = 0;
            }
        }
        return iArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StyledText)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        StyledText styledText = (StyledText) obj;
        // Fill and outline colors are not compared, so texts that differ only in those are equal.
        return R$string.zza1_2(this.text, styledText.text) && Arrays.equals(this.assetNames, styledText.assetNames) && Float.compare(this.fontSize, styledText.fontSize) == 0 && this.textColor == styledText.textColor && Arrays.equals(this.highlightColors, styledText.highlightColors) && Arrays.equals(this.filterColors, styledText.filterColors) && this.ready == styledText.ready && this.textAttributes == styledText.textAttributes;
    }

    @Override
    public final int hashCode() {
        // textAttributes is left out, which still gives equal objects equal hashes.
        return Arrays.hashCode(new Object[]{this.text, Integer.valueOf(Arrays.hashCode(this.assetNames)), Float.valueOf(this.fontSize), Integer.valueOf(this.textColor), Integer.valueOf(Arrays.hashCode(this.highlightColors)), Integer.valueOf(Arrays.hashCode(this.filterColors)), Boolean.valueOf(this.ready)});
    }
}
