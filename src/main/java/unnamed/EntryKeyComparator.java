/*
 * Orders Map.Entry objects by their String keys through CoroutineUtils.compareKeys. All seven ids,
 * 0 to 6, run the same comparison, so instances with different ids sort identically.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import app.serial.CoroutineUtils;

public final class EntryKeyComparator<T> implements Comparator<T> {
    public final int $id;

    public EntryKeyComparator(int i) {
        this.$id = i;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        switch (this.$id) {
            case 0:
                return CoroutineUtils.compareKeys((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
            case 1:
                return CoroutineUtils.compareKeys((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
            case 2:
                return CoroutineUtils.compareKeys((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
            case 3:
                return CoroutineUtils.compareKeys((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
            case 4:
                return CoroutineUtils.compareKeys((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
            case 5:
                return CoroutineUtils.compareKeys((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
            case 6:
                return CoroutineUtils.compareKeys((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
            default:
                throw null;
        }
    }
}
