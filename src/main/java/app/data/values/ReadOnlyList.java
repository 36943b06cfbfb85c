/*
 * Wraps a list together with the HListType that describes it, passing every read to that list and
 * throwing UnsupportedOperationException from each mutator and from subList. The nested
 * ListSerializer moves the two fields through slot 0 (type) and slot 1 (delegate). When decoding,
 * it records which slots arrived in a bitmask and hands that to the checking constructor, which
 * rejects a value missing either field. Equality and hashing use both fields, so two wrappers over
 * equal lists but with different types are not equal.
 */
package app.data.values;

import app.type.collections.HListType;
import app.serial.CoroutineUtils;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.n;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyList<T> implements List<T>, KMappedMarker {
    public final List<T> delegate;
    public final HListType type;

    public List<T> getDelegate(){
        return delegate;
    }

    // Used by the generated deserializer; each bit of seen marks a decoded field
    public ReadOnlyList(int seen, HListType type, List delegate) {
        // Bit value 1 stands for type and bit value 2 for delegate. With seen = 1 the type is
        // stored but the second check throws with "delegate"; seen = 3 passes both checks.
        if ((seen & 1) == 0) {
            throw new k0.b.h("type");
        }
        this.type = type;
        if ((seen & 2) == 0) {
            throw new k0.b.h("delegate");
        }
        this.delegate = delegate;
    }

    /**
     * The unchecked cast lets a list of a subtype serve as List<T>; the list itself is kept, not
     * copied, so later changes to it show through this wrapper.
     */
    public ReadOnlyList(HListType type, List<? extends T> delegate) {
        this.type = type;
        this.delegate = (List<T>) delegate;
    }

    @Override
    public void add(int index, T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        return delegate.containsAll(elements);
    }

    /**
     * size() is final and calls this, so a subclass that overrides count also changes the reported
     * size.
     */
    public int count() {
        return delegate.size();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The getClass comparison means only an instance of exactly this class can be equal; a
        // subclass, or any other List with the same elements, compares false.
        if (other == null || getClass() != other.getClass()) return false;

        final ReadOnlyList<?> readOnlyList = (ReadOnlyList<?>) other;

        if (!Intrinsics.areEqual(type, readOnlyList.type)) return false;
        return Intrinsics.areEqual(getDelegate(), readOnlyList.getDelegate());
    }

    @Override
    public T get(int index) {
        return delegate.get(index);
    }

    @Override
    public int hashCode() {
        // Type hash times 31 plus list hash: a type hashing to 2 with a list hashing to 5 gives
        // 67.
        int result = type.hashCode();
        result = 31 * result + getDelegate().hashCode();
        return result;
    }

    @Override
    public int indexOf(Object o) {
        return delegate.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return delegate.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return delegate.lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return delegate.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public T remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator<T> operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public T set(int index, T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public void sort(Comparator<? super T> comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] toArray() {
        // Builds the array from this wrapper through the Kotlin collection helper, so its length
        // and element order come from the delegate.
        return CollectionToArray.toArray(this);
    }

    @Override
    @SuppressWarnings({"SuspiciousToArrayCall"})
    public <T> T[] toArray(T[] array) {
        return (T[]) CollectionToArray.toArray(this, array);
    }


    /**
     * Turns a ReadOnlyList into two numbered serial slots and back, using elementSerializer for
     * the items of the list.
     */
    public static final class ListSerializer<T> implements w {

        public final n descriptor;

        @Override
        public final n getDescriptor() {
            return descriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object value) {
            // Slot 0 carries list.type through HListTypeSerializer and slot 1 carries the delegate
            // through an e_2 built around elementSerializer; these slot numbers must match the
            // ones d reads back.
            final ReadOnlyList list = (ReadOnlyList) value;
            final n desc = descriptor;
            final k0.b.b output = encoder.a(desc,
                    new k0.b.g[]{elementSerializer});
            final k0.b.g elementSerial = elementSerializer;
            final HListType.HListTypeSerializer typeSerial = HListType.HListTypeSerializer.INSTANCE;
            final n serialDesc = desc;
            output.g(serialDesc, 0, typeSerial, list.type);
            final k0.b.a0.e_2 serializer = new k0.b.a0.e_2<T>(elementSerial);
            final Object items = list.getDelegate();
            output.g(serialDesc, 1, serializer, items);


            output.c(desc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object value) {
            // Decoding into an existing value goes to CoroutineUtils.rejectPatch; the throw null
            // only ends the method and raises NullPointerException if it is reached.
            CoroutineUtils.rejectPatch(this, decoder);
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            final n desc = descriptor;
            final k0.b.a inp = decoder.a(desc, new k0.b.g[]{elementSerializer});
            HListType type = null;
            List delegate = null;
            // Bit 1 is set once slot 0 has been read and bit 2 once slot 1 has; the constructor
            // checks both bits.
            int flag = 0;
            // On this branch both slots are read in order, and 2147483647 sets every bit below the
            // sign bit, so both constructor checks pass.
            if (inp.l()) {
                type = (HListType) inp.f(desc, 0, HListType.HListTypeSerializer.INSTANCE);
                delegate = (List) inp.f(desc, 1,  (new k0.b.a0.e_2<T>(elementSerializer)));
                flag = 2147483647;
            } else {
                int index;
                // Reads slots by the index inp.h returns until it returns -1. A slot seen a second
                // time passes its earlier value to inp.C instead of going through inp.f; any index
                // other than -1, 0 or 1 throws with that index.
                do {
                    index = inp.h(desc);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            type = (HListType) (((flag & 1) != 0) ? inp.C(desc, 0, HListType.HListTypeSerializer.INSTANCE, type) :
                                    inp.f(desc, 0, HListType.HListTypeSerializer.INSTANCE));
                            flag |= 1;
                            break;
                        case 1:
                            delegate = (List) (((flag & 2) != 0) ? inp.C(desc, 1,  (new k0.b.a0.e_2<T>(elementSerializer)), delegate) :
                                    inp.f(desc, 1,  (new k0.b.a0.e_2<T>(elementSerializer))));
                            flag |= 2;
                            break;
                        default:
                            throw (new k0.b.w(index));
                    }
                } while (index != -1);
            }

            inp.c(desc);
            // A missing slot surfaces here: if only slot 0 arrived, flag is 1 and the constructor
            // throws with "delegate".
            return new ReadOnlyList(flag, type, delegate);
        }

        @Override
        public final k0.b.g<?>[] a() {
            // Returns the two serializers in the same slot order that b and d use, type first.
            return new k0.b.g[]{HListType.HListTypeSerializer.INSTANCE, (new k0.b.a0.e_2<T>(elementSerializer))};
        }

        public ListSerializer(k0.b.g<T> elementSerializer) {
            this.elementSerializer = elementSerializer;
            // The names are given in slot order, so "type" is slot 0 and "delegate" is slot 1.
            e1 serialDesc = new e1("com.lanritec.data.kernel.typesystem.objects.providers.DataList", this, 2);
            serialDesc.g("type", false);
            serialDesc.g("delegate", false);
            this.descriptor = serialDesc;
        }

        /**
         * Kept so that each encode and decode call can build a new e_2 around it for slot 1.
         */
        public k0.b.g elementSerializer;
    }

}
