/*
 * Writes the client's sync handles as a JSON object with a "knownToServer" array and a "new"
 * array. The constructor reads both lists from the ClientStore up front, so write only emits
 * stored text and does not see later store changes. Example: with no known handles and no stats
 * the output is {"knownToServer": [], "new": []}.
 */
package app.sync2;

import app.http.ChunkWriter;
import app.http.JsonStringEscaper;
import app.http.JsonWriter;

import app.model.StringPair;

import app.store.ClientStore;
import app.errors.AppException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncHandlesWriter implements JsonWriter {
    public final List<String> knownHandles;
    public final List<String> newHandles;

    public SyncHandlesWriter(ClientStore store) throws AppException {
        knownHandles = store.getHandles();

        List<StringPair> stats = store.getStats();

        // Each stats pair becomes its own JSON object text, with "type" from the first value and
        // "handle" from the second; a JSONException is rethrown as AppException.
        ArrayList<String> statsList = new ArrayList<>();
        try {
            for (StringPair type : stats) {
                JSONObject json =  new JSONObject();
                json.put("type", type.first);
                json.put("handle", type.second);
                statsList.add(json.toString());
            }
        } catch (JSONException e) {
            throw new AppException("Could not convert handle, type identity.", e);
        }

        newHandles = statsList;
    }

    @Override
    public void write(ChunkWriter outputWriter) throws IOException {
        outputWriter.write("{\"knownToServer\": ");
        outputWriter.write("[");
        boolean first = true;
        for (String handle : knownHandles) {
            if (!first) {
                outputWriter.write(",");
            }
            // Known handles are plain strings, so each one goes through escape.
            outputWriter.write(escape(handle));
            first = false;
        }
        outputWriter.write("]");

        outputWriter.write(", \"new\": ");
        outputWriter.write("[");
        first = true;
        for (String handle : newHandles) {
            if (!first) {
                outputWriter.write(",");
            }
            // Written without escape because each entry is already serialized JSON object text;
            // escaping it would turn the object into a string.
            outputWriter.write(handle);
            first = false;
        }
        outputWriter.write("]");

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
