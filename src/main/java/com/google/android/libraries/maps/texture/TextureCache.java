/*
 * Turns label styles, icon URLs and raw bitmaps into Textures held in a shared TexturePool. Each
 * entry point builds an int key with Arrays.hashCode over its inputs and looks it up through
 * getCachedEntry, which reports a hit or a miss to the optional listener. On a miss, it fetches
 * images through the TextureLoader and then stores them with putScaledBitmap, which shrinks them
 * to fit the pool. Pictures are instead drawn straight into a bitmap of the final size. The static
 * loadBitmap and loadTileBitmaps helpers do the fetching and need no cache state.
 */
package com.google.android.libraries.maps.texture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.cache2.CacheListener;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzik;
import com.google.android.libraries.maps.il.zzjk;
import com.google.android.libraries.maps.label.LabelElement;
import com.google.android.libraries.maps.ninepatch.TextureLoader;
import com.google.android.libraries.maps.render.IconSize;
import com.google.android.libraries.maps.render.Texture;
import com.google.android.libraries.maps.render.TextureGroup;
import com.google.android.libraries.maps.render.TexturePool;
import com.google.android.libraries.maps.resource.PictureSource;
import com.google.android.libraries.maps.resource.RequestContext;
import com.google.android.libraries.maps.resource.TextureResult;
import com.google.android.libraries.maps.style.LabelStyle;
import com.google.android.libraries.maps.style.MapViewState;
import com.google.android.libraries.maps.style.TileSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A cache for {@link Texture}s composed of {@link Bitmap}s, backed by a {@link TexturePool} and a
 * {@link TextureLoader}.
 */
public final class TextureCache {
  /**
   * Fallback tile list used by loadTileBitmaps when no style is given, so its contents become the
   * per-tile arrays.
   */
  public static final zzcv<TileSpec> EMPTY_TILES;

  public final TexturePool pool;

  public final TextureLoader loader;

  /**
   * Multiplier for stored bitmaps: label and tile textures use scale / pixelRatio, icons use
   * factor * scale, while getBitmapEntry ignores it and uses 1.0.
   */
  public final float scale;

  /**
   * May be null, in which case getCachedEntry skips hit and miss reporting.
   */
  public final CacheListener listener;

  static {
    zzjk<Object> listConstant = zzcv.zza;
    EMPTY_TILES = (zzcv<TileSpec>) (zzcv) zzik.zza;
  }

  public TextureCache(TexturePool pool, TextureLoader loader, float scale, CacheListener listener) {
    this.pool = pool;
    this.loader = loader;
    this.scale = scale;
    this.listener = listener;
  }

  /**
   * Returns the text scale for the view state's text style, or 0 if it has none.
   */
  public static float computeDensityScale(MapViewState viewState, TextureConfig config) {
    if (viewState != null && viewState.hasTextStyle()) {
      return FontProvider.getTextScale(viewState.textStyle.getFontSize(), config, 1.0f);
    }
    return 0.0f;
  }

  /**
   * Loads the {@link Texture} for the given {@link LabelElement} or {@link LabelStyle}.
   */
  public Texture getTextureForLabel(
      LabelElement labelElement,
      MapViewState viewState,
      TextureConfig config,
      RequestContext callingContext) {
    String tag = TextureCache.class.getName() + "#getTextureForLabelElement()";
    LabelStyle style = (viewState != null) ? viewState.labelStyle : null;
    // Precedence is a style bitmap first, then an icon URL. Only a style with tiles, or a missing
    // style, reaches the hashed path below. A missing style still ends in null at the final
    // return.
    if (style == null || style.bitmap == null) {
      if (style != null && style.iconUrl == null && style.tiles == null) {
        return null;
      } else if (style != null && style.iconUrl != null) {
        return getTextureForIcon2(style.iconUrl, callingContext, style.iconSize, 1f / style.pixelRatio);
      }
    } else {
      return getBitmapEntry(style.bitmap);
    }
    // The key covers the element, the whole style and the density scale, so the same text under a
    // different style is cached separately.
    int hash = Arrays.hashCode(new Object[] {labelElement, style,
        computeDensityScale(viewState, config)});
    Texture texture = getCachedEntry(hash);
    if (texture != null) {
      return texture;
    } else {
      Bitmap bitmap = loadBitmap(
          labelElement.text, style, viewState, config, loader,
          tag, callingContext);
      // Example: with scale 2 and pixelRatio 4, the bitmap is stored at 0.5. putScaledBitmap then
      // halves it once and records scale 1.0.
      return bitmap == null || style == null ? null : putScaledBitmap(hash, bitmap, scale / style.pixelRatio);
    }
  }

