/*
 * Configures a shader program whose sources and attribute list depend on a flag read once into
 * zza.zzi. When the flag is set, both sources get a VERTEX_TEXTURES define in front, six attribute
 * names are used instead of eight, and an extra sampler is bound. The outer class keeps float
 * settings, some fixed at construction from a zzp table's zze, and its zza method uploads them to
 * the stored uniform locations on every draw.
 */
package com.google.android.libraries.maps.dc;

import android.opengl.GLES20;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.ed.zzab;
import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ed.zzcz;
import com.google.android.libraries.maps.ed.zzda;

public final class zzm extends zzcz {

  public static class zza extends zzda {

    public final zzj zzh = new zzj();

    public final String[] zzm;
    public final String[] zzn;

    public int zza;
    public int zzc;
    public int zzd;
    public int zzb;
    public int zze;
    public int zzf;
    public int zzg;
    public int zzj;
    public int zzk;
    public int zzl;

    // Selects the VERTEX_TEXTURES variant of the shader sources and attribute list.
    public boolean zzi = R$string.zza().zza();

    public zza() {
      zzm = new String[]{"r", "unused", "unused", "unused", "s", "t"};

      zzn = new String[]{"r", "unused", "unused", "unused", "s", "t", "u", "v"};
    }

    @Override
    public final void zza(int shaderProgram) {
      zzr = zzbd.zza(shaderProgram, "n");

      zzj = zzbd.zza(shaderProgram, "x");
      GLES20.glUniform1i(zzj, 1);

      if (zzi) {
        // This lookup and its unit 0 binding happen only in the VERTEX_TEXTURES variant; otherwise
        // zzk is never assigned.
        zzk = zzbd.zza(shaderProgram, "o");
        GLES20.glUniform1i(zzk, 0);
      }

      zzl = zzbd.zza(shaderProgram, "w");
      GLES20.glUniform1i(zzl, 0);

      zza = zzbd.zza(shaderProgram, "m");
      zzc = zzbd.zza(shaderProgram, "l");
      zzd = zzbd.zza(shaderProgram, "k");
      zze = zzbd.zza(shaderProgram, "q");
      zzb = zzbd.zza(shaderProgram, "j");
      zzf = zzbd.zza(shaderProgram, "i");
      zzg = zzbd.zza(shaderProgram, "h");
    }

    @Override
    public final String[] zza() {
      // A set flag gives zzm with six names; otherwise zzn, which adds u and v.
      return zzi ? zzm : zzn;
    }

    @Override
    public final String zzb() {
      String prefix = zzi ? "#define VERTEX_TEXTURES\n" : "";
      String str = String.valueOf(zzh.zza);
      // String.valueOf turns a null source into the text null, so the fallback runs only for an
      // empty source and then returns just the prefix.
      return (str.length() != 0) ? prefix.concat(str) : new String(prefix);
    }

    @Override
    public final String zzc() {
      String prefix = zzi ? "#define VERTEX_TEXTURES\n" : "";
      String str = String.valueOf(zzh.zzb);
      return (str.length() != 0) ? prefix.concat(str) : new String(prefix);
    }
  }

  public float zza;

  public final float zzd;

  public final float zzl;

  public final float zzi;

  public float zzg;

  public float zzb;

  public float zzj;

  public float zzc[] = new float[4];

  public float zzh = 1.0F;

  public float zze = 1.0F;

  public float zzf;

  // The table's zze value scales zzd, zzl and zzi.
  public zzm(zzp table, float dashLengthPts) {
    super(zza.class);

    this.zzg = dashLengthPts;
    this.zzf = 1.0f;

    // zzp's constructor sets zze to 32, giving zzd = 6/32 = 0.1875, zzl = 0.03125 and zzi = 0.125.
    float divisor = table.zze;
    this.zzd = 0.75f * 8 / divisor;
    this.zzl = 1.0f / divisor;
    this.zzi = 4.0f * this.zzl;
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
    // Field values are read on each draw, so changes to zza, zzh, zzc, zze, zzb or zzj reach the
    // shader on the next draw without rebuilding the program.
    GLES20.glUniform1f(params.zza, zza);
    GLES20.glUniform1f(params.zzc, zzh);
    GLES20.glUniform1f(params.zzd, zzl);
    // zzc must keep at least four floats, because one vec4 is read from offset 0.
    GLES20.glUniform4fv(params.zze, 1, zzc, 0);
    GLES20.glUniform1f(params.zzb, zze);
    GLES20.glUniform1f(params.zzf, zzb);
    GLES20.glUniform1f(params.zzg, zzj);
  }
}
