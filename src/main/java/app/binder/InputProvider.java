package app.binder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call wraps the owner's progress-counting input as a ktor Input with the shared pool,
 * so reads through it advance progress.
 */
public final class InputProvider extends Lambda implements Function0 {
    public final ProgressInputStream owner;

    @Override
    public Object invoke() {
        ProgressInputStream stream = this.owner;

        return io.ktor.utils.io.streams.InputKt.asInput(stream, io.ktor.utils.io.core.internal.ChunkBuffer.Companion.getPool());
    }

    public InputProvider(ProgressInputStream owner2) {
        super(0);
        this.owner = owner2;
    }

}