  /**
   * Loads the {@link TextureGroup} for the given {@link LabelElement} or {@link LabelStyle}.
   */
  public TextureGroup getTextureGroupForLabel(
      LabelElement labelElement,
      MapViewState viewState,
      TextureConfig config,
      RequestContext callingContext) {
    String tag = TextureCache.class.getName() + "#getTextureGroupForLabelElement()";
    LabelStyle style = (viewState != null) ? viewState.labelStyle : null;
    R$string.zza(4, "initialCapacity");
    // Only the first slot is filled, and a length of 1 is passed along with it.
    Object[] singleTexture = new Object[4];
    if (style == null || style.bitmap == null) {
      // Unlike getTextureForLabel, a null style returns null at once. An icon that fails to load
      // falls through to tile loading, which runs only when tiles are set.
      if (style == null || (style.iconUrl == null && style.tiles == null)) {
        return null;
      } else if (style.iconUrl != null) {
        Texture texture =
            getTextureForIcon2(style.iconUrl, callingContext, style.iconSize, 1f / style.pixelRatio);
        if (texture != null) {
          return new TextureGroup(zzcv.zza(texture));
        }
      }
    } else {
      Texture texture = getBitmapEntry(style.bitmap);
      Objects.requireNonNull(texture);
      singleTexture[0] = texture;
      return new TextureGroup(zzcv.zzb(singleTexture, 1));
    }
    TextureResult tileResult = style.tiles != null
        ? loadTileBitmaps(
            labelElement.text, style, viewState, config, loader, tag, callingContext)
        : null;
    if (tileResult != null && tileResult.isLoaded()) {
      Bitmap[] tileBitmaps = tileResult.bitmaps;
      if (tileBitmaps != null) {
        List<Texture> textures = new ArrayList<>();
        // Null bitmaps stay as null entries, so each texture keeps the same position as its
        // bitmap. Each tile is keyed by its bitmap object and the label element, not by its URL.
        for (Bitmap tileBitmap : tileBitmaps) {
          if (tileBitmap == null) {
            textures.add(null);
          } else {
            int hash =
                Arrays.hashCode(
                    new Object[] {labelElement, tileBitmap,
                            computeDensityScale(viewState, config)});
            Texture tileTexture = getCachedEntry(hash);
            if (tileTexture == null) {
              tileTexture = putScaledBitmap(hash, tileBitmap, scale / style.pixelRatio);
            }
            textures.add(tileTexture);
          }
        }
        // The list is empty only when the loader returned a zero-length bitmap array.
        return textures.isEmpty() ? null : new TextureGroup(textures);
      }
    }
    return null;
  }

