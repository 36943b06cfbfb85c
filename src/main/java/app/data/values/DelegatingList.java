/*
 * A list tied to a list type that forwards element access and changes to a backing list, so
 * changes made through either one show in the other. The backing list goes to the ReadOnlyList
 * base and is also kept here, and getDelegate and count both answer from it. Sub-lists are not
 * offered.
 */
package app.data.values;

import app.type.collections.HListType;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList<T> extends ReadOnlyList<T> implements List<T>, kotlin.jvm.internal.markers.KMutableList {
    /**
     * The backing list; if it refuses writes, the write methods here fail in the same way it does.
     */
    public final List<T> delegate2;

    @Override
    public void add(int index, T element) {
        this.delegate2.add(index, element);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        // A null collection is rejected here rather than passed on to the backing list.
        if (elements != null) {
            return this.delegate2.addAll(index, elements);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    @Override
    public void clear() {
        this.delegate2.clear();
    }

    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        if (elements != null) {
            return this.delegate2.containsAll(elements);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    @Override
    public Iterator<T> iterator() {
        // Iterators come straight from the backing list, so removing through them changes that
        // list too.
        return this.delegate2.iterator();
    }

    @Override
    public ListIterator<T> listIterator() {
        return this.delegate2.listIterator();
    }

    @Override
    public final T remove(int index) {
        // Removes by position; the Object overload below removes by equality, so a boxed Integer
        // argument selects that overload instead.
        return this.delegate2.remove(index);
    }

    @Override // java.util.Collection, java.util.List
    public boolean remove(Object obj) {
        return this.delegate2.remove(obj);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        if (elements != null) {
            return this.delegate2.removeAll(elements);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        if (elements != null) {
            return this.delegate2.retainAll(elements);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    @Override
    public T set(int index, T element) {
        return this.delegate2.set(index, element);
    }

    @Override // java.util.Collection, java.util.List
    public boolean add(T t) {
        return this.delegate2.add(t);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return this.delegate2.listIterator(index);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        if (elements != null) {
            return this.delegate2.addAll(elements);
        }
        r0.y.c.i.j("elements");
        throw null;
    }

    public DelegatingList(HListType hListType, List<T> list) {
        super(hListType, list);
        // Kept under this name so the methods here reach the backing list directly.
        this.delegate2 = list;
    }

    @Override
    public List<T> getDelegate() {
        return this.delegate2;
    }

    @Override // java.util.Collection, java.util.List
    public boolean contains(Object obj) {
        return this.delegate2.contains(obj);
    }

    @Override
    public int count() {
        // Size of the backing list at the time of the call, never cached.
        return this.delegate2.size();
    }

    @Override // java.util.List
    public T get(int index) {
        return this.delegate2.get(index);
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        return this.delegate2.indexOf(obj);
    }

    @Override // java.util.Collection, java.util.List
    public boolean isEmpty() {
        return this.delegate2.isEmpty();
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        return this.delegate2.lastIndexOf(obj);
    }

    // Sub-lists are not supported.
    @Override // java.util.List
    public List<T> subList(int fromIndex, int toIndex) {
        // Throws for every range, including an empty one such as 0 to 0.
        throw new UnsupportedOperationException();
    }
}
