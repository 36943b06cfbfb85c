/*
 * Parses one JSON string into a DataPage using the Json instance given at construction and
 * DataPage's serializer INSTANCE; a null string is rejected before parsing.
 */
package app.rules.model;

import kotlinx.serialization.json.Json;

import app.rules.store.data.DataPage;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class DataPageFetcher extends j implements l {
  public DataPageFetcher(Json json) {
    super(1);
    this.json = json;
  }

  @Override
  public Object invoke(Object value) {
    String it = (String) value;
    if (it == null) {
      i.j("it");
      throw null;
    }
    return (DataPage) json.parse(DataPage.DataPageSerializer.INSTANCE, it);
  }

  public final Json json;
}
