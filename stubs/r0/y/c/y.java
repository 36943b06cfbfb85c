// Renamed kotlin.jvm.internal.Ref.ObjectRef (final): a stand-in box with the R8 field name.
package r0.y.c;

public final class y<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
