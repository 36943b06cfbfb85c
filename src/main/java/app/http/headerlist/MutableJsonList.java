/*
 * Adds write operations to ReadOnlyJsonList while reusing its toJson, getChecked and type-checked
 * lookups. The constructor passes the backing list to the superclass and then copies the
 * superclass's items reference into mutableItems, so both fields name the same list. Every read
 * and write here forwards to that list. The int mask decides whether a new ArrayList is made or
 * the given list is used.
 */
package app.http.headerlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MutableJsonList extends ReadOnlyJsonList implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * The same object as the inherited items field, so a write here is visible to superclass
     * methods such as toJson.
     */
    public final List<JsonConvertible> mutableItems;

    @Override
    public boolean containsAll(Collection collection) {
        if (collection != null) {
            return this.mutableItems.containsAll(collection);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    @Override
    public Page getItemAs(int i) {
        // getChecked throws NoSuchElementException for a null item. The cast then throws
        // ClassCastException for any item that is not a MutablePage.
        return (MutablePage) getChecked(this, i);
    }

    @Override
    public Object get(int i) {
        return (JsonConvertible) this.mutableItems.get(i);
    }

    @Override
    public Object remove(int i) {
        return (JsonConvertible) this.mutableItems.remove(i);
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (collection != null) {
            return this.mutableItems.removeAll(collection);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    @Override
    public boolean retainAll(Collection collection) {
        if (collection != null) {
            return this.mutableItems.retainAll(collection);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    @Override
    public Object set(int i, Object obj) {
        // obj is cast to JsonConvertible first, so a value of any other type throws
        // ClassCastException and the list is unchanged.
        return (JsonConvertible) this.mutableItems.set(i, (JsonConvertible) obj);
    }

    public MutableJsonList(List list, int i) {
        super(createMutableList(list, i));
        // items has just been set by the superclass constructor, so this makes mutableItems share
        // that one list.
        this.mutableItems = this.items;
    }

    // Bit 0 of the mask selects a fresh empty list instead of the given one.
    private static List<JsonConvertible> createMutableList(List list, int i) {
        List<JsonConvertible> mutableList;
        // A mask of 1 yields a new empty ArrayList and ignores list, so MutableJsonList(anyList,
        // 1) starts empty. A mask of 0 uses list as given and keeps the caller's reference.
        if ((i & 1) != 0) {
            mutableList = new ArrayList<>();
        } else {
            mutableList = list;
        }
        // Only a mask with bit 0 clear can reach this with null, namely MutableJsonList(null, 0),
        // which ends at i.j and then throw null.
        if (mutableList != null) {
            return mutableList;
        }
        r0.y.c.i.j("mutableList");
        throw null;
    }

    @Override
    public void add(int i, Object obj) {
        // The cast throws ClassCastException for a value that is not a JsonConvertible, before
        // anything is inserted.
        this.mutableItems.add(i, (JsonConvertible) obj);
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        if (collection != null) {
            return this.mutableItems.addAll(i, collection);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    @Override
    public boolean addAll(Collection collection) {
        if (collection != null) {
            return this.mutableItems.addAll(collection);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    public MutableJsonList() {
        // A mask of 1 always creates a fresh ArrayList.
        this(null, 1);
    }

    @Override
    public boolean containsItem(JsonConvertible jsonConvertible) {
        return this.mutableItems.contains(jsonConvertible);
    }

    @Override
    public boolean add(Object obj) {
        // Casts and forwards to add(JsonConvertible), so both overloads append to mutableItems.
        return add((JsonConvertible) obj);
    }

    @Override
    public JsonConvertible getItem(int i) {
        return this.mutableItems.get(i);
    }

    @Override
    public void clear() {
        this.mutableItems.clear();
    }

    @Override
    public int count() {
        return this.mutableItems.size();
    }

    @Override
    public int indexOfItem(JsonConvertible jsonConvertible) {
        return this.mutableItems.indexOf(jsonConvertible);
    }

    @Override
    public boolean isEmpty() {
        return this.mutableItems.isEmpty();
    }

    @Override
    public Iterator<JsonConvertible> iterator() {
        return this.mutableItems.iterator();
    }

    @Override
    public int lastIndexOfItem(JsonConvertible jsonConvertible) {
        return this.mutableItems.lastIndexOf(jsonConvertible);
    }

    public boolean add(JsonConvertible jsonConvertible) {
        return this.mutableItems.add(jsonConvertible);
    }

    @Override
    public ListIterator<JsonConvertible> listIterator() {
        return this.mutableItems.listIterator();
    }

    @Override
    public ListIterator<JsonConvertible> listIterator(int i) {
        return this.mutableItems.listIterator(i);
    }

    @Override
    public final boolean remove(Object obj) {
        // A null or JsonConvertible argument is removed from the list. Any other type returns
        // false without searching, the same type rule ReadOnlyJsonList.contains uses.
        if (obj == null || (obj instanceof JsonConvertible)) {
            return this.mutableItems.remove((JsonConvertible) obj);
        }
        return false;
    }

    @Override
    public List<JsonConvertible> subList(int i, int i2) {
        // Returns the backing list's own view, so writes to it change this list.
        return this.mutableItems.subList(i, i2);
    }
}
