/*
 * Creates label elements sized from textures obtained from a texture cache, and keeps the inputs
 * so the texture can be fetched again. The static predicate chooses between two cache calls: a
 * grouped fetch when alpha is requested and the view state's label style has its lowest flag bit
 * set, or a single-texture fetch otherwise. The factory and the instance fetch both follow that
 * choice.
 */
package com.google.android.libraries.maps.cz;

import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cs.zzg;
import com.google.android.libraries.maps.ed.zzdj;
import com.google.android.libraries.maps.ed.zzdk;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lc.zzap;

/**
 * An element whose size comes from a texture produced by a texture cache for a label. It keeps the
 * label data so the texture can be fetched again later.
 */
public final class zzb extends zzf {

  public final zzap zzc;

  public final zzav zzd;

  public final com.google.android.libraries.maps.cw.zzb zze;

  public final com.google.android.libraries.maps.cw.zzd zzg;

  public final zzg zzf;

  public final boolean zzh;

  /** Returns null when no texture could be produced for the label. */
  public static zzb zza(
      com.google.android.libraries.maps.cw.zzb textureCache,
      zzap labelElement,
      zzav mapViewState,
      com.google.android.libraries.maps.cw.zzd textureConfig,
      zzg requestContext,
      boolean useAlpha) {
    // Both branches fall through to null when the cache yields nothing usable, so callers must
    // handle a missing element.
    if (zza(mapViewState, useAlpha)) {
      zzdj textureGroup = textureCache.zzb(
          labelElement, mapViewState, textureConfig, requestContext);
      // A group whose zza() is not positive produces no element.
      if (textureGroup != null && textureGroup.zza() > 0) {
        zzb textureElement = new zzb(
            textureGroup.zza,
            textureGroup.zzb,
            textureCache,
            labelElement,
            mapViewState,
            textureConfig,
            requestContext,
            useAlpha);
        // Called on the group only after its size fields have been copied into the new element.
        textureGroup.zzb();
        return textureElement;
      }
    } else {
      zzdk texture = textureCache.zza(
          labelElement, mapViewState, textureConfig, requestContext);
      if (texture != null) {
        // The size is the texture's zzd and zze, each multiplied by zzf; for example, 10, 4 and 2
        // give a 20 by 8 element.
        zzb textureElement = new zzb(
            texture.zzd * texture.zzf,
            texture.zze * texture.zzf,
            textureCache,
            labelElement,
            mapViewState,
            textureConfig,
            requestContext,
            useAlpha);
        texture.zzc();
        return textureElement;
      }
    }
    return null;
  }

  @Override
  public final zzdj zza() {
    // Applies the factory's rule to the stored state, so a re-fetch uses the same kind of cache
    // call.
    if (zza(zzd, zzh)) {
      return zze.zzb(zzc, zzd, zzg, zzf);
    } else {
      zzdk texture = zze.zza(zzc, zzd, zzg, zzf);
      if (texture != null) {
        // A single texture is wrapped through zzcv.zza so that both paths return a zzdj.
        return new zzdj(zzcv.zza(texture));
      } else {
        return null;
      }
    }
  }

  /** Whether the label is fetched as a texture group rather than as a single texture. */
  public static boolean zza(
      zzav mapViewState, boolean useAlpha) {
    if (useAlpha && mapViewState != null) {
      com.google.android.libraries.maps.lc.zzc labelStyle = mapViewState.zzx;
      // Only the lowest bit of the style's zza flags is tested.
      if (labelStyle != null && (labelStyle.zza & 1) != 0) {
        return true;
      }
    }
    return false;
  }

  public zzb(
      float width,
      float height,
      com.google.android.libraries.maps.cw.zzb textureCache,
      zzap label,
      zzav mapViewState,
      com.google.android.libraries.maps.cw.zzd textureConfig,
      zzg requestContext,
      boolean useAlpha) {
    super(width, height);
    this.zzc = label;
    this.zzd = mapViewState;
    this.zze = textureCache;
    this.zzg = textureConfig;
    this.zzf = requestContext;
    this.zzh = useAlpha;
  }
}
