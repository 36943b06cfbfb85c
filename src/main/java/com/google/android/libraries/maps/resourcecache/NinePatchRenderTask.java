/*
 * Render request that keeps a text style and per-asset color lists, and turns source bitmaps into
 * styled bitmaps through the filter from owner.zzl_3. zza renders all bitmaps in one call using
 * the full arrays. zzb renders each bitmap on its own, using one-element arrays taken from the
 * same index.
 */
package com.google.android.libraries.maps.resourcecache;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.resourcecache.zze;
import com.google.android.libraries.maps.ninepatch.StyledText;

public final class NinePatchRenderTask extends zze.zzb {
    public final String[] assetNames;
    public final float fontSize;
    public final int[] highlightColors;
    public final int[] fillColors;
    public final int[] outlineColors;
    public final zze owner;
    public final int[] filterColors;
    public final String text;
    public final int textAttributes;
    public final int textColor;

    public NinePatchRenderTask(zze owner, com.google.android.libraries.maps.cs.zza texId, int width, int height, com.google.android.libraries.maps.hj.zza dpi, String[] assetNames, String text, float fontSize, int textColor, int textStyle, int[] highlightColors, int[] filterColors, int[] fillColors, int[] outlineColors) {
        super(texId, width, height, dpi);
        this.owner = owner;
        this.assetNames = assetNames;
        this.text = text;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.textAttributes = textStyle;
        this.highlightColors = highlightColors;
        this.filterColors = filterColors;
        this.fillColors = fillColors;
        this.outlineColors = outlineColors;
    }

    @Override
    public final Bitmap zza(Bitmap[] bitmaps) {
        // The StyledText constructor rules apply: null arrays throw NullPointerException, and null
        // text becomes empty.
        StyledText styledText = new StyledText(this.assetNames, this.text, this.fontSize,
            this.textColor, this.textAttributes, this.highlightColors, this.filterColors,
            this.fillColors, this.outlineColors);
        return this.owner.zzl_3.zza().apply(styledText, bitmaps);
    }

    @Override
    public final Bitmap[] zzb(Bitmap[] bitmaps) {
        if (bitmaps == null) {
            return null;
        }
        // Null source bitmaps and null filter results leave null slots, so the result has the
        // input's length.
        Bitmap[] results = new Bitmap[bitmaps.length];
        for (int i = 0; i < bitmaps.length; i++) {
            if (bitmaps[i] != null) {
                String[] assetName = new String[1];
                assetName[0] = this.assetNames[i];
                int[] highlight = new int[1];
                highlight[0] = this.highlightColors[i];
                int[] filter = new int[1];
                filter[0] = this.filterColors[i];
                int[] fill = new int[1];
                fill[0] = this.fillColors[i];
                int[] outline = new int[1];
                outline[0] = this.outlineColors[i];
                StyledText styledText = new StyledText(assetName, this.text, this.fontSize, this.textColor, this.textAttributes, highlight, filter, fill, outline);
                Bitmap[] source = new Bitmap[1];
                source[0] = bitmaps[i];
                Bitmap rendered = this.owner.zzl_3.zza().apply(styledText, source);
                if (rendered != null) {
                    results[i] = rendered;
                }
            }
        }
        return results;
    }
}
