package app.model;

/**
 * toString example: continuation=true, actionType 2, no format, length 10 gives "continuation of
 * action 2 of length 10 for item " plus the ItemRef text.
 */
public final class ContinuationAction extends ItemRef {
    public boolean incomplete;
    public boolean continuation;
    public int offset;
    public String itemKey;
    public String itemValue;
    public String format;
    public int actionType;
    public int length;
    /** The stored item: type, handle, its siip and content; a move stores it under storageHandle. */
    public String type;
    public String handle;
    public String storageHandle;
    public String siip;
    public String content;
    public String fileReference;
    /** The synchronization's item count when this item was received. */
    public int count;

    @Override
    public String toString() {
        return "" +
                (incomplete ? "incomplete " : "") +
                (continuation ? "continuation of" : "new") +
                " action " + actionType +
                (format != null ? " in " + format + " format" : "") +
                " of length " + length +
                " for item " + super.toString();
    }
}
