/*
 * Holds the configuration and per-gesture state of a tap and fling detector, with timed callbacks
 * posted through its own zzd handler. Timeouts are read once into static fields, while slops and
 * fling velocities come from the context's ViewConfiguration at construction. zza(event) cancels
 * pending callbacks and clears the gesture flags.
 */
package com.google.android.libraries.maps.bt;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Objects;

public final class zze {
    public static final int zzg = ViewConfiguration.getLongPressTimeout();
    public static final int zzh = ViewConfiguration.getTapTimeout();
    public static final int zzi = ViewConfiguration.getDoubleTapTimeout();
    public boolean zzm;
    public boolean zzn;
    public boolean zzo;
    public boolean zzp;
    public MotionEvent zzq;
    public MotionEvent zzr;
    public boolean zzs;
    public float zzt;
    public float zzu;
    public float zzv;
    public float zzw;
    public VelocityTracker zzy;
    public final Handler zzj;
    public final zzg zzk;
    public GestureDetector.OnDoubleTapListener zzl;
    public boolean zzx;
    public int zze;
    public int zzf;
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;

    /**
     * The listener doubles as the double-tap listener only when it implements OnDoubleTapListener;
     * a null listener fails the requireNonNull check with the given message, since instanceof is
     * false for null.
     */
    public zze(Context context, zzg onGestureListener, Handler handler) {
        this.zzj = new zzd(this, handler);
        this.zzk = onGestureListener;
        if (onGestureListener instanceof GestureDetector.OnDoubleTapListener) {
            this.zzl = (GestureDetector.OnDoubleTapListener) onGestureListener;
        }
        ViewConfiguration.get(context).getScaledTouchSlop();
        Objects.requireNonNull(onGestureListener, "OnGestureListener must not be null");
        this.zzx = true;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        int scaledTouchSlop = viewConfiguration.getScaledTouchSlop();
        int scaledTouchSlopAlt = viewConfiguration.getScaledTouchSlop();
        int scaledDoubleTapSlop = viewConfiguration.getScaledDoubleTapSlop();
        this.zze = viewConfiguration.getScaledMinimumFlingVelocity();
        this.zzf = viewConfiguration.getScaledMaximumFlingVelocity();
        this.zza = scaledTouchSlop;
        // Slops are kept squared, so a touch slop of 8 px yields 64 for both zzb and zzc.
        this.zzb = scaledTouchSlop * scaledTouchSlop;
        this.zzc = scaledTouchSlopAlt * scaledTouchSlopAlt;
        this.zzd = scaledDoubleTapSlop * scaledDoubleTapSlop;
    }

    public final void zza(MotionEvent motionEvent) {
        // All three message codes are removed so no timed callback from zzd fires after this
        // reset.
        this.zzj.removeMessages(1);
        this.zzj.removeMessages(2);
        this.zzj.removeMessages(3);
        GestureDetector.OnDoubleTapListener onDoubleTapListener;
        if (this.zzs && this.zzl != null) {
            // When zzs is set and a double-tap listener exists, that listener gets a copy of the
            // event with action 3, MotionEvent.ACTION_CANCEL, keeping the original times, position
            // and device fields.
            MotionEvent obtain = MotionEvent.obtain(motionEvent.getDownTime(), motionEvent.getEventTime(), 3, motionEvent.getX(), motionEvent.getY(), motionEvent.getPressure(), motionEvent.getSize(), motionEvent.getMetaState(), motionEvent.getXPrecision(), motionEvent.getYPrecision(), motionEvent.getDeviceId(), motionEvent.getEdgeFlags());
            onDoubleTapListener = this.zzl;
            Objects.requireNonNull(onDoubleTapListener);
            onDoubleTapListener.onDoubleTapEvent(obtain);
        }
        // zzs is cleared only after the check above has read it.
        this.zzs = false;
        this.zzo = false;
        this.zzp = false;
        if (this.zzn) {
            this.zzn = false;
        }
    }
}
