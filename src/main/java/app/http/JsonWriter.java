/*
 * Contract for objects that write themselves as JSON and escape strings.
 */
package app.http;

import java.io.IOException;

public interface JsonWriter {
    void write(ChunkWriter _out) throws IOException;
    String escape(String str);
    void appendChar(char c, StringBuilder sb);
}
