/*
 * Value object naming a data page and its string parameters, with equality, hash and text derived
 * from both fields.
 */
package app.persistence;

import java.util.Map;

import r0.y.c.i;

/**
 * Information about the data page to be loaded.
 * @property name the name of the data page.
 * @property params the parameters of the data page to be loaded.
 */
public final class DataPageDescriptor {
    public final String name;
    public final Map<String,String> params;

    public DataPageDescriptor(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    /**
     * Two descriptors are equal when they are the same object or when both name and params match
     * under i.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataPageDescriptor) {
                DataPageDescriptor dataPageDescriptor = (DataPageDescriptor) other;

                if (
                    i.a(this.name, dataPageDescriptor.name)
                    && i.a(this.params, dataPageDescriptor.params)
                    ) return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hashCode = 0;
        // A null name or null params counts as 0; for example, a name hash of 5 and a params hash
        // of 7 give 5 * 31 + 7 = 162.
        int hashStr = str != null ? str.hashCode() : 0;
        final int i = hashStr * 31;
        Map<String,String> params = this.params;
        if (params != null) {
            hashCode = params.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        String string = "DataPageDescriptor(name=" + this.name + ", params=" + this.params + ")";
        return string;
    }
}
