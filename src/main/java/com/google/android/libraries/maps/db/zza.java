/*
 * Measures text labels and draws them into bitmaps that are cached through zzdf. The zza(zzbg)
 * method picks a typeface from style flag bits, and the measuring zza works out a box that
 * includes stroke padding, line spacing, a width factor for low density and a background border.
 * zzb hashes the label into a cache key, tells the optional listener whether the cache held it
 * and, on a miss, draws the background, stroke and fill and stores the bitmap. Both Paint objects
 * and the Path are reused and set up again on every call, so each entry point sets the typeface
 * and text size before measuring or drawing.
 */
package com.google.android.libraries.maps.db;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzbe;
import com.google.android.libraries.maps.cf.zzbg;
import com.google.android.libraries.maps.ed.zzdf;
import com.google.android.libraries.maps.ed.zzdk;

import java.util.Arrays;

public final class zza
{
  public final zzdf zzg;
  /**
   * Fill paint, used for measuring, text fill, and the border and background rectangles.
   */
  public final Paint zza_4;
  public final Paint zzd;
  /**
   * Reused path that receives the glyph outlines, so the stroke and the fill trace exactly the
   * same shape.
   */
  public final Path zze;
  public final float zzb;
  public final float zzc;
  public final com.google.android.libraries.maps.ei.zzd zzf;

  public zza(zzdf cache, float density, com.google.android.libraries.maps.ei.zzd progressListener)
  {
    Paint fillPaint = new Paint();
    Paint strokePaint = new Paint();
    this.zzg = cache;
    this.zza_4 = fillPaint;
    this.zza_4.setAntiAlias(true);
    this.zza_4.setStyle(Paint.Style.FILL);
    this.zzd = strokePaint;
    this.zzd.setAntiAlias(true);
    this.zzd.setStyle(Paint.Style.STROKE);
    this.zzd.setStrokeJoin(Paint.Join.ROUND);
    this.zze = new Path();
    this.zzb = density;
    // Width factor for densities below 1.001: a text that measures 100 px becomes 103 px wide,
    // while higher densities keep 1.0.
    this.zzc = density < 1.001F ? 1.03F : 1.0F;
    this.zzf = progressListener;
  }

  /**
   * Border width is nonzero only when the style has a background (zze()) and that background's
   * border colour is not fully transparent; both measuring and drawing rely on it.
   */
  public static float zza(zzav style)
  {
    if (style.zze()) {
      zzbe background = style.zzq;
      if (Color.alpha(background.zzb().zza) != 0) {
        return background.zzb().zzc;
      }
    }
    return 0.0F;
  }

  public final void zza(zzbg textStyle)
  {
    // Bits 1 and 2 map onto the Android Typeface BOLD and ITALIC style values, and the family
    // comes from flag 64 (condensed) first, then 16 (light), then 8 (medium).
    int typefaceStyle = 0;
    Typeface typeface = null;
    if (textStyle != null) {
      int flags = textStyle.zzg();
      zzbg baseStyle = zzbg.zze;
      if (R$string.zze(1, flags)) {
        typefaceStyle = 1;
      }
      if (R$string.zze(2, textStyle.zzg())) {
        typefaceStyle |= 2;
      }
      String family;
      if (R$string.zze(64, textStyle.zzg())) {
        family = "sans-serif-condensed";
        typeface = Typeface.create(family, typefaceStyle);
      } else if (!R$string.zze(16, textStyle.zzg())) {
        if (R$string.zze(8, textStyle.zzg())) {
          // A failed creation is swallowed and leaves typeface null.
          try {
            typeface = Typeface.create("sans-serif-medium", typefaceStyle);
          } catch (Exception e) {}
          // Without the medium font the default font is made bold instead.
          if (typeface == null) {
            typefaceStyle |= 1;
          }
        }
      } else {
        family = "sans-serif-light";
        typeface = Typeface.create(family, typefaceStyle);
      }
    }
    // When no family was chosen, or the style is null, the default typeface is used with the style
    // bits collected so far.
    Typeface resolved = typeface == null ? Typeface.defaultFromStyle(typefaceStyle) : typeface;
    this.zza_4.setTypeface(resolved);
  }

  // Returns the label's width, height, top offset and bottom offset.
  public final float[] zza(String text, zzav style, float textSize)
  {
    // Typeface and size must be set first, because measureText and the font metrics both depend on
    // them.
    zza(style.zzp);
    this.zza_4.setTextSize(textSize);
    float textWidth = this.zza_4.measureText(text);
    float strokeWidth = com.google.android.libraries.maps.cw.zza.zzb(style);
    float lineSpacing = style.zzd() ? style.zzp.zze() : 1.0F;
    float borderWidth = zza(style);
    Paint.FontMetrics metrics = this.zza_4.getFontMetrics();
    // Line height is the ascent-to-descent span rounded up, and topExtra and bottomExtra are the
    // room glyphs can take beyond the ascent and descent.
    float lineHeight = (float) Math.ceil(metrics.descent - metrics.ascent);
    float topExtra = metrics.ascent - metrics.top;
    float bottomExtra = metrics.bottom - metrics.descent;
    // Extra line spacing is split half above and half below; a multiplier of 1.2 on a 20 px line
    // gives 4 px, so 2 px is taken off each side.
    float extraSpacing = (lineSpacing - 1.0F) * lineHeight;
    float topOffset = 0.0F;
    if (strokeWidth > 0.0F && textWidth > 0.0F) {
      // Stroke padding is half the density-scaled stroke, rounded up, and is added on every side:
      // stroke 3 at density 2 gives 3, so the width grows by 6.
      int strokePadding = (int) Math.ceil(strokeWidth * this.zzb / 2.0F);
      textWidth += (float) (strokePadding * 2);
      topExtra += strokePadding;
      bottomExtra += strokePadding;
    }
    float width = textWidth * this.zzc;
    float height = topExtra + bottomExtra + lineHeight;
    float halfSpacing = extraSpacing / 2.0F;
    float top = topExtra - halfSpacing;
    float bottom = bottomExtra - halfSpacing;
    // With a border, both dimensions grow by twice its width and both offsets stay 0; without one,
    // only the top offset is reported.
    if (borderWidth > 0.0F) {
      float borderTotal = borderWidth * 2.0F;
      width += borderTotal;
      height += borderTotal;
      bottom = 0.0F;
    } else {
      topOffset = top;
    }
    return new float[] { width, height, topOffset, bottom };
  }

