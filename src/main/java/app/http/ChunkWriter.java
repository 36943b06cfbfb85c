/*
 * Forwards each written string to the j0 method of the output object given at construction.
 */
package app.http;

import java.io.IOException;

public class ChunkWriter {
    public t0.f output;

    public ChunkWriter(t0.f out, boolean flag) {
        this.output = out;
    }

    public void write(String string) throws IOException {
        output.j0(string);
    }

}
