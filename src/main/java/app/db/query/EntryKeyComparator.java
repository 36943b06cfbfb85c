/*
 * Orders elements by their keys, which must be Map.Entry instances with String keys or the casts
 * throw, and leaves the comparison itself to CoroutineUtils.compareValues.
 */
package app.db.query;

import app.serial.CoroutineUtils;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator<T> implements Comparator<T> {
    @Override
    final public int compare(T a, T b){
        int compareRes = CoroutineUtils.compareValues((String) ((Map.Entry<?, ?>) a).getKey(), (String)((Map.Entry<?, ?>) b).getKey());
        return compareRes;
    }
}
