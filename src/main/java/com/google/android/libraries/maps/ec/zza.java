/*
 * Builds one composite bitmap from a style's list of layer names and draws the style's label text
 * on it. Each layer comes from the matching preloaded bitmap, or else is decoded from the byte
 * array in eb.zza. A ".9.png" layer is stretched to fit the text bounds, and its content area is
 * recorded. Each layer is then optionally tinted or multiplied by a filter color and centered over
 * the layers before it. Any missing layer, failed copy or OutOfMemoryError makes the whole call
 * return null.
 */
package com.google.android.libraries.maps.ec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.google.android.libraries.maps.resourcecache.zzb;
import com.google.android.libraries.maps.ninepatch.zzc;
import com.google.android.libraries.maps.ninepatch.zzd;
import com.google.android.libraries.maps.ij.zzac;

import java.util.Objects;

public final class zza implements zzd {
  /**
   * Source passed to the constructor; the methods here only null-check it.
   */
  public final com.google.android.libraries.maps.bg.zza zzb_3;
  public static final byte[] zza_4 = new byte[0];

  @Override
  public final boolean zza() {
    Objects.requireNonNull(zzb_3);
    return false;
  }

  @Override
  public final byte[] zzb() {
    Objects.requireNonNull(zzb_3);
    return com.google.android.libraries.maps.eb.zza.zza;
  }

  /**
   * A null source is accepted here, but the zza() and zzb() overrides then throw
   * NullPointerException.
   */
  public zza(com.google.android.libraries.maps.bg.zza source) {
    int colorMask = com.google.android.libraries.maps.cq.zza.zza;
    this.zzb_3 = source;
  }

