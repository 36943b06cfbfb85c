/*
 * Snapshot of a MotionEvent holding its pointer count and event time, plus, for multi-pointer
 * events, an angle and a span between two extreme pointers. The event stays referenced so zza(i)
 * and zzb(i) can read pointer coordinates until zza() recycles it. The static zza(x1, y1, x2, y2)
 * uses the same atan2(dx, dy) order as the constructor.
 */
package com.google.android.libraries.maps.bt;

import android.view.MotionEvent;

import com.google.android.libraries.maps.R$string;

public final class zzh {
    public MotionEvent zze;
    public final int zzd;
    public final float zza;
    public final float zzb;
    public final long zzc;

    public zzh(MotionEvent motionEvent) {
        this.zze = motionEvent;
        this.zzd = motionEvent.getPointerCount();
        float f = 0.0f;
        if (this.zzd > 1) {
            int minYIndex = 0;
            int maxYIndex = 0;
            int startIndex = 0;
            int endIndex = 0;
            double minX = (double) motionEvent.getX(0);
            double maxX = (double) motionEvent.getX(0);
            double minY = (double) motionEvent.getY(0);
            double maxY = (double) motionEvent.getY(0);
            // Scans pointers from index 1, tracking the indices holding the smallest and largest X
            // and Y; strict comparisons keep the earlier pointer on ties.
            for (int i = 1; i < this.zzd; i++) {
                double x = (double) motionEvent.getX(i);
                double y = (double) motionEvent.getY(i);
                if (minX > x) {
                    minX = x;
                    startIndex = i;
                }
                if (maxX < x) {
                    maxX = x;
                    endIndex = i;
                }
                if (minY > y) {
                    minY = y;
                    minYIndex = i;
                }
                if (maxY < y) {
                    maxY = y;
                    maxYIndex = i;
                }
            }
            // Use the extreme pointers along whichever axis the pointers spread wider.
            if (!(maxX - minX > maxY - minY)) {
                // Equal spreads fall through to the Y extremes.
                startIndex = minYIndex;
                endIndex = maxYIndex;
            }
            double dx = (double) (motionEvent.getX(startIndex) - motionEvent.getX(endIndex));
            double dy = (double) (motionEvent.getY(startIndex) - motionEvent.getY(endIndex));
            // atan2 takes dx first, so the angle is measured from the Y axis; pointers (0,0) and
            // (30,40) spread wider on Y, giving dx -30, dy -40, an angle of about -2.498 and a
            // span of 50.
            this.zza = (float) Math.atan2(dx, dy);
            f = (float) Math.hypot(dx, dy);
        } else {
            this.zza = 0.0f;
        }
        this.zzb = f;
        this.zzc = motionEvent.getEventTime();
    }

    public final void zza() {
        R$string.zza(this.zze, "Event has been recycled.");
        this.zze.recycle();
        this.zze = null;
    }

    public final float zza(int i) {
        R$string.zza(this.zze, "Event has been recycled.");
        return this.zze.getX(i);
    }

    public final float zzb(int i) {
        R$string.zza(this.zze, "Event has been recycled.");
        return this.zze.getY(i);
    }

    public static float zza(float x1, float y1, float x2, float y2) {
        return (float) Math.atan2((double) (x2 - x1), (double) (y2 - y1));
    }
}
