/*
 * Writes a list of table metadata as one JSON object keyed by table name, each value holding a
 * single "ctip" member passed through escape. Example: tables A and B give
 * {"A":{"ctip":…},"B":{"ctip":…}}, and an empty list gives {}.
 */
package app.sync2;

import app.http.ChunkWriter;
import app.http.JsonStringEscaper;
import app.http.JsonWriter;

import app.model.CustomTableMetadata;

import java.io.IOException;
import java.util.List;

public final class HandleListWriter implements JsonWriter {
    public final List<CustomTableMetadata> handles;

    public HandleListWriter(List<CustomTableMetadata> handles) {
        this.handles = handles;
    }

    @Override
    public void write(ChunkWriter outputWriter) throws IOException {
        outputWriter.write("{");
        // The flag puts a comma before every entry except the first.
        boolean isNotFirst = false;

        for (CustomTableMetadata handle : handles) {
            if (isNotFirst) outputWriter.write(",");
            else isNotFirst = true;

            writeHandle(outputWriter, handle);
        }

        outputWriter.write("}");
    }

    public final void writeHandle(ChunkWriter outputWriter, CustomTableMetadata metadata) throws IOException {
        outputWriter.write("\"");
        // The table name is written between quotes as is, without going through escape.
        outputWriter.write(metadata.tableName);

        outputWriter.write("\":");
        outputWriter.write("{");

        outputWriter.write("\"ctip\":");
        outputWriter.write(escape(metadata.ctip));

        outputWriter.write("}");
    }

    @Override
    public void appendChar(char c, StringBuilder builder) {
        JsonStringEscaper.appendEscaped(this, c, builder);
    }

    @Override
    public String escape(String s) {
        return JsonStringEscaper.escape(this, s);
    }
}
