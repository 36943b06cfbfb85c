// Renamed kotlin.jvm.internal.Ref.IntRef (final): a stand-in box with the R8 field name.
package r0.y.c;

public final class w implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
