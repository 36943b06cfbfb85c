// Renamed okio.ByteString: extends the real open class (h = base64, d_4 = hex digits).
package t0;

public class h extends okio.ByteString {
    public static final char[] d_4 = okio.internal.ByteStringKt.getHEX_DIGIT_CHARS();

    public h(byte[] data) {
        super(data);
    }

    /** base64 */
    public String h() {
        return base64();
    }
}
