// Renamed okio.ForwardingSource: extends the real abstract class (a = delegate, a0 = read).
package t0;

import java.io.IOException;

public abstract class k extends okio.ForwardingSource implements y {
    /** delegate */
    public final y a;

    public k(y delegate) {
        super(delegate);
        this.a = delegate;
    }

    @Override
    public long a0(e_2 sink, long byteCount) throws IOException {
        return super.read(sink.real, byteCount);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return a0(new e_2(sink), byteCount);
    }
}
