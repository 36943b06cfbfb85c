// Renamed ktor-io releaser of ByteReadPacket(array): what releases the array's buffer once read; ByteReadPacket(array) releases nothing.
package e.a.a.k.j;

import java.nio.ByteBuffer;

public final class d_2 implements kotlin.jvm.functions.Function1<ByteBuffer, kotlin.Unit> {
    public final byte[] array;

    public d_2(byte[] array) {
        this.array = array;
    }

    @Override
    public kotlin.Unit invoke(ByteBuffer buffer) {
        return kotlin.Unit.INSTANCE;
    }
}
