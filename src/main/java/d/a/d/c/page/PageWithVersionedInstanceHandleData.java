/*
 * Value type for the map values that loadPages delivers to a commit's receiver; its equals,
 * hashCode and toString read no fields.
 */
package d.a.d.c.page;

import r0.y.c.i;

public final class PageWithVersionedInstanceHandleData {

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageWithVersionedInstanceHandleData)) {
                return false;
            }
            // Past the identity and type checks, equality depends only on two i.a calls with null
            // arguments, and hashCode is a constant 0.
            if (!i.a(null, null)) {
                return false;
            }
            if (!i.a(null, null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("PageWithVersionedInstanceHandleData(versionedInstanceHandleData=")
                .append((Object) null)
                .append(", page=")
                .append((Object) null)
                .append(")")
                .toString();
    }
}