  @Override
  public final Bitmap zza(zzc style, Bitmap[] preloaded) {
    // Parallel to style.zzb; names skipped by zzac.zza leave null entries, which the drawing loop
    // ignores.
    Bitmap[] layers = new Bitmap[style.zzb.length];
    for (int i = 0; i < style.zzb.length; ++i) {
      if (!zzac.zza(style.zzb[i])) {
        // A preloaded bitmap at the same index takes precedence over decoding.
        if (preloaded == null || preloaded[i] == null) {
          Objects.requireNonNull(zzb_3);
          byte[] bytes = com.google.android.libraries.maps.eb.zza.zza;
          if (bytes.length != 0) {
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (decoded != null) {
              layers[i] = decoded;
              continue;
            }
          }
          // An empty byte array or a failed decode abandons the whole composite.
          return null;
        }
        layers[i] = preloaded[i];
      }
    }
    int colorMask = com.google.android.libraries.maps.cq.zza.zza;
    // Stays empty unless a nine-patch layer is stretched; the text step then falls back to the
    // full bitmap.
    Rect contentBounds = new Rect();
    Bitmap result = null;
    for (int i = 0; i < layers.length; ++i) {
      if (layers[i] != null) {
        Bitmap layer;
        // Stretching needs both the ".9.png" substring and the zzj flag; otherwise the layer is
        // copied as-is.
        if (style.zzb[i].contains(".9.png") && style.zzj) {
          // Stretch the nine-patch image around the label text.
          Rect textBounds = zzb.zza(style.zza, style.zzc * 4.0F,
              com.google.android.libraries.maps.cw.zza.zza(style.zzi));
          int width = textBounds.width();
          int height = textBounds.height();
          com.google.android.libraries.maps.cr.zza ninePatch = new com.google.android.libraries.maps.cr.zza(layers[i]);
          float scaleX = ninePatch.zza(width);
          float scaleY = ninePatch.zzb(height);
          int scaledWidth = ninePatch.zza(scaleX);
          int scaledHeight = ninePatch.zzb(scaleY);
          int contentWidth = Math.max(ninePatch.zzi, width);
          int contentHeight = Math.max(ninePatch.zzj, height);
          int extraWidth = scaledWidth - ninePatch.zzg - contentWidth;
          int extraHeight = scaledHeight - ninePatch.zzh - contentHeight;
          // The right edge equals zzg + contentWidth, e.g. zzg 4 and contentWidth 50 give right
          // 54.
          contentBounds.set(new Rect(ninePatch.zzg, ninePatch.zzh, scaledWidth - extraWidth, scaledHeight - extraHeight));
          scaleX = ninePatch.zza(width);
          scaleY = ninePatch.zzb(height);
          if (scaleX == 1.0F && scaleY == 1.0F) {
            layer = Bitmap.createBitmap(ninePatch.zzc, ninePatch.zzd, Bitmap.Config.ARGB_8888);
            // Offset zza + 1 with stride zza starts at row 1, column 1, leaving out the first row
            // and column of the pixel array.
            layer.setPixels(ninePatch.zzb, ninePatch.zza + 1, ninePatch.zza, 0, 0, ninePatch.zzc, ninePatch.zzd);
          } else {
            int bitmapWidth = ninePatch.zza(scaleX);
            int bitmapHeight = ninePatch.zzb(scaleY);
            layer = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            scaleX = ninePatch.zza(width);
            scaleY = ninePatch.zzb(height);
            int pixelsWide = ninePatch.zza(scaleX);
            int pixelsHigh = ninePatch.zzb(scaleY);
            // Each output pixel center (x + 0.5) is mapped through these stops to a source
            // coordinate, and truncation picks the nearest source pixel.
            float[] xStops = com.google.android.libraries.maps.cr.zza.zza(ninePatch.zze, scaleX);
            float[] yStops = com.google.android.libraries.maps.cr.zza.zza(ninePatch.zzf, scaleY);
            int[] pixels = new int[pixelsWide * pixelsHigh];
            for (int y = 0; y < pixelsHigh; ++y) {
              for (int x = 0; x < pixelsWide; ++x) {
                float sourceX = com.google.android.libraries.maps.cr.zza.zza(xStops, x + 0.5F);
                float sourceY = com.google.android.libraries.maps.cr.zza.zza(yStops, y + 0.5F);
                pixels[y * pixelsWide + x] = ninePatch.zzb[(int) sourceY * ninePatch.zza + (int) sourceX];
              }
            }
            layer.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
          }
        } else {
          // The copy is mutable, so later tinting and drawing never write into the input bitmaps.
          layer = layers[i].copy(layers[i].getConfig(), true);
        }
        if (layer == null) {
          return null;
        }
        try {
          // The tint, filter and offset arrays may be shorter than the layer list; missing entries
          // mean no tint, no filter and zero offset.
          if (style.zze.length > i) {
            int tint = style.zze[i];
            // A tint without alpha is applied to every pixel that is neither black nor white.
            if ((tint & 0xFF000000) == 0) {
              tint &= 16777215;
              Bitmap tinted = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
              int count = layer.getWidth() * layer.getHeight();
              int[] pixels = new int[count];
              layer.getPixels(pixels, 0, layer.getWidth(), 0, 0, layer.getWidth(), layer.getHeight());
              for (int p = 0; p < count; ++p) {
                // Forcing alpha to opaque before comparing leaves black and white pixels of any
                // alpha untouched, e.g. 0x80FFFFFF is kept.
                int opaque = pixels[p] | 0xFF000000;
                if (opaque != 0xFF000000 && opaque != 0xFFFFFFFF) {
                  // Keeps only the bits selected by colorMask and ORs in the tint's RGB.
                  pixels[p] = pixels[p] & colorMask | tint;
                }
              }
              tinted.setPixels(pixels, 0, layer.getWidth(), 0, 0, layer.getWidth(), layer.getHeight());
              layer = tinted;
            }
          }
          if (style.zzf.length > i) {
            int filter = style.zzf[i];
            // A filter color with alpha is multiplied over the layer.
            if ((filter & 0xFF000000) != 0) {
              Bitmap target;
              // Canvas needs a mutable bitmap, so otherwise an ARGB_8888 copy is drawn on.
              if (layer.isMutable() && layer.hasAlpha()) {
                target = layer;
              } else {
                target = layer.copy(Bitmap.Config.ARGB_8888, true);
              }
              // A single pixel of the filter color is stretched over the whole target with
              // MULTIPLY.
              Bitmap swatch = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
              swatch.setPixel(0, 0, filter);
              Paint paint = new Paint();
              Canvas canvas = new Canvas(target);
              paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
              canvas.drawBitmap(swatch, new Rect(0, 0, 1, 1), new Rect(0, 0, target.getWidth(), target.getHeight()), paint);
              layer = target;
            }
          }
          int offsetX;
          if (style.zzg.length > i) {
            offsetX = style.zzg[i];
          } else {
            offsetX = 0;
          }
          int offsetY;
          if (style.zzh.length > i) {
            offsetY = style.zzh[i];
          } else {
            offsetY = 0;
          }
          // Layers are centered on each other and shifted by their offsets.
          if (result == null) {
            result = layer;
          } else if (result.getWidth() >= layer.getWidth() && result.getHeight() >= layer.getHeight() && result.isMutable() && result.hasAlpha()) {
            // For a 100x60 result, a 40x20 layer and offset (5, 0), the destination is (35, 20,
            // 75, 40); an odd width such as 41 halves to 20, so the layer is scaled into 40
            // pixels.
            int centerX = result.getWidth() / 2;
            int centerY = result.getHeight() / 2;
            int halfWidth = layer.getWidth() / 2;
            int halfHeight = layer.getHeight() / 2;
            Paint paint = new Paint();
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(layer, new Rect(0, 0, layer.getWidth(), layer.getHeight()), new Rect(centerX - halfWidth + offsetX, centerY - halfHeight + offsetY, centerX + halfWidth + offsetX, centerY + halfHeight + offsetY), paint);
          } else {
            Bitmap merged = Bitmap.createBitmap(Math.max(result.getWidth(), layer.getWidth()), Math.max(result.getHeight(), layer.getHeight()), Bitmap.Config.ARGB_8888);
            int centerX = merged.getWidth() / 2;
            int centerY = merged.getHeight() / 2;
            Canvas canvas = new Canvas(merged);
            Paint paint = new Paint();
            canvas.drawBitmap(result, new Rect(0, 0, result.getWidth(), result.getHeight()), new Rect(centerX - result.getWidth() / 2, centerY - result.getHeight() / 2, result.getWidth() / 2 + centerX, centerY + result.getHeight() / 2), paint);
            canvas.drawBitmap(layer, new Rect(0, 0, layer.getWidth(), layer.getHeight()), new Rect(centerX - layer.getWidth() / 2 + offsetX, centerY - layer.getHeight() / 2 + offsetY, centerX + layer.getWidth() / 2 + offsetX, centerY + layer.getHeight() / 2 + offsetY), paint);
            result = merged;
          }
          continue;
        } catch (OutOfMemoryError e) {
          layer.getWidth();
          layer.getHeight();
        }
        return null;
      }
    }
    // The label is drawn only when some layer was composited and the text is non-empty.
    if (result != null && !style.zza.isEmpty()) {
      // Draw the label text centered in the content area.
      Rect textBounds = zzb.zza(style.zza, style.zzc * 4.0F, com.google.android.libraries.maps.cw.zza.zza(style.zzi));
      if (contentBounds.isEmpty()) {
        contentBounds = new Rect(0, 0, result.getWidth(), result.getHeight());
      }
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      Paint paint = new Paint(1);
      Canvas canvas = new Canvas(result);
      paint.setTextSize(style.zzc * 4.0F);
      paint.setColor(style.zzd);
      paint.setTypeface(com.google.android.libraries.maps.cw.zza.zza(style.zzi));
      // Subtracting the bounds' own left and bottom aligns the glyph box, not the origin, e.g.
      // content (0, 0, 100, 40) and text bounds (0, -20, 60, 5) give x 20 and baseline 27, so the
      // glyphs span 7 to 32.
      int left = contentBounds.left - textBounds.left;
      int textX = (contentBounds.width() - textBounds.width()) / 2 + left;
      int top = contentBounds.top - textBounds.bottom;
      int height = contentBounds.height();
      int textY = (textBounds.height() + height) / 2 + top;
      String text = style.zza;
      if (!zzac.zza(text)) {
        canvas.drawText(text, textX, textY, paint);
      }
    }
    // Null when every layer name was skipped.
    return result;
  }
}
