package app.launcher;

import r0.y.c.i;

import t0.k;
import t0.y;

/**
 * Source that posts progress to a {@link ProgressListener} as data is read from the source provided.
 */
public final class ProgressSource extends k {
    /**
     * Counting starts at zero for each instance, so the running total covers only reads made
     * through this source.
     */
    public ProgressSource(ProgressRequestBody listener, y delegate) {
        super(delegate);
        this.listener = listener;
    }

    /**
     * Reads from the delegate into {@code sink} and delivers the running total of bytes read
     * to the {@link ProgressListener} of the owning body.
     */
    @Override
    public long a0(t0.e_2 sink, long byteCount) {
        try {
            if (sink == null) {
                i.j("sink");
                throw null;
            }

            // read up to "byteCount" bytes into sink, and capture the number of bytes read
            long delta = a.a0(sink, byteCount);

            // handle total result
            boolean done = delta == -1L; // this means that the end of the source was reached

            // track progress
            long result = bytesRead;
            // A result of -1 marks end of source. It is kept out of the total, so the final report
            // repeats the last count with done set.
            if (!done) {
                result += delta;
            }
            bytesRead = result;

            // publish
            listener.progressListener.onProgress(bytesRead, listener.delegate.b(), done);

            // return
            return delta;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // struct fields
    public long bytesRead;

    /**
     * Owning body. Its progressListener receives each running total, and its delegate's content
     * length is passed as the second argument.
     */
    public final ProgressRequestBody listener;

    // rethrows any exception unchanged, including checked ones not declared by this method
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
