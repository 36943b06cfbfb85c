/*
 * Supplies a shader program's setup and per-draw uniforms. The nested zza, whose class goes to the
 * superclass, looks up uniform locations after linking. It also binds sampler k to unit 3 and
 * returns the attribute names and the two shader sources held by a zzg. At draw time the outer zza
 * method uses those stored locations to upload the model, view-projection and projection matrices,
 * the zza flag, two zoom-derived scales and fixed float bounds.
 */
package com.google.android.libraries.maps.dc;

import android.opengl.GLES20;

import com.google.android.libraries.maps.ed.zzab;
import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ed.zzcz;
import com.google.android.libraries.maps.ed.zzda;

public final class zzh extends zzcz {

  // Uploaded to the shader as an int flag (1 or 0).
  public boolean zza = false;

  public static class zza extends zzda {
    public final zzg zzh = new zzg();

    public final String[] zzi;

    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzj;
    public int zzf;
    public int zzg;

    public zza() {
      // Position matters: placeholder unused entries keep c at index 0 and d at index 3 in the
      // returned attribute list.
      zzi = new String[]{"c", "unused", "unused", "d", "unused", "unused"};
    }

    @Override
    public final void zza(int glProgram) {
      zzr = zzbd.zza(glProgram, "e");
      zza = zzbd.zza(glProgram, "f");
      zzb = zzbd.zza(glProgram, "g");
      zzc = zzbd.zza(glProgram, "h");
      zzd = zzbd.zza(glProgram, "i");
      zze = zzbd.zza(glProgram, "j");
      zzj = zzbd.zza(glProgram, "k");
      zzf = zzbd.zza(glProgram, "l");
      zzg = zzbd.zza(glProgram, "m");

      // glUniform1i sets the value on the program currently in use, so glProgram must be bound
      // when this runs.
      GLES20.glUniform1i(zzj, 3);
    }

    @Override
    public final String[] zza() {
      return zzi;
    }

    @Override
    public final String zzb() {
      return zzh.zza;
    }

    @Override
    public final String zzc() {
      return zzh.zzb;
    }
  }

  public zzh(byte b) {
    super(zza.class);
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
    // vpMat[0] serves as the zoom scale; the two uploads below multiply it by about 2^29 and by
    // exactly 2^30.
    float zoomScale = vpMat[0];
    zzbd.zzb(params.zza, vpMat);
    zzbd.zzb(params.zzb, pMat);
    GLES20.glUniform1i(params.zze, zza ? 1 : 0);
    GLES20.glUniform1f(params.zzc, 5.368709E08F * zoomScale);
    GLES20.glUniform1f(params.zzd, zoomScale * (float) Math.pow(2f, 30f));
    GLES20.glUniform2f(params.zzf, -Float.MAX_VALUE, +Float.MAX_VALUE);
    GLES20.glUniform1f(params.zzg, -Float.MAX_VALUE);
  }
}
