package app.persistence;

import r0.y.c.i;

/**
 * Definition of an object to be opened by its instance handle, which is always null here.
 */
public final class InstanceHandleOpenDescriptor extends Descriptor {

    /**
     * Protected on a final class, so only code in app.persistence can create one.
     */
    protected InstanceHandleOpenDescriptor() {
        super(null);
    }

    /**
     * Every instance equals every other because the handle is always null; hashCode 0 keeps that
     * consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstanceHandleOpenDescriptor) {
                // both instance handles are null
                if (
                    i.a(null, null)
                ) return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        String string = "InstanceHandleOpenDescriptor(instanceHandle=null)";
        return string;
    }
}