  /**
   * Loads the {@link Texture} for the given url to an icon.
   */
  public Texture getTextureForIcon2(
      String url, RequestContext callingContext, IconSize iconSize, float factor) {
    // The float factor is part of the key, so the same URL and size requested at two factors gives
    // two entries.
    int hash = Arrays.hashCode(new Object[]{url, iconSize, factor});
    Texture cachedTexture = getCachedEntry(hash);
    if (cachedTexture != null) {
      return cachedTexture;
    }
    String tag = TextureCache.class.getName() + "#getTextureForIcon()";
    TextureResult loadResult = loader.loadImage(url, tag,
        callingContext);
    if (loadResult != null && loadResult.isLoaded()) {
      // Only result types 3 and 6 are handled. Type 3 is read through getBitmap, type 6 through
      // its pictureSource, and any other type returns null.
      if (loadResult.getType() == 3) {
        Bitmap bitmap = loadResult.getBitmap();
        return bitmap != null ? putScaledBitmap(hash, bitmap, factor * scale) : null;
      } else if (loadResult.getType() == 6) {
        Picture pic;
        PictureSource source;
        if (loadResult.type == 6 && (source = loadResult.pictureSource) != null) {
          pic = (Picture) source.get();
          if (pic == null) {
            // A picture that is no longer available invalidates the result, and this call returns
            // null.
            loadResult.invalidate();
          }
        } else {
          pic = null;
        }
        if (pic != null) {
          float textureScale = factor * scale;
          float maxSize = pool.getMaxTextureWidth();
          float maxHeight;
          synchronized (pool) {
            maxHeight = pool.limits.getMaxTextureHeight();
          }
          // A set icon size overrides the picture's own dimensions before scaling.
          int width = iconSize.hasSize() ? iconSize.getWidth() : pic.getWidth();
          int height = iconSize.hasSize() ? iconSize.getHeight() : pic.getHeight();
          int scaledWidth = (int) (width * textureScale);
          int scaledHeight = (int) (height * textureScale);
          float extraScale = 1f;
          // Halving repeats until both sides fit the pool. For example, with a maximum of 2048, a
          // 3000x1000 target becomes 1500x500 and extraScale becomes 2.
          while (scaledWidth > maxSize || scaledHeight > maxHeight || extraScale <= 0.5) {
            scaledWidth = Math.max(1, scaledWidth / 2);
            scaledHeight = Math.max(1, scaledHeight / 2);
            extraScale *= 2;
          }
          Bitmap bitmap = Bitmap.createBitmap(
              scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(bitmap);
          // The picture is stretched to fill the target rectangle, so it is rendered at the
          // reduced size instead of being drawn large and downsampled.
          canvas.drawPicture(pic, new Rect(
              0, 0, scaledWidth, scaledHeight));
          // extraScale records how many times the size was halved, as a power of two.
          return pool.put(
              bitmap, hash, scaledWidth, scaledHeight, extraScale);
        }
      }
    }
    return null;
  }

  /**
   * Single lookup point, so every pool read on the label, tile, icon and bitmap paths is counted
   * by the listener.
   */
  public Texture getCachedEntry(int hash) {
    Texture textureEntry = pool.get(hash);
    if (listener != null) {
      if (textureEntry != null) {
        listener.onHit();
      } else {
        listener.onMiss();
      }
    }
    return textureEntry;
  }

  public Texture getBitmapEntry(Bitmap bitmap) {
    int hash = bitmap.hashCode();
    Texture textureEntry = getCachedEntry(hash);
    // A bitmap is stored at scale 1.0, so it is shrunk only when it exceeds the pool's limits.
    return textureEntry != null ? textureEntry : putScaledBitmap(hash, bitmap, 1.0f);
  }

  /**
   * Halves the bitmap by box filtering until it fits the pool's limits and the scale is above 0.5,
   * then stores it in the pool.
   */
  public Texture putScaledBitmap(int hash, Bitmap bitmap, float scale) {
    // One is subtracted from each limit, so with a maximum of 2048 a bitmap 2048 wide is still
    // halved, to 1024.
    float width1 = pool.getMaxTextureWidth() - 1;
    float height1;
    synchronized (pool) {
      height1 = pool.limits.getMaxTextureHeight() - 1;
    }
    Bitmap bitmap1 = bitmap;
    int width = bitmap1.getWidth();
    int height = bitmap1.getHeight();
    // Each pass halves both sides and doubles the scale. A scale at or below 0.5 also forces a
    // pass: 0.25 takes two passes to reach 1.0, leaving a quarter-size bitmap.
    while (width > width1 || height > height1 || scale <= 0.5) {
      int rawWidth = bitmap1.getWidth();
      int rawHeight = bitmap1.getHeight();
      int[] rawPixels = new int[rawWidth * rawHeight];
      int width2 = Math.max(1, rawWidth / 2);
      int height2 = Math.max(1, rawHeight / 2);
      int[] pixels = new int[width2 * height2];
      bitmap1.getPixels(rawPixels, 0, rawWidth, 0, 0, rawWidth, rawHeight);
      // For an odd size, such as a width of 5, width2 is 2 and the stride is 2, so the last column
      // is dropped. A width of 1 keeps a stride of 1.
      int xStride = rawWidth / width2;
      int yStride = rawHeight / height2;
      for (int y = 0; y < height2; y++) {
        for (int x = 0; x < width2; x++) {
          int xSum = 0;
          int ySum = 0;
          int zSum = 0;
          int aSum = 0;
          for (int dy = 0; dy < yStride; dy++) {
            for (int dx = 0; dx < xStride; dx++) {
              // getPixels yields ARGB ints, so these sums are blue, green, red and alpha by byte
              // position. Summing each byte separately avoids carries between channels.
              int color = rawPixels[x * xStride + dx + (y * yStride + dy) * rawWidth];
              xSum += (color >> 0) & 0xFF;
              ySum += (color >> 8) & 0xFF;
              zSum += (color >> 16) & 0xFF;
              aSum += (color >> 24) & 0xFF;
            }
          }
          // The averages truncate: alphas of 255, 255, 255 and 0 give 765 / 4 = 191.
          int totalPixels = xStride * yStride;
          pixels[y * width2 + x] =
              ((xSum / totalPixels) << 0)
                  | ((ySum / totalPixels) << 8)
                  | ((zSum / totalPixels) << 16)
                  | ((aSum / totalPixels) << 24);
        }
      }
      bitmap1 = Bitmap.createBitmap(pixels, width2, height2, Bitmap.Config.ARGB_8888);
      width = Math.max(1, width / 2);
      height = Math.max(1, height / 2);
      scale *= 2.0f;
    }
    // The final scale tells the pool how far the stored bitmap was reduced relative to the
    // requested scale.
    return pool.put(bitmap1, hash, width, height, scale);
  }

  public static Bitmap loadBitmap(
      String line,
      LabelStyle labelStyle,
      MapViewState viewState,
      TextureConfig config,
      TextureLoader loader,
      String tag,
      RequestContext callingContext) {
    Bitmap bitmap;
    // The view state's style bitmap takes precedence over the labelStyle argument, which may be a
    // different object. An icon or tile load that has not finished yields null.
    if (viewState != null
        && viewState.labelStyle != null
        && viewState.labelStyle.bitmap != null) {
      return viewState.labelStyle.bitmap;
    } else if (labelStyle != null && labelStyle.iconUrl != null) {
      TextureResult loadResult = loader.loadImage(labelStyle.iconUrl, tag,
          callingContext);
      if (loadResult != null && loadResult.isLoaded()) {
        bitmap = loadResult.getBitmap();
      } else {
        return null;
      }
    } else {
      TextureResult tileResult =
          loadTileBitmaps(line, labelStyle, viewState, config, loader, tag, callingContext);
      if (tileResult != null && tileResult.isLoaded()) {
        bitmap = tileResult.getBitmap();
      } else {
        return null;
      }
    }
    return bitmap;
  }

  public static TextureResult loadTileBitmaps(
      String line,
      LabelStyle style,
      MapViewState viewState,
      TextureConfig config,
      TextureLoader loader,
      String tag,
      RequestContext callingContext) {
    // Without a style, the fallback list is used and pixelRatio defaults to 1.
    List<TileSpec> tiles = (style != null) ? style.tiles : TextureCache.EMPTY_TILES;
    Objects.requireNonNull(tiles);
    String[] tileUrls = new String[tiles.size()];
    int[] tileXs = new int[tiles.size()];
    int[] tileYs = new int[tiles.size()];
    int[] tileWidths = new int[tiles.size()];
    int[] tileHeights = new int[tiles.size()];
    // The five arrays are filled in parallel, so index i in each describes the same tile.
    for (int idx = 0; idx < tiles.size(); idx++) {
      TileSpec tile = tiles.get(idx);
      tileUrls[idx] = tile.url;
      tileXs[idx] = tile.x;
      tileYs[idx] = tile.y;
      tileWidths[idx] = tile.width;
      tileHeights[idx] = tile.height;
    }
    // Without a text style, padding and border color are 0 and the density scale is 0.
    int padding = (viewState != null && viewState.hasTextStyle()) ? viewState.textStyle.getPadding() : 0;
    float scale = computeDensityScale(viewState, config);
    int borderColor = (viewState != null && viewState.hasTextStyle()) ? viewState.textStyle.getBorderColor() : 0;
    return loader.loadTiles(
        tileUrls, style != null ? style.pixelRatio : 1, tileXs,
        tileYs, tileWidths, tileHeights, line, scale, padding,
        borderColor, tag, callingContext);
  }
}
