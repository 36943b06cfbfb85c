/*
 * Wraps an input stream, counts the bytes each read overload returns, and reports whole-percent
 * progress against a fixed total to an optional listener along with a caller-supplied tag. Every
 * read adds to bytesRead before updateProgress runs; available, mark, markSupported, reset, skip
 * and close only delegate, so skipped bytes never count.
 */
package app.binder;

import java.io.IOException;
import java.io.InputStream;

public final class ProgressInputStream extends InputStream {
    public final InputStream stream;
    public final long total;
    public final Object tag;
    /**
     * May stay null; progress is then still tracked but not reported.
     */
    public ProgressInputStream.ProgressListener listener;
    public long bytesRead;
    public long lastPercent;

    @Override
    public int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }

    @Override
    public void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        ++this.bytesRead;
        this.updateProgress();
        return this.stream.read();
    }

    @Override
    public int read(byte[] b) throws IOException {
        int read = this.stream.read(b);
        this.bytesRead += (long)read;
        this.updateProgress();
        return read;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = this.stream.read(b, off, len);
        this.bytesRead += (long)read;
        this.updateProgress();
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        return this.stream.skip(n);
    }

    public ProgressInputStream(InputStream stream, long total, Object tag) {

        this.stream = stream;
        this.total = total;
        this.tag = tag;
    }

    // reports only when the whole percentage grows
    public final void updateProgress() {
        long read = this.bytesRead;
        // Integer division floors the share: 500 of 2000 bytes gives 50000 / 2000 = 25. total must
        // be nonzero, since a zero total makes the first read throw ArithmeticException.
        long percent = 100L * read / this.total;
        // lastPercent starts at 0, so 0% is never reported, and a jump from 3 to 7 reports only 7.
        if (percent > this.lastPercent) {
            this.lastPercent = percent;
            ProgressInputStream.ProgressListener current = this.listener;
            if (current != null) {
                current.onProgress((int)percent, this.tag);
            }

        }
    }

    public interface ProgressListener {
        void onProgress(int percent, Object tag);
    }
}
