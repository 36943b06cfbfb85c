/*
 * Holds four collections describing a response: component names, view JSON objects, fields and
 * data page entries. The masked constructor fills each collection whose bit is set with a fresh,
 * insertion-ordered empty one, then requires all four to be non-null, so callers pass only the
 * collections they already have. Equality, hashing and the text form cover all four.
 */
package app.context.response;

import app.response.DataPageMeta;
import app.response.Field;
import app.util.text.format.StringHelper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

import r0.y.c.i;

public final class Metadata {
  public Set<String> components;
  public Map<String, DataPageMeta> datapages;
  public Map<String, Field> fields;
  public Map<String, JsonObject> views;

  public Metadata() {
    // Mask 15 sets all four bits, so every collection starts empty and the null arguments are all
    // replaced before the null checks run.
    this(null, null, null, null, 15);
  }

  // Each set bit of mask replaces the matching argument with a new empty collection.
  public Metadata(Set components, Map views, Map fields, Map datapages, int mask) {
    if ((mask & 1) != 0) {
      components = new LinkedHashSet();
    }
    if ((mask & 2) != 0) {
      views = new LinkedHashMap();
    }
    if ((mask & 4) != 0) {
      fields = new LinkedHashMap();
    }
    if ((mask & 8) != 0) {
      datapages = new LinkedHashMap();
    }
    // The null checks run after the mask, so a cleared bit paired with a null argument fails here,
    // checked in the order components, views, fields, datapages.
    if (components == null) {
      i.j("components");
      throw null;
    }
    if (views == null) {
      i.j("views");
      throw null;
    }
    if (fields == null) {
      i.j("fields");
      throw null;
    }
    if (datapages == null) {
      i.j("datapages");
      throw null;
    }
    // The collections are stored as given, not copied, so the caller's instances stay shared with
    // this object.
    this.components = (Set) components;
    this.views = (Map) views;
    this.fields = (Map) fields;
    this.datapages = (Map) datapages;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Metadata) {
        Metadata metadata = (Metadata) other;
        if (!i.a(this.components, metadata.components) || !i.a(this.views, metadata.views) || !i.a(this.fields, metadata.fields) || !i.a(this.datapages, metadata.datapages)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    Set<String> set = this.components;
    int hashCode = (set != null ? set.hashCode() : 0) * 31;
    Map<String, JsonObject> viewMap = this.views;
    int hashCode2 = (hashCode + (viewMap != null ? viewMap.hashCode() : 0)) * 31;
    Map<String, Field> fieldMap = this.fields;
    int hashCode3 = (hashCode2 + (fieldMap != null ? fieldMap.hashCode() : 0)) * 31;
    Map<String, DataPageMeta> datapageMap = this.datapages;
    return hashCode3 + (datapageMap != null ? datapageMap.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = StringHelper.newStringBuilder("Metadata(components=");
    sb.append(this.components);
    sb.append(", views=");
    sb.append(this.views);
    sb.append(", fields=");
    sb.append(this.fields);
    sb.append(", datapages=");
    sb.append(this.datapages);
    sb.append(")");
    return sb.toString();
  }
}
