package app.launcher;

import java.util.logging.Logger;

import app.serial.CoroutineUtils;

import r0.y.b.a;
import r0.y.c.i;
import r0.y.c.j;

import s0.j0;
import s0.y;

import t0.g;
import t0.p;
import t0.t;

/**
 * Body wrapper which reports read progress back to a {@link ProgressListener}.
 */
public final class ProgressRequestBody extends j0 {
    public ProgressRequestBody(j0 delegate, ProgressListener progressListener) {
        // A null progressListener is rejected before any field is set.
        if (progressListener == null) {
            i.j("progressListener");
            throw null;
        }

        this.delegate = delegate;
        this.progressListener = progressListener;

        // o() returns whatever lazySource holds. LazySourceLambda builds it by wrapping the
        // delegate's source in a ProgressSource tied to this body.
        lazySource = CoroutineUtils.lazy(new LazySourceLambda());

    }
    /**
     * Source of this body, done by redirection to a {@link ProgressSource}.
     */
    @Override
    public g o() {
        return (g) lazySource.getValue();
    }

    // content length is just a proxy to wrapped part
    @Override
    public long b() {
        return this.delegate.b();
    }

    // content type is just a proxy to wrapped part
    @Override
    public y c() {
        return this.delegate.c();
    }
    // struct fields
    public final j0 delegate;
    public final ProgressListener progressListener;
    public final r0.f lazySource;


    final class LazySourceLambda extends j implements a {
        @Override
        public Object invoke() {
            // Progress is reported to this body's progressListener, with totals counted from the
            // delegate's own source.
            ProgressSource source = new ProgressSource(ProgressRequestBody.this, ProgressRequestBody.this.delegate.o());
            Logger logger = p.a_4;
            return new t(source);
        }

        LazySourceLambda() {
            super(0);
        }
    }

}
