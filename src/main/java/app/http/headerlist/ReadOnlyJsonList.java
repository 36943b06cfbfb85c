/*
 * Presents a list of JsonConvertible values that is itself JsonConvertible, turning into a
 * JsonArray with one element per item. Reads forward to the items list, and every mutator declared
 * here throws UnsupportedOperationException; MutableJsonList overrides them. contains, indexOf and
 * lastIndexOf check the argument's type and then call containsItem, indexOfItem and
 * lastIndexOfItem. Likewise get and size call getItem and count, so a subclass that overrides
 * those hooks changes the standard List methods too.
 */
package app.http.headerlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.function.UnaryOperator;

import kotlin.collections.CollectionsKt;

public class ReadOnlyJsonList implements List, JsonConvertible, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * Holds the list passed to the constructor as-is, not a copy, so later changes to the caller's
     * list show through this view.
     */
    public final List<JsonConvertible> items;

    @Override
    public boolean containsAll(Collection collection) {
        if (collection != null) {
            return this.items.containsAll(collection);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    public ReadOnlyJsonList() {
        this(r0.u.n.a_4);
    }

    /**
     * A null list ends at i.j("list") and then throw null, so the object is never built.
     */
    public ReadOnlyJsonList(List<? extends JsonConvertible> list) {
        if (list != null) {
            this.items = (List<JsonConvertible>) list;
        } else {
            r0.y.c.i.j("list");
            throw null;
        }
    }

    public boolean containsItem(JsonConvertible jsonConvertible) {
        return this.items.contains(jsonConvertible);
    }

    @Override
    public void add(int i, Object obj) {
        // Each mutator in this class throws the same UnsupportedOperationException, and none of
        // them checks its arguments first.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public JsonConvertible getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        // collectionSizeOrDefault returns this list's size because it is a Collection, so an input
        // of 3 items starts the ArrayList with capacity 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this, 10));
        for (Iterator iterator = this.iterator(); iterator.hasNext(); ) {
            JsonConvertible jsonConvertible = (JsonConvertible) iterator.next();
            kotlinx.serialization.json.JsonElement jsonTree;
            // A null item, or an item whose toJson returns null, becomes kotlinx.serialization.json.JsonNull.INSTANCE. The array
            // then keeps one entry per item, so item 2 stays at index 2.
            if (jsonConvertible == null || (jsonTree = jsonConvertible.toJson()) == null) {
                jsonTree = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            arrayList.add(jsonTree);
        }
        return new kotlinx.serialization.json.JsonArray(arrayList);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument is searched for, since items may hold null. A value of another type,
        // such as a String, returns false without touching the list.
        if (obj == null || (obj instanceof JsonConvertible)) {
            return containsItem((JsonConvertible) obj);
        }
        return false;
    }

    /**
     * Index checks are left to list.get, which throws for an out-of-range index. A null item at
     * index 2 throws NoSuchElementException with the message "2".
     */
    public final JsonConvertible getChecked(List<? extends JsonConvertible> list, int i) {
        JsonConvertible jsonConvertible = list.get(i);
        if (jsonConvertible != null) {
            return jsonConvertible;
        }
        throw new NoSuchElementException(String.valueOf(i));
    }

    public Page getItemAs(int i) {
        // Goes through getChecked, so a null item throws NoSuchElementException. An item that is
        // not a Page throws ClassCastException.
        return (Page) getChecked(this, i);
    }

    public int count() {
        return this.items.size();
    }

    public int indexOfItem(JsonConvertible jsonConvertible) {
        return this.items.indexOf(jsonConvertible);
    }

    @Override
    public Object get(int i) {
        // Routes through getItem so that a subclass override of getItem also changes get.
        return getItem(i);
    }

    @Override
    public final int indexOf(Object obj) {
        // An argument of the wrong type gives -1, the usual not-found result, without searching.
        if (obj == null || (obj instanceof JsonConvertible)) {
            return indexOfItem((JsonConvertible) obj);
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public Iterator<JsonConvertible> iterator() {
        return this.items.iterator();
    }

    public int lastIndexOfItem(JsonConvertible jsonConvertible) {
        return this.items.lastIndexOf(jsonConvertible);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Uses the same type rule as indexOf but searches from the end.
        if (obj == null || (obj instanceof JsonConvertible)) {
            return lastIndexOfItem((JsonConvertible) obj);
        }
        return -1;
    }

    @Override
    public ListIterator<JsonConvertible> listIterator() {
        // The iterators come from the backing list, so whether their remove works depends on that
        // list, not on this class.
        return this.items.listIterator();
    }

    @Override
    public ListIterator<JsonConvertible> listIterator(int i) {
        return this.items.listIterator(i);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Calls count, which MutableJsonList overrides, so size follows the subclass.
        return count();
    }

    @Override
    public void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<JsonConvertible> subList(int i, int i2) {
        // Returns the backing list's own view, not a read-only wrapper, so its behaviour on writes
        // depends on that list.
        return this.items.subList(i, i2);
    }

    @Override
    public Object[] toArray() {
        return r0.y.c.e_2.a(this);
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        return r0.y.c.e_2.b(this, objArr);
    }
}
