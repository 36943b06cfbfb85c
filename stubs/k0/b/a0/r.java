// Renamed kotlinx.serialization.internal.EnumDescriptor (0.20.0, final): an x0 whose kind, element descriptors and equality hand on to a real EnumDescriptor fed the same names.
package k0.b.a0;

import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class r extends x0 {
    public final EnumDescriptor real;

    public r(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.real = new EnumDescriptor(serialName, elementsCount);
    }

    @Override
    public void g(String name, boolean isOptional) {
        super.g(name, isOptional);
        real.addElement(name, isOptional);
    }

    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean equals(Object o) { return this == o || real.equals(o instanceof r ? ((r) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
