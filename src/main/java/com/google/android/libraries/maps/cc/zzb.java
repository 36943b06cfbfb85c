/*
 * Paces Choreographer frame callbacks to a target frame rate and tells the dispatcher's zzd_3 when
 * a frame should run. zzi posts at most one callback until doFrame runs. doFrame either reposts
 * when the last rendered frame was too recent, or records the frame and triggers work. A
 * synchronized state in zzs, moved by zze, zzf and doFrame, decides zzt, which zzg reports.
 * Pausing through zza(boolean) stops posting unless a stop request from zzb is pending.
 */
package com.google.android.libraries.maps.cc;

import android.view.Choreographer;

import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.do_.zzw;
import com.google.android.libraries.maps.fu.zze;
import com.google.android.libraries.maps.metrics.zzh;
import com.google.android.libraries.maps.recording.zza;
import com.google.android.libraries.maps.go.zzm;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class zzb implements Choreographer.FrameCallback, zzc {

    private static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public final com.google.android.libraries.maps.bn.zzc zzo;
    public boolean zzi;
    public volatile long zzb;
    /**
     * Holds the frame interval in milliseconds, derived from zzb in zza(long).
     */
    public volatile long zzc;
    public long zze;
    public long zzf;
    /**
     * Holds the time from zzr at which the pending frame was requested, and doFrame compares it
     * against the frame deadline.
     */
    public volatile long zzj;
    public final Choreographer zzl;
    public final zzw zza;
    public final zzu zzm_2;
    public final zze zzr;
    /**
     * Stays true while a callback is posted, which keeps zzi from posting a second one.
     */
    public boolean zzp;
    public boolean zzq;
    public boolean zzk;
    // Guarded by this
    public zzd zzs;
    public boolean zzt;
    public int zzu;
    public int zzv;

    public zzb(zze timeSource, zzw dispatcher, zzu tracker,
                   com.google.android.libraries.maps.bn.zzc idleChecker,
                   int cullerSpeedCap, zza clearcutRecorder) {
        Choreographer choreographer = Choreographer.getInstance();

        this.zzf = 0;
        this.zzi = false;
        this.zzs = zzd.IDLE;
        this.zzk = true;
        this.zzt = false;
        this.zzu = 0;
        this.zzv = 0;
        this.zza = dispatcher;
        this.zzl = choreographer;
        this.zzm_2 = tracker;
        this.zzo = idleChecker;
        Objects.requireNonNull(tracker);
        new zzu(tracker);
        this.zzr = timeSource;
        this.zza(30L);
        if (cullerSpeedCap != 0) {
            int frameTime = 1000 / cullerSpeedCap;
        }
        zzh histogramData =
                (zzh) clearcutRecorder.zza(zzm.zzd);
    }

    @Override
    public final void doFrame(long vsyncNanos) {
        final long now = TimeUnit.NANOSECONDS.toMillis(vsyncNanos);
        // A frame is skipped unless at least one interval minus 3 ms has passed since zze. At 30
        // fps zzc is 33, so with zze at 1000, a now of 1025 gives 5 > 0 and reposts, while a now
        // of 1030 gives 0 and renders.
        final boolean shouldSkip = ((zze + zzc) - 3 - now) > 0;
        this.zzf = now;
        this.zzi = this.zzo.zzc();
        if (shouldSkip) {
            ++this.zzv;
            this.zzl.postFrameCallback(this);
            return;
        } else {
            ++this.zzu;
            synchronized (this) {
                this.zzp = false;
                this.zzq = false;

                switch (this.zzs) {
                    case WAITING_FOR_FINISH:
                        this.zzt = true;
                        break;

                    case IDLE:
                        // In IDLE, zzt becomes true only when the frame was requested before the
                        // previous frame time plus one interval minus 3.
                        if (zzj >= zze + zzc - 3) {
                            this.zzt = false;
                        } else {
                            this.zzt = true;
                            break;
                        }
                        break;

                    case WAITING_FOR_START:
                        break;
                }

                this.zzs = zzd.WAITING_FOR_START;
            }
            this.zze = now;
            Objects.requireNonNull(this.zzm_2);
            new zzu(this.zzm_2);
            this.zza.zza.zzd_3.zzb();
        }
    }

    @Override
    public final synchronized void zza() {
        if (!this.zzk) {
            zzi();
        }
    }

    @Override
    public final void zza(long fps) {
        long actualFps = fps == 0 ? 30 : fps;
        this.zzb = actualFps;
        // Uses integer division, so 30 fps gives 33 ms and 60 fps gives 16 ms, and an fps of 0 is
        // treated as 30.
        this.zzc = ONE_SECOND_MILLIS / actualFps;
    }

    public final synchronized void zza(boolean paused) {
        // The dispatcher is told of every call, even when the paused state does not change.
        this.zza.zza(paused);

        if (this.zzk == paused) { /* no change */
            return;
        } else { /* paused != this.zzk */
            if (paused) {
				/* Should pause */
                this.zzk = true;
                if (!this.zzq) {
					/* Stop has not been requested so we can stop scheduling frames. */
                    this.zzl.removeFrameCallback(this);
                    // Clearing zzp here lets zzi post a callback again once the pacer is resumed.
                    this.zzp = false;
                }
            } else {
                this.zzk = false;
                this.zzf = 0;
                // zzk is already false at this point, so zza() always reaches zzi and requests a
                // frame.
                zza();
            }
        }
    }

    @Override
    public final synchronized void zzb() {
        this.zzq = true;
        // zzi does not check zzk, so a stop request posts a frame even while the pacer is paused.
        zzi();
    }

    @Override
    public final void zzc() {
        zza(false);
    }

    @Override
    public final void zzd() {
        zza(true);
    }

    @Override
    public final synchronized void zze() {
        this.zzs = zzd.WAITING_FOR_FINISH;
    }

    @Override
    public final synchronized void zzf() {
        this.zzs = zzd.IDLE;
    }

    @Override
    public final synchronized boolean zzg() {
        return this.zzt;
    }

    @Override
    public final long zzh() {
        return this.zzb;
    }

    public final void zzi() {
        if (!this.zzp) {
            this.zzp = true;
            this.zzl.postFrameCallback(this);
            zzj = this.zzr.zza();
        }
    }
}
