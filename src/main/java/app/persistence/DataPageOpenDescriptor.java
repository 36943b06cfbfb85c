/*
 * Descriptor variant that wraps a DataPageDescriptor, passing null to the Descriptor constructor
 * and deriving equality, hash and text from the wrapped descriptor alone.
 */
package app.persistence;

import r0.y.c.i;

/**
 * Information about the data page to be opened.
 * @property dataPageDescriptor the descriptor of the Data Page to be loaded.
 */
public final class DataPageOpenDescriptor extends Descriptor {
    public final DataPageDescriptor descriptor;

    public DataPageOpenDescriptor(DataPageDescriptor descriptor) {
        super(null);
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataPageOpenDescriptor) {
                DataPageOpenDescriptor dpod = (DataPageOpenDescriptor) other;

                // Equality defers to the wrapped descriptor, which compares name and params.
                if (
                    i.a(this.descriptor, dpod.descriptor)
                    ) return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        DataPageDescriptor descriptor = this.descriptor;

        // Equal wrapped descriptors give equal hashes, and a null descriptor hashes to 0.
        return descriptor != null ? descriptor.hashCode() : 0;
    }

    @Override
    public String toString() {
        String string = "DataPageOpenDescriptor(dataPageDescriptor=" + this.descriptor + ")";
        return string;
    }
}
