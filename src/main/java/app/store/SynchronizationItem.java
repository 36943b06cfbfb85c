/*
 * Holds one synchronized item: its type and handle key, its content, and an optional file given as
 * a URL or as a file store reference. ClientStoreImpl.getItems builds these from stored rows, and
 * writeItems stores them, filling fileReferenceId after it imports a file known only by URL.
 * equals, hashCode and toString cover all five fields.
 */
package app.store;

public final class SynchronizationItem {
    public final String type;
    public final String handle;
    public final String content;
    /**
     * Not final, because writeItems sets fileReferenceId after importing the file named by
     * fileUrl.
     */
    public String fileUrl;
    public String fileReferenceId;

    public SynchronizationItem(String type, String handle, String content, String fileUrl, String fileReferenceId) {
        if (type == null) {
            // A null type or handle never gets past construction: the branch ends in throw null,
            // which raises a NullPointerException.
            r0.y.c.i.j("type");
            throw null;
        }
        if (handle == null) {
            r0.y.c.i.j("handle");
            throw null;
        }
        this.type = type;
        this.handle = handle;
        this.content = content;
        this.fileUrl = fileUrl;
        this.fileReferenceId = fileReferenceId;
    }

    /**
     * Example: defaults 9 has bit 8 set, so fileUrl is dropped; defaults 1 keeps it.
     */
    public SynchronizationItem(String type, String handle, String content, String fileUrl, String fileReferenceId, int defaults) {
        // bit 8 of defaults leaves fileUrl unset; fileReferenceId always starts unset here
        this(type, handle, content, (defaults & 8) != 0 ? null : fileUrl, null);
    }

    @Override
    public boolean equals(Object obj) {
        // An object equals itself at once; otherwise only another SynchronizationItem can match,
        // and all five field pairs go through the same helper.
        if (this != obj) {
            if (obj instanceof SynchronizationItem) {
                SynchronizationItem synchronizationItem = (SynchronizationItem) obj;
                if (r0.y.c.i.a(this.type, synchronizationItem.type) && r0.y.c.i.a(this.handle, synchronizationItem.handle) && r0.y.c.i.a(this.content, synchronizationItem.content) && r0.y.c.i.a(this.fileUrl, synchronizationItem.fileUrl) && r0.y.c.i.a(this.fileReferenceId, synchronizationItem.fileReferenceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme, with a null field adding 0. Type "a", handle "b" and the
        // rest null give 92501055, and larger values wrap around in int arithmetic.
        String type = this.type;
        int fileReferenceIdHash = 0;
        int afterType = (type != null ? type.hashCode() : 0) * 31;
        String handle = this.handle;
        int afterHandle = (afterType + (handle != null ? handle.hashCode() : 0)) * 31;
        String content = this.content;
        int afterContent = (afterHandle + (content != null ? content.hashCode() : 0)) * 31;
        String fileUrl = this.fileUrl;
        int afterFileUrl = (afterContent + (fileUrl != null ? fileUrl.hashCode() : 0)) * 31;
        String fileReferenceId = this.fileReferenceId;
        if (fileReferenceId != null) {
            fileReferenceIdHash = fileReferenceId.hashCode();
        }
        return afterFileUrl + fileReferenceIdHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SynchronizationItem(");
        sb.append("type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("handle=");
        sb.append(this.handle);
        sb.append(", ");
        sb.append("content=");
        sb.append(this.content);
        sb.append(", ");
        sb.append("fileURL=");
        sb.append(this.fileUrl);
        sb.append(", ");
        sb.append("fileReferenceId=");
        return sb.append(this.fileReferenceId).append(")").toString();
    }
}
