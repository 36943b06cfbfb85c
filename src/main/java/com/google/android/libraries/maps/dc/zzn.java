/*
 * Drives a shader program that reads five texture samplers and per-tile data from a do_.zzc. After
 * linking, the nested zza looks up its uniform locations, binds the samplers to units and uploads
 * the constant ivec2 table zzd.zza. On each draw the outer zza method uploads the matrices and the
 * coefficients of the transform chosen by the tile data's current index. It also uploads that
 * index, zoom-derived scales and a ratio taken from entry 3 of the tile data. Fields are read at
 * upload time, so changes made between draws reach the shader on the next draw.
 */
package com.google.android.libraries.maps.dc;

import android.opengl.GLES20;

import com.google.android.libraries.maps.ed.zzab;
import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ed.zzce;
import com.google.android.libraries.maps.ed.zzcz;
import com.google.android.libraries.maps.ed.zzda;
import com.google.android.libraries.maps.ed.zzdp;

public final class zzn extends zzcz {

  public boolean zza = false;

  /**
   * Sent to location zzp on each draw.
   */
  public float zzh = -Float.MAX_VALUE;

  public float zzb = 1.0f;

  public float zzd_3 = 1.0f;

  /**
   * zze and zzf are sent to locations zzi and zzj on each draw.
   */
  public float zze = 0.0f;

  public float zzf = 1.0f;

  // Uploaded to the shader as an int flag (1 or 0).
  public boolean zzg = false;

  // 2^(22 - f) for the zoom value passed to the constructor.
  public final float zzc;

  public final com.google.android.libraries.maps.do_.zzc zzi;

  public static class zza extends zzda {

    public final zzc zzs = new zzc();

    public final String[] zzz;

    public int zza, zzb;
    public int zzc;
    public int zzd_3;
    public int zze, zzf;
    public int zzg;
    public int zzh;
    public int zzi, zzj;
    public int zzk;
    public int zzl;
    public int zzm, zzn;
    public int zzo;
    public int zzp;

    // Sampler uniform locations.
    public int zzx, zzt, zzu, zzv, zzw;

    public int zzy;

    public zza() {
      zzz = new String[]{"g", "unused", "unused", "unused", "h", "i"};
    }

    @Override
    public final void zza(int glProgram) {
      // These lookups and the sampler bindings below set values on the program currently in use,
      // so glProgram must be bound when this runs.
      zzx = zzbd.zza(glProgram, "x");
      zzt = zzbd.zza(glProgram, "t");
      zzu = zzbd.zza(glProgram, "u");
      zzv = zzbd.zza(glProgram, "v");
      zzw = zzbd.zza(glProgram, "w");
      zzy = zzbd.zza(glProgram, "s");

      // Bind the samplers to texture units.
      GLES20.glUniform1i(zzx, 5);
      GLES20.glUniform1i(zzt, 1);
      GLES20.glUniform1i(zzu, 2);
      GLES20.glUniform1i(zzv, 3);
      GLES20.glUniform1i(zzw, 4);

      // zzd.zza holds 14 ints, so 7 ivec2 elements are uploaded; an odd length would drop the last
      // int.
      GLES20.glUniform2iv(zzy, zzd.zza.length / 2, zzd.zza, 0);

      zza = zzbd.zza(glProgram, "j");
      zzb = zzbd.zza(glProgram, "k");
      zzr = zzbd.zza(glProgram, "l");
      zzc = zzbd.zza(glProgram, "m");
      zzd_3 = zzbd.zza(glProgram, "n");
      zze = zzbd.zza(glProgram, "o");
      zzf = zzbd.zza(glProgram, "p");
      zzg = zzbd.zza(glProgram, "r");
      zzh = zzbd.zza(glProgram, "q");
      zzi = zzbd.zza(glProgram, "A");
      zzj = zzbd.zza(glProgram, "B");
      zzk = zzbd.zza(glProgram, "C");
      zzl = zzbd.zza(glProgram, "D");
      zzm = zzbd.zza(glProgram, "E");
      zzn = zzbd.zza(glProgram, "F");
      zzo = zzbd.zza(glProgram, "H");
      zzp = zzbd.zza(glProgram, "G");
    }

