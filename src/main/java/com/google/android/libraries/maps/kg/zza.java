/*
 * Holds four public, mutable fields; zzf starts at -1 while the three references start null.
 */
package com.google.android.libraries.maps.kg;

import com.google.android.libraries.maps.bj.zzi;
import com.google.android.libraries.maps.bj.zzv;
import com.google.android.libraries.maps.ka.zzas;

public final class zza
{
    public zzi zzc;
    public int zzf = -1;
    public zzv zzd;
    public zzas zze;
}
