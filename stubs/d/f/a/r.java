// Renamed com.squareup.moshi.JsonAdapter$1 (the adapter serializeNulls() builds over a delegate): hands on to the real serializeNulls().
package d.f.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class r<T> extends JsonAdapter<T> {
    private final JsonAdapter<T> adapter;

    public r(JsonAdapter<T> outer, JsonAdapter<T> delegate) {
        this.adapter = delegate.serializeNulls();
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        adapter.toJson(writer, value);
    }
}
