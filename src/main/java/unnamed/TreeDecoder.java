package unnamed;

import app.mobile.client.io.Buffers;

import e.a.e.a.z.d_2;
import e.a.e.a.z.e_2;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new e.a.e.a.w.i. Id 0 builds it from a byte array, and id 1 copies an existing one.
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
            e.a.e.a.w.a packet = (e.a.e.a.w.i) this.target;
            Object companion = e.a.e.a.w.i.i_3;
            e.a.e.a.w.s.a head = packet.B();
            e.a.e.a.w.s.a copy = head.O();
            e.a.e.a.w.s.a next = head.S();
            // A chain with a single buffer skips the loop, and its copy stands alone.
            if (next != null) {
                e.a.e.a.w.s.a tail = copy;
                while (true) {
                    e.a.e.a.w.s.a nextCopy = next.O();
                    tail.f0(nextCopy);
                    next = next.S();
                    if (next == null) {
                        break;
                    }
                    // The tail moves forward only after linking, so each copy is linked to the
                    // next copy.
                    tail = nextCopy;
                }
            }
            // The copy takes its count from the source's C() and shares the source's pool g,
            // instead of counting the copied buffers again.
            long remaining = packet.C();
            d_2<e.a.e.a.w.s.a> pool = packet.g;
            return new e.a.e.a.w.i(copy, remaining, pool);
        }
        // wrap the whole byte array in a single buffer
        byte[] bytes = (byte[]) this.target;
        // The whole array is wrapped from offset 0 to bytes.length. An empty array gives a
        // zero-length buffer.
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
        Intrinsics.checkExpressionValueIsNotNull(buffer, "ByteBuffer.wrap(array, offset, length)");
        // The releaser is built from the same array that backs the buffer.
        e.a.a.k.j.d_2 releaser = new e.a.a.k.j.d_2(bytes);
        e_2<e.a.e.a.w.s.a> pool = new e.a.e.a.w.r(buffer, releaser);
        e.a.e.a.w.s.a head = pool.A();
        // These head fields are set before Buffers.totalRemaining reads the head.
        head.c_3 = 0;
        head.a_4 = 0;
        head.b = head.e_4;
        Object companion = e.a.e.a.w.i.i_3;
        long remaining = Buffers.totalRemaining(head);
        return new e.a.e.a.w.i(head, remaining, pool);
    }

    public TreeDecoder(int i2, Object obj) {
        super(0);
        this.classId = i2;
        this.target = obj;
    }
}
