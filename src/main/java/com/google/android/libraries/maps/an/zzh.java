/*
 * Base activity that pushes fragments, deferring any push made before onCreate, after onDestroy or
 * while the fragment manager's state is saved. Deferred pushes wait as zzb values in a FIFO queue
 * and are replayed in order from onPostCreate, once zza_4 is true. The external storage directory
 * getters are wrapped so that a thrown exception becomes an empty array.
 */
package com.google.android.libraries.maps.an;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.mp.zza;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Queue;

public abstract class zzh extends AppCompatActivity implements zza {

    /**
     * True only between onCreate and onDestroy; zza queues pushes while it is false.
     */
    public boolean zza_4;
    public Queue<zzg> zzb;

    public zzh() {
        com.google.android.libraries.maps.ib.zza defaultInstance = com.google.android.libraries.maps.ib.zza.zza;
        SystemClock.elapsedRealtime();
        // The main thread is cached in a shared static the first time any instance is built, then
        // compared with the current thread.
        if (R$string.zza_5 == null) {
            R$string.zza_5 = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == R$string.zza_5) {
            Objects.requireNonNull(defaultInstance);
        }
        this.zza_4 = false;
        this.zzb = new ArrayDeque<>();
    }

    /**
     * Pushes the fragment, or queues the push while the activity is not created or its state is saved.
     */
    public final void zza(Fragment fragment, zze fragmentTag, zzf... fragmentSearchTags) {
        FragmentManager fragmentManager;
        zzal.UI_THREAD.zza(true);
        fragmentManager = getSupportFragmentManager();
        // A saved state also forces queueing, since committing a fragment transaction after state
        // is saved throws in the fragment library.
        if (!zza_4 || fragmentManager.isStateSaved()) {
            Objects.requireNonNull(fragment, "Null fragment");
            Objects.requireNonNull(fragmentTag, "Null fragmentTag");
            zzcv<zzf> searchTags = zzcv.zza(fragmentSearchTags);
            Objects.requireNonNull(searchTags, "Null fragmentSearchTags");
            this.zzb.add(new zzb(fragment, fragmentTag, searchTags));
            return;
        }
        fragmentManager = getSupportFragmentManager();
        fragmentManager.N();
        FragmentHostCallback<?> host = fragmentManager.mHost;
        if (host != null) {
            host.mContext.getClassLoader();
        }
        new ArrayList<>();
        throw null;
    }

    @Override
    public File[] getExternalCacheDirs() {
        try {
            return super.getExternalCacheDirs();
        } catch (Exception e) {
            zzo.zza();
            return new File[]{};
        }
    }

    @Override
    public File[] getExternalFilesDirs(String type) {
        try {
            return super.getExternalFilesDirs(type);
        } catch (Exception e) {
            zzo.zza();
            return new File[]{};
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.zza_4 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.zza_4 = false;
    }

    @Override
    public void onPause() {
        throw new NoSuchMethodError();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        zzal.UI_THREAD.zza(true);
        if (!this.zzb.isEmpty()) {
            // The queue is snapshotted and cleared before replay, so a push that queues again
            // during replay lands in the emptied queue rather than the one being iterated.
            zzcv<zzg> params = zzcv.zza(this.zzb);
            this.zzb.clear();
            Iterator<zzg> it = params.iterator();
            while (it.hasNext()) {
                zzg param = it.next();
                zza(param.zza(), param.zzb(), param.zzc().toArray(new zzf[0]));
            }
            // Anything left now was queued again during replay, for example because state was
            // already saved; it is logged with its size and stays queued.
            if (!this.zzb.isEmpty()) {
                zzo.zzb("PushFragmentParamsQueue should be empty, but had size: %s", this.zzb.size());
            }
        }
    }

}