    @Override
    public final String[] zza() {
      return zzz;
    }

    @Override
    public final String zzb() {
      return zzs.zza;
    }

    @Override
    public final String zzc() {
      return zzs.zzb;
    }
  }

  public zzn(float zoomLevel, com.google.android.libraries.maps.do_.zzc tileData, byte b) {
    super(zza.class);
    // For example, zoom 20 gives 4.0, zoom 22 gives 1.0 and zoom 23 gives 0.5.
    this.zzc = (float) Math.pow(2.0, 22.0f - zoomLevel);
    this.zzi = tileData;
  }

  @Override
  public final void zza(
      zzbd view,
      zzab viewport,
      com.google.android.libraries.maps.ed.zzs program,
      float[] vpMat,
      float[] pMat,
      float[] mMat) {
    if (zzk != null) {
      zzbd.zzb(zzk.zzr, mMat);
    }

    zza params = (zza) zzk;
    zzbd.zzb(params.zza, vpMat);
    zzbd.zzb(params.zzb, pMat);
    // The lower end is fixed at -Float.MAX_VALUE and the upper end comes from zzl, which defaults
    // to Float.MAX_VALUE, so by default the pair spans every finite float.
    GLES20.glUniform2f(params.zzo, -Float.MAX_VALUE, zzl);

    GLES20.glUniform1f(params.zzp, zzh);

    // Copy up to eight coefficients into every other slot of zzj.
    com.google.android.libraries.maps.do_.zzc tileData = this.zzi;
    // Index zzc selects the transform; the same index is uploaded to location zzl below.
    final com.google.android.libraries.maps.do_.zzb transform = tileData.zzb.get(tileData.zzc);
    // With 3 coefficients, slots 0, 2 and 4 change while slots 6 to 14 keep values from earlier
    // draws, and odd slots are never written here.
    for (int i = 0; i < 8 && i < transform.zzb.length; i++) {
      this.zzj[i * 2] = transform.zzb[i];
    }
    // zzj holds 16 floats, uploaded as 8 vec2 values.
    GLES20.glUniform2fv(params.zzc, this.zzj.length / 2, this.zzj, 0);
    GLES20.glUniform1f(params.zzd_3, zzb);

    float zoomScale = vpMat[0];
    GLES20.glUniform1f(params.zze, 5.368709E08F * zoomScale);
    GLES20.glUniform1f(params.zzf, zoomScale * (float) Math.pow(2f, 30f));

    // Location zzh always gets the constant 1.0, not the value of the field zzh.
    GLES20.glUniform1f(params.zzh, 1.0f);
    GLES20.glUniform1i(params.zzg, zzg ? 1 : 0);
    GLES20.glUniform1f(params.zzi, zze);
    GLES20.glUniform1f(params.zzj, zzf);

    // Ratio zzg / zzh of the entry at index 3, or 1 when unavailable.
    float ratio = 1.0f;
    zzdp l = this.zzi.zza(3);
    if (l != null) {
      zzce lo = l.zza;
      // The zzh > 0 check prevents division by zero; for example, zzg 3 and zzh 4 give 0.75.
      if (lo != null && lo.zzh > 0) {
        ratio = (float) lo.zzg / (float) lo.zzh;
      }
    }
    GLES20.glUniform1f(params.zzk, ratio);
    GLES20.glUniform1i(params.zzl, this.zzi.zzc);

    // Two more scalars come from the same selected transform.
    GLES20.glUniform1f(params.zzm, transform.zzc);
    GLES20.glUniform1f(params.zzn, transform.zzd);
  }

  public float zzl = Float.MAX_VALUE;

  public final float[] zzj = new float[4 * 4];
}
