/*
 * Holds the size of one stored item, built by ClientStoreImpl.getStatistics from the length of its
 * content; toMap gives it as three named entries.
 */
package app.store;

import java.util.Map;

public final class SynchronizationItemStats {
    public final String type;
    public final String handle;
    public final long length;

    public SynchronizationItemStats(String type, String handle, long length) {
        if (type == null) {
            // A null type or handle ends in throw null, so every instance has both.
            r0.y.c.i.j("type");
            throw null;
        }
        if (handle == null) {
            r0.y.c.i.j("handle");
            throw null;
        }
        this.type = type;
        this.handle = handle;
        this.length = length;
    }

    public final Map<String, Object> toMap() {
        // The map keys are type, handle and size, the last carrying length as a Long; the three
        // pairs go to a helper whose result is returned.
        r0.k[] pairs = new r0.k[3];
        String type = this.type;
        pairs[0] = new r0.k("type", type);
        String handle = this.handle;
        pairs[1] = new r0.k("handle", handle);
        Long size = Long.valueOf(this.length);
        pairs[2] = new r0.k("size", size);
        return r0.u.g.K(pairs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SynchronizationItemStats) {
                SynchronizationItemStats synchronizationItemStats = (SynchronizationItemStats) obj;
                // Equal only when type, handle and length all match.
                if (r0.y.c.i.a(this.type, synchronizationItemStats.type) && r0.y.c.i.a(this.handle, synchronizationItemStats.handle) && this.length == synchronizationItemStats.length) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int handleHash = 0;
        int afterType = (type != null ? type.hashCode() : 0) * 31;
        String handle = this.handle;
        if (handle != null) {
            handleHash = handle.hashCode();
        }
        // Example: type "a", handle "b" and length 1 give 3105 * 31 + 1 = 96256.
        return ((afterType + handleHash) * 31) + Long.hashCode(this.length);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SynchronizationItemStats(");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("handle=");
        sb.append(this.handle);
        sb.append(", ");
        sb.append("length=");
        sb.append(this.length);
        sb.append(")");
        return sb.toString();
    }
}
