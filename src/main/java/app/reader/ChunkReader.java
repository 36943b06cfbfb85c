package app.reader;

import app.log.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Reads a length-prefixed text stream and records failures in eof and broken; only interruption
 * and malformed lengths are thrown.
 */
@SuppressWarnings("WeakerAccess")
public class ChunkReader {

    public Reader reader;
    public boolean eof = false;
    public boolean broken = false;
    // Buffer to keep one char to unread
    public Character pushback = null;

    public ChunkReader(InputStream is, Charset charset) {
        this.reader = new InputStreamReader(is, charset.newDecoder());
    }

    /** Closes the stream; a failure to close is only logged, like the read errors. */
    public void close() {
        try {
            reader.close();
        } catch (IOException e) {
            Logger2.warningThrowable("BufferedChunkReader", "Stream close failed ", e);
        }
    }

    /**
     * @param length length to read
     * @return string  of length `length`
     * @throws java.io.InterruptedIOException
     */
    public String readChars(int length) throws InterruptedIOException {
        return readChars(length, null);
    }

    /**
     * @param length length to read
     * @param prefix string that has been already read previously
     * @return merged string of `prefix` and additionally read up to `length` chars
     * @throws java.io.InterruptedIOException
     */
    public String readChars(int length, String prefix) throws InterruptedIOException {
        if (length < 0) {
            throw new IllegalArgumentException("Negative length: " + length);
        }
        // The prefix and pushback count toward length: with prefix "ab" and length 5, at most
        // three more characters are read. A prefix longer than length is returned whole.
        int readSize = 1024;
        StringBuilder result = new StringBuilder(Math.min(length, readSize));

        // Add received prefix into buffer
        if (prefix != null) {
            result.append(prefix);
        }

        // Add pushback character
        if (pushback != null) {
            result.append(pushback.charValue());
            pushback = null;
        }

        try {
            int fragment = 0;
            char[] buffer = new char[readSize];
            // Read until the requested length is reached or the stream yields nothing more
            while (result.length() < length) {
                fragment = reader.read(buffer, 0, Math.min(length - result.length(), readSize));
                // Stops at end of stream, so the result can be shorter than length.
                if (fragment <= 0) {
                    break;
                }
                result.append(buffer, 0, fragment);
            }

            if (fragment < 0) {
                eof = true;
            }

        } catch (InterruptedIOException iioe) {
            throw iioe;
        } catch (IOException e) {
            // Other read errors return what was read so far and set broken; callers must check
            // that flag.
            Logger2.warningThrowable("BufferedChunkReader", "Stream read interrupted ", e);
            broken = true;
        }

        return result.toString();
    }

    /**
     * Reads char by char until a non-digit or the terminator is found
     *
     * @param breakWhenNonDigit - selects the terminator: ':' if true, '{' otherwise
     * @return -1 when eof reached or reading failed, decoded non-negative Integer otherwise
     * @throws java.io.InterruptedIOException
     */
    public int readLength(boolean breakWhenNonDigit) throws InterruptedIOException {
        char terminator = breakWhenNonDigit ? ':' : '{';
        int length = 0;
        int c;
        try {
            while ((c = reader.read()) != -1) {
                // The terminator stays in pushback, so the next readChars returns it first; a
                // terminator that comes first yields 0.
                if (c == terminator) {

                    // Save terminator to buffered pushback
                    pushback = (char) c;

                    // Return
                    return length;

                } else if (c >= 48 && c <= 57) {
                    int digit = (char) c - '0';
                    // Overflow guard: with length 214748364, digit 7 gives 2147483647 and digit 8
                    // throws.
                    if (length > (Integer.MAX_VALUE - digit) / 10) {
                        broken = true;
                        throw new IllegalArgumentException("Length value out of range");
                    }
                    length = length * 10 + digit;
                } else {

                    // Illegal char, set broken and exit
                    broken = true;

                    // Collect rest of the bytes for debugging
                    char[] c2 = new char[32];
                    // Up to 32 further characters are consumed only for the message and are lost
                    // from the stream.
                    int l = reader.read(c2);
                    String rest = l > 0 ? " and then '" + new String(c2, 0, l) + "'" : "";

                    throw new IllegalArgumentException("Unexpected character. Expected number or '" + terminator + "', got '" + (char) c + "'" + rest);
                }
            }

            // End of stream before a terminator returns -1, even if digits were already read.
            eof = true;
            return -1;

        } catch (InterruptedIOException iioe) {
            throw iioe;
        } catch (IOException e) {
            Logger2.warningThrowable("BufferedChunkReader", "Stream read interrupted ", e);
            broken = true;
            return -1;
        }
    }
}
