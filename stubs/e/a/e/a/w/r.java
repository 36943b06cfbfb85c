// Renamed ktor-io SingleByteBufferPool (package-private in ktor-io 1.6.8): a pool of the one buffer over a given ByteBuffer, on ktor's SingleInstancePool.
package e.a.e.a.w;

import io.ktor.utils.io.core.IoBuffer;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.pool.SingleInstancePool;

import java.nio.ByteBuffer;

public final class r extends SingleInstancePool<ChunkBuffer> {
    private final ByteBuffer instance;
    private final kotlin.jvm.functions.Function1<ByteBuffer, kotlin.Unit> release;

    public r(ByteBuffer instance, kotlin.jvm.functions.Function1<ByteBuffer, kotlin.Unit> release) {
        this.instance = instance;
        this.release = release;
    }

    @Override
    protected ChunkBuffer produceInstance() {
        return new IoBuffer(instance);
    }

    @Override
    protected void disposeInstance(ChunkBuffer buffer) {
        release.invoke(instance);
    }
}
