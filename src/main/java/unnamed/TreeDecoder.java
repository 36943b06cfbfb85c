package unnamed;

import io.ktor.utils.io.core.BuffersKt;
import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.pool.ObjectPool;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new ByteReadPacket. Id 0 builds it from a byte array, and id 1 copies an existing one.
 */
public final class TreeDecoder extends Lambda implements Function0 {
    public final int classId;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        if (i2 != 0) {
            if (i2 != 1) {
                throw null;
            }
            // copy every buffer of the chain and link the copies in the same order
            ByteReadPacket packet = (ByteReadPacket) this.target;
            Object companion = ByteReadPacket.Companion;
            ChunkBuffer head = packet.getHead();
            ChunkBuffer copy = head.duplicate();
            ChunkBuffer next = head.getNext();
            // A chain with a single buffer skips the loop, and its copy stands alone.
            if (next != null) {
                ChunkBuffer tail = copy;
                while (true) {
                    ChunkBuffer nextCopy = next.duplicate();
                    tail.setNext(nextCopy);
                    next = next.getNext();
                    if (next == null) {
                        break;
                    }
                    // The tail moves forward only after linking, so each copy is linked to the
                    // next copy.
                    tail = nextCopy;
                }
            }
            // The copy takes its count from the source's remaining and shares the source's pool,
            // instead of counting the copied buffers again.
            long remaining = packet.getRemaining();
            ObjectPool<ChunkBuffer> pool = packet.getPool();
            return new ByteReadPacket(copy, remaining, pool);
        }
        // wrap the whole byte array in a single buffer
        byte[] bytes = (byte[]) this.target;
        // The whole array is wrapped from offset 0 to bytes.length. An empty array gives a
        // zero-length buffer.
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
        Intrinsics.checkExpressionValueIsNotNull(buffer, "ByteBuffer.wrap(array, offset, length)");
        // The releaser is built from the same array that backs the buffer.
        e.a.a.k.j.d_2 releaser = new e.a.a.k.j.d_2(bytes);
        ObjectPool<ChunkBuffer> pool = new e.a.e.a.w.r(buffer, releaser);
        ChunkBuffer head = pool.borrow();
        // The head is made readable (start gap and read position 0, written up to its limit) before
        // remainingAll reads the head.
        head.resetForRead();
        Object companion = ByteReadPacket.Companion;
        long remaining = BuffersKt.remainingAll(head);
        return new ByteReadPacket(head, remaining, pool);
    }

    public TreeDecoder(int i2, Object obj) {
        super(0);
        this.classId = i2;
        this.target = obj;
    }
}
