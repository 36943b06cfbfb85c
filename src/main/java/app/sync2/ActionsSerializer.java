/*
 * Writes the client store's action records as one JSON array to a ChunkWriter. write fetches the
 * id list from getStatusCodes, brackets the array, and lets writeActionEntries emit one object per
 * id. Store and JSON errors are logged and turned into IOExceptions. Escaping is handed to
 * JsonStringEscaper.
 */
package app.sync2;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.action.ActionDraft;
import app.http.ChunkWriter;
import app.http.JsonStringEscaper;
import app.http.JsonWriter;
import app.log.Logger2;
import app.store.ClientStore;
import app.store.SyncStoreException;

public class ActionsSerializer implements JsonWriter {
   public final ClientStore storageService;
   public static final String TAG = "d.a.b.a.a.v.f";

   @Override
   public void write(ChunkWriter w) throws IOException {
      try {
         int[] recordIds = this.storageService.getStatusCodes();
         w.write("[");
         this.writeActionEntries(w, recordIds);
         w.write("]");
      } catch (SyncStoreException | JSONException e) {
         Logger2.debugThrowable(TAG, "Cannot read actions", e);
         throw new IOException("Cannot read actions", e);
      }

   }

   @Override
   public void appendChar(char c, StringBuilder sb) {
      JsonStringEscaper.appendEscaped(this, c, sb);
   }

   @Override
   public String escape(String s) {
      return JsonStringEscaper.escape(this, s);
   }

   public ActionsSerializer(ClientStore storageService) {
      this.storageService = storageService;
   }

   /**
    * The JSON object in name is copied up to its last '}', so that a raw data member from type can
    * be added when name lacks one. For example, name {"a":1} with type [2] gives { "content":
    * {"a":1, "data": [2]}.
    */
   public final void writeActionEntries(ChunkWriter w, int[] recordIds) throws SyncStoreException, IOException, JSONException {
      for (int index = 0; index < recordIds.length; ++index) {
         ActionDraft record = this.storageService.getRecord(recordIds[index]);
         w.write("{ \"content\": ");
         JSONObject jsonObject = new JSONObject(record.name);
         // Content without its closing brace, so the data and reference parts can follow
         w.write(record.name.substring(0, record.name.lastIndexOf(125)));
         if (!jsonObject.has("data")) {
            w.write(", \"data\": ");
            w.write(record.type);
         }

         w.write("}");
         String value = record.value;
         if (value != null) {
            w.write(",\"reference\":{ \"filereferenceid\":\"");
            // The reference id is value with its last dot suffix dropped, so report.pdf becomes
            // report, while a value with no dot is kept whole.
            int lastIndex = value.lastIndexOf(46);
            if (lastIndex != -1) {
               value = value.substring(0, lastIndex);
            }

            w.write(value);
            w.write("\"");
            if (!record.enabled) {
               w.write(",            \"invalid\":true");
            }

            w.write("             } ");
         }

         w.write("}");
         // Commas go only between entries, so an empty id list writes [].
         if (index < recordIds.length - 1) {
            w.write(",");
         }
      }

   }
}
