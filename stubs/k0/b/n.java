// Renamed kotlinx.serialization.SerialDescriptor (0.20.0): the real interface, R8 short names hand on to the real members.
package k0.b;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerialKind;

public interface n extends SerialDescriptor {

    /** isNullable. */
    default boolean e() {
        return isNullable();
    }

    /** Returns d itself when it is already an n, else an n that hands every call on to d. */
    static n wrap(SerialDescriptor d) {
        if (d == null || d instanceof n) {
            return (n) d;
        }
        return new Of(d);
    }

    /** The real descriptor behind d (d itself unless it is a wrapper made by wrap). */
    static SerialDescriptor unwrap(SerialDescriptor d) {
        return d instanceof Of ? ((Of) d).real : d;
    }

    /** An n over a real descriptor; every member hands on to it. */
    class Of implements n {
        public final SerialDescriptor real;

        public Of(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public String getName() { return real.getName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public List<Annotation> getEntityAnnotations() { return real.getEntityAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public boolean equals(Object o) { return this == o || real.equals(o instanceof SerialDescriptor ? unwrap((SerialDescriptor) o) : o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
