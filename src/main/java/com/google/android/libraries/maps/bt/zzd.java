/*
 * Handler bound to the looper of the Handler given at construction, running detector zze's timed
 * callbacks by message code. Code 1 calls the listener's zza(). Code 2 drops any pending code 3,
 * sets zzn and passes the stored event zzq to zzd. Code 3 confirms a single tap, and any other
 * code throws.
 */
package com.google.android.libraries.maps.bt;

import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;

import app.util.text.format.StringHelper;

public final class zzd extends Handler {
    public final zze zza;

    public zzd(zze detector, Handler handler) {
        super(handler.getLooper());
        this.zza = detector;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            zze detector = this.zza;
            detector.zzk.zza();
        } else if (what == 2) {
            zze detector = this.zza;
            detector.zzj.removeMessages(3);
            detector.zzn = true;
            detector.zzk.zzd(detector.zzq);
        } else if (what != 3) {
            String text = String.valueOf(message);
            throw new RuntimeException(StringHelper.concat(text.length() + 16, "Unknown message ", text));
        } else {
            zze detector = this.zza;
            GestureDetector.OnDoubleTapListener onDoubleTapListener = detector.zzl;
            // Skipped when no double-tap listener was found or zzm is set.
            if (onDoubleTapListener != null && !detector.zzm) {
                onDoubleTapListener.onSingleTapConfirmed(detector.zzq);
            }
        }
    }
}