  // Renders the label into a cached texture; returns null when the label has no area.
  public final zzdk zzb(String text, zzav style, float textSize)
  {
    int textColor = com.google.android.libraries.maps.cw.zza.zzc(style);
    int strokeColor = com.google.android.libraries.maps.cw.zza.zza(style);
    float strokeWidth = com.google.android.libraries.maps.cw.zza.zzb(style);
    float borderWidth = zza(style);
    int backgroundColor;
    int borderColor;
    // A visible border forces the background alpha to 0xFF, so the fill inside the frame is fully
    // opaque.
    if (style.zze()) {
      zzbe background = style.zzq;
      backgroundColor = background.zza();
      borderColor = background.zzb().zza;
      if (Color.alpha(borderColor) != 0) {
        backgroundColor |= 0xFF000000;
      }
    } else {
      borderColor = 0;
      backgroundColor = 0;
    }
    // The key hashes text, size and style together, so a change in any of them gives a separate
    // cache entry.
    int cacheKey = Arrays.hashCode(new Object[] { text, Float.valueOf(textSize), style });
    zzdk texture = this.zzg.zza(cacheKey);
    com.google.android.libraries.maps.ei.zzd listener = this.zzf;
    // The listener hears of a hit through zza or a miss through zzb before any drawing is done.
    if (listener != null) {
      if (texture != null) {
        listener.zza();
      } else {
        listener.zzb();
      }
    }
    if (texture == null) {
      // Stroke width counts only if the stroke or background colour is nonzero, and it is then
      // scaled by density.
      float scaledStrokeWidth = (strokeColor == 0 && backgroundColor == 0 ? 0.0F : strokeWidth) * this.zzb;
      float[] bounds = zza(text, style, textSize);
      float width = bounds[0];
      float borderTotal = borderWidth * 2.0F;
      // The border is added again on top of the measured size, which already includes it: a 100 px
      // label with a 2 px border measures 104 and gets a 108 px bitmap.
      int bitmapWidth = (int) Math.ceil(width + borderTotal);
      int bitmapHeight = (int) Math.ceil(bounds[1] + borderTotal);
      // A label with no area returns null and is never cached.
      if (bitmapWidth <= 0 || bitmapHeight <= 0) {
        return null;
      }
      Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      zza(style.zzp);
      this.zza_4.setTextSize(textSize);
      // The border is painted as the full rectangle and the background is then drawn inset by the
      // border width, so only a frame of border colour stays visible.
      if (backgroundColor != 0) {
        if (borderColor != 0) {
          this.zza_4.setColor(borderColor);
          canvas.drawRect(0.0F, 0.0F, bitmapWidth, bitmapHeight, this.zza_4);
        }
        this.zza_4.setColor(backgroundColor);
        float inset = borderWidth + 0.0F;
        canvas.drawRect(inset, inset, bitmapWidth - borderWidth, bitmapHeight - borderWidth, this.zza_4);
      }
      Paint.FontMetrics metrics = this.zza_4.getFontMetrics();
      this.zzd.setColor(strokeColor);
      this.zzd.setStrokeWidth(scaledStrokeWidth);
      this.zza_4.setColor(textColor);
      boolean drawStroke = strokeColor != 0 && scaledStrokeWidth > 0.0F;
      boolean drawFill = textColor != 0;
      float halfStroke = scaledStrokeWidth / 2.0F;
      // The text origin is pushed right and down by half the stroke plus the border, and the
      // baseline sits at -top, so the stroke stays inside the bitmap.
      int textX = (int) Math.ceil(halfStroke + borderWidth);
      int textY = (int) Math.ceil(-metrics.top + halfStroke + borderWidth);
      this.zza_4.getTextPath(text, 0, text.length(), textX, textY, this.zze);
      // Stroke is drawn before fill, so the fill covers the inner half of the stroke.
      if (drawStroke) {
        canvas.drawPath(this.zze, this.zzd);
      }
      if (drawFill) {
        canvas.drawPath(this.zze, this.zza_4);
      }
      // The new bitmap is stored under the same key, so the next request with identical inputs is
      // a cache hit.
      texture = this.zzg.zza(bitmap, cacheKey, bitmapWidth, bitmapHeight, 1.0F);
    }
    return texture;
  }
}
