/*
 * Turns the d_2 transcoding callbacks into a single result callback. c counts as success, b
 * becomes a CancelledPickError failure, and a logs the throwable and becomes an InternalPickError
 * failure. Progress updates through d are dropped.
 */
package app.documents.pick;

import app.log.Logger2;

import app.serial.CoroutineUtils;

import d.e.b.d_2;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;

public final class TranscodeCallback implements d_2 {
    public final l<r0.l<s>, s> callback;

    @Override
    public void a(Throwable th) {
        // A null throwable never reaches the callback, because that path ends in a throw.
        if (th != null) {
            Logger2.errorThrowable("DocumentPicker", "Video transcoding failed", th);
            this.callback.invoke(new r0.l<>(CoroutineUtils.failure(new PickException(new InternalPickError("Video transcoding failed"), null, 2))));
            return;
        }
        i.j("exception");
        throw null;
    }

    @Override
    public void b() {
        this.callback.invoke(new r0.l<>(CoroutineUtils.failure(new PickException(new CancelledPickError(), null, 2))));
    }

    @Override
    public void c(int i) {
        // The completion code is only logged, so any value, zero or not, counts as success.
        Logger2.debug("DocumentPicker", "Transcode completed with code: " + i);
        this.callback.invoke(new r0.l<>(s.a));
    }

    @Override
    public void d(double d2) {
        // Progress updates are not reported.
    }

    public TranscodeCallback(l<? super r0.l<s>, s> lVar) {
        this.callback = (l<r0.l<s>, s>) (l) lVar;
    }
}
