package app.cache.cursor;

import java.util.Arrays;

import r0.y.b.l;
import r0.y.c.j;

// Formats a byte as two uppercase hex digits.
public final class ByteToHex extends j implements l {
    public static final ByteToHex INSTANCE = new ByteToHex();

    public ByteToHex() {
        super(1);
    }

    @Override // r0.y.b.l
    public Object invoke(Object o) {
        // The & 255 keeps the value in 0-255, so byte -1 prints as FF rather than FFFFFFFF; 300
        // becomes byte 44, printed as 2C.
        return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) o).byteValue() & 255)}, 1));
    }
}
