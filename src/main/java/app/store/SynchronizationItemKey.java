/*
 * Identifies a stored item by type and handle, with value equality so it can key hash maps, as
 * SyncDuplicateChecker does.
 */
package app.store;

public final class SynchronizationItemKey {

    public final String type;
    public final String handle;

    public SynchronizationItemKey(String type, String handle) {
        if (type == null) {
            // A null type or handle ends in throw null, so no key is ever built with one.
            r0.y.c.i.j("type");
            throw null;
        }
        if (handle == null) {
            r0.y.c.i.j("handle");
            throw null;
        }
        this.type = type;
        this.handle = handle;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity matches at once; otherwise only another key with the same type and handle,
        // compared through the same helper, is equal.
        if (this != obj) {
            if (obj instanceof SynchronizationItemKey) {
                SynchronizationItemKey synchronizationItemKey = (SynchronizationItemKey) obj;
                if (r0.y.c.i.a(this.type, synchronizationItemKey.type) && r0.y.c.i.a(this.handle, synchronizationItemKey.handle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: type "a" and handle "b" give 97 * 31 + 98 = 3105.
        String type = this.type;
        int handleHash = 0;
        int afterType = (type != null ? type.hashCode() : 0) * 31;
        String handle = this.handle;
        if (handle != null) {
            handleHash = handle.hashCode();
        }
        return afterType + handleHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SynchronizationItemKey(");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("handle=");
        return sb.append(this.handle).append(")").toString();
    }
}
