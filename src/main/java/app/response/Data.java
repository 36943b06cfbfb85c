/*
 * Exposes a response's data pages as a read-only map from String to Page, with a separate CaseInfo
 * carried alongside them. Every Map read method forwards to dataPages, and every mutating method
 * throws UnsupportedOperationException. The nested Serializer flattens a Data into one JSON map.
 * That map holds a "caseInfo" entry with the CaseInfo JSON plus one entry per page, each converted
 * with PageSerializer. Decoding splits that map apart again by the "caseInfo" key. caseInfo is not
 * part of the Map view, so size, keySet and lookups see pages only.
 */
package app.response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.http.headerlist.Page;
import app.http.headerlist.PageSerializer;
import app.serial.CoroutineUtils;
import k0.b.a0.j1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * equals and hashCode use both caseInfo and dataPages, whereas every Map query looks only at
 * dataPages.
 */
public final class Data implements Map, kotlin.jvm.internal.markers.KMappedMarker {

  public final CaseInfo caseInfo;

  public final Map<String, Page> dataPages;

  /**
   * Stores the given map itself, not a copy, so the Map view reads whatever that map holds. Null
   * arguments never reach the fields, because both null branches end in throw null.
   */
  public Data(CaseInfo caseInfo, Map<String, ? extends Page> dataPages) {
    if (caseInfo == null) {
      r0.y.c.i.j("caseInfo");
      throw null;
    } else if (dataPages == null) {
      r0.y.c.i.j("dataPages");
      throw null;
    } else {
      this.caseInfo = caseInfo;
      this.dataPages = (Map<String, Page>) dataPages;
    }
  }

  /**
   * Mask 3 has bits 0 and 1 set, so both null arguments are replaced by the defaults before the
   * main constructor's null checks run.
   */
  public Data() {
    this(null, null, 3);
  }

  // Default-argument constructor: bit 0 selects an empty CaseInfo, bit 1 an empty map.
  public Data(CaseInfo caseInfo, Map dataPages, int mask) {
    // 524287 is 2^19 - 1, one set bit for each of the 19 null arguments. A mask without bit 0
    // passes the given caseInfo to the main constructor; bit 1 works the same way for
    // dataPages.
    this(
        (mask & 1) != 0
            ? new CaseInfo(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 524287)
            : caseInfo,
        (mask & 2) != 0 ? r0.u.o.a : dataPages);
  }

  /**
   * Encodes and decodes a Data as one flat map handled by dataPagesSerializer: b builds that map,
   * d takes it apart, and c rejects decoding into an existing value.
   */
  public static final class Serializer implements k0.b.g {
    public static final Serializer INSTANCE = new Serializer();
    /**
     * Typed as a serializer of Map<String, JsonObject>, so b and d both cast every value, the
     * caseInfo one included, to JsonObject.
     */
    public static final k0.b.g<Map<String, JsonObject>> dataPagesSerializer =
        CoroutineUtils.mapSerializer(j1.b, k0.b.b0.r.b);
    public static final k0.b.n descriptor = CoroutineUtils.serialDescriptor("Data", k0.b.u.c.a, null, 4);

    @Override
    public void b(k0.b.f encoder, Object o) {
      Data value = (Data) o;
      if (encoder == null) {
        r0.y.c.i.j("encoder");
        throw null;
      } else if (value == null) {
        r0.y.c.i.j("value");
        throw null;
      } else {
        // The encoder must be a k0.b.b0.s for this cast to succeed. The Json it yields turns each
        // page and the CaseInfo into JsonObject trees before the flat map is written.
        Json json = ((k0.b.b0.s) encoder).b();
        Map<String, Page> dp = value.dataPages;
        // Pages are first collected as key and JsonObject pairs in the map's iteration order, with
        // the list sized to the page count.
        ArrayList dataPagesQuoted = new ArrayList<>(dp.size());

        for (Map.Entry<String, Page> entry : dp.entrySet()) {
          String k = entry.getKey();
          Page it = entry.getValue();
          JsonObject element = (JsonObject) json.toJson(PageSerializer.INSTANCE, it);
          dataPagesQuoted.add(new r0.k(k, element));
        }

        // The map built from this array starts with the "caseInfo" entry. r0.u.g.f0 then receives
        // that map together with the page pairs, and the whole map goes to dataPagesSerializer in
        // a single call.
        r0.k[] pairs = new r0.k[1];
        JsonObject caseInfoElement = (JsonObject) json.toJson(CaseInfo.Serializer.INSTANCE, value.caseInfo);
        pairs[0] = new r0.k<>("caseInfo", caseInfoElement);
        Map map = r0.u.g.S(pairs);
        r0.u.g.f0(map, dataPagesQuoted);
        encoder.d((k0.b.g) dataPagesSerializer, map);
      }
    }

    @Override
    public Object c(k0.b.d_2 decoder, Object o) {
      // Every path ends in throw null, after CoroutineUtils.updateNotSupported when old is
      // present, so this method never returns a decoded value.
      Data old = (Data) o;
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else if (old != null) {
        CoroutineUtils.updateNotSupported(this, decoder);
        throw null;
      } else {
        r0.y.c.i.j("old");
        throw null;
      }
    }

