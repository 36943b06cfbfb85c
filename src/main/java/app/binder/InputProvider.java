package app.binder;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call wraps the owner's progress-counting input in a new e.a.e.a.a0.b with the shared pool,
 * so reads through it advance progress.
 */
public final class InputProvider extends Lambda implements Function0 {
    public final FilePartBuilder owner;

    @Override
    public Object invoke() {
        ProgressInputStream stream = this.owner.input;

        e.a.e.a.w.s.a.c companion = e.a.e.a.w.s.a.l;
        AtomicReferenceFieldUpdater updater = e.a.e.a.w.s.a.h;
        e.a.e.a.z.d_2<e.a.e.a.w.s.a> pool = e.a.e.a.w.s.a.j;

        return new e.a.e.a.a0.b(stream, pool);
    }

    public InputProvider(FilePartBuilder owner2) {
        super(0);
        this.owner = owner2;
    }

}