    @Override
    public Object d(k0.b.d_2 decoder) {
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else {
        // Like b, this needs a k0.b.b0.k decoder to obtain the Json used for the nested CaseInfo
        // and Page conversions.
        Json json = ((k0.b.b0.k) decoder).b();

        // The whole object is read as one map of JsonObject values. The "caseInfo" entry is taken
        // from it, and the remaining entries become pages.
        Map serializedPages = decoder.v(dataPagesSerializer);
        JsonObject caseInfoElement = (JsonObject) serializedPages.get("caseInfo");
        CaseInfo caseInfo;
        // A missing "caseInfo" entry, or one that fromJson turns into null, falls back to the same
        // all-null CaseInfo that bit 0 of the default-argument constructor selects.
        if (caseInfoElement == null
            || (caseInfo = (CaseInfo) json.fromJson(CaseInfo.Serializer.INSTANCE, caseInfoElement)) == null) {
          caseInfo = new CaseInfo(
              null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, 524287);
        }

        // Every entry except "caseInfo" is a data page.
        LinkedHashMap filteredPages = new LinkedHashMap<>();
        // Example: a decoded map {caseInfo: A, p1: B, p2: C} leaves filteredPages as {p1: B, p2:
        // C} in that order, since LinkedHashMap keeps insertion order.
        for (Map.Entry it : (Set<Map.Entry>) serializedPages.entrySet()) {
          if (!r0.y.c.i.a((String) it.getKey(), "caseInfo")) {
            filteredPages.put(it.getKey(), it.getValue());
          }
        }

        ArrayList modifiedPages = new ArrayList<>(filteredPages.size());
        // Each remaining JsonObject becomes a key and page pair through PageSerializer. r0.u.g.z0
        // turns those pairs into the Map passed to the constructor.
        for (Map.Entry item : (Set<Map.Entry>) filteredPages.entrySet()) {
          String key = (String) item.getKey();
          JsonObject value = (JsonObject) item.getValue();
          Object page = json.fromJson(PageSerializer.INSTANCE, value);
          modifiedPages.add(new r0.k(key, page));
        }

        Map dataPages = r0.u.g.z0(modifiedPages);
        return new Data(caseInfo, dataPages);
      }
    }

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key that is not a String is answered false without consulting dataPages.
    if (key instanceof String) {
      String k = (String) key;
      return this.dataPages.containsKey(k);
    } else {
      return false;
    }
  }

  @Override
  public final boolean containsValue(Object value) {
    // A value that is not a Page returns false at once; only the pages are searched, never
    // caseInfo.
    if (value instanceof Page) {
      Page page = (Page) value;
      return this.dataPages.containsValue(page);
    } else {
      return false;
    }
  }

  @Override
  public final Set<Map.Entry<String, Page>> entrySet() {
    // Returns the backing map's own view, so it follows the current state of dataPages rather than
    // a snapshot.
    return this.dataPages.entrySet();
  }

  @Override
  public final Object get(Object key) {
    // A key that is not a String yields null, the same result as an absent key.
    if (key instanceof String) {
      String k = (String) key;
      return (Page) this.dataPages.get(k);
    } else {
      return null;
    }
  }

  @Override
  public final Set<String> keySet() {
    return this.dataPages.keySet();
  }

  @Override
  public final int size() {
    return this.dataPages.size();
  }

  @Override
  public final Collection<Page> values() {
    return this.dataPages.values();
  }

  @Override
  public void clear() {
    // This and every other mutating Map method below throw the same UnsupportedOperationException
    // without touching dataPages.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object compute(Object key, BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object computeIfAbsent(Object key, Function mappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object computeIfPresent(Object key, BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean isEmpty() {
    // Reports on the pages only, so a Data with a filled caseInfo and no pages is empty.
    return this.dataPages.isEmpty();
  }

  @Override
  public Object merge(Object key, Object value, BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object put(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public void putAll(Map map) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object putIfAbsent(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean remove(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Object replace(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean replace(Object key, Object oldValue, Object newValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public void replaceAll(BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean equals(Object other) {
    // Identity gives true at once. Otherwise the other Data must be accepted by r0.y.c.i.a for
    // both the caseInfo pair and the dataPages pair.
    if (this != other) {
      if (other instanceof Data) {
        Data otherData = (Data) other;
        if (r0.y.c.i.a(this.caseInfo, otherData.caseInfo)
            && r0.y.c.i.a(this.dataPages, otherData.dataPages)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    CaseInfo info = this.caseInfo;
    // Example: a caseInfo hash of 2 and a pages hash of 5 give 2 * 31 + 5 = 67. A null field would
    // count as 0.
    int result = (info != null ? info.hashCode() : 0) * 31;
    Map<String, Page> pages = this.dataPages;
    return result + (pages != null ? pages.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Data(caseInfo="
        + this.caseInfo
        + ", dataPages="
        + this.dataPages
        + ")";
  }
}
