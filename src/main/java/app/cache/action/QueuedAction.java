/*
 * QueuedAction is a value record of an id, two strings and an optional integer flag, with
 * field-by-field equals and hashCode. toMap turns it into a one-entry map keyed by the id as text.
 * In the detailed form that entry is a nested map whose forwarded value is a Boolean rather than
 * the stored Integer.
 */
package app.cache.action;

import java.util.LinkedHashMap;
import java.util.Map;

import r0.y.c.i;

public final class QueuedAction {
    public final String data;
    public final Integer forwarded;
    public final long id;
    public final String metadata;

    public QueuedAction(long id, String metadata, String data, Integer forwarded) {
        this.id = id;
        this.metadata = metadata;
        this.data = data;
        this.forwarded = forwarded;
    }

    // Detailed form maps the id to metadata, data and forwarded flag; otherwise to the metadata alone.
    public final Map<String, Object> toMap(boolean detailed) {
        // LinkedHashMap keeps insertion order, so the nested map lists metadata, data and
        // forwarded in that order.
        Map<String, Object> result = new LinkedHashMap<>();
        if (detailed) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("metadata", this.metadata);
            entry.put("data", this.data);
            boolean isForwarded = false;
            Integer forwardedFlag = this.forwarded;
            // Only a non-null value of exactly 1 counts as forwarded; null, 0 or 2 all give false.
            if (forwardedFlag != null && forwardedFlag.intValue() == 1) {
                isForwarded = true;
            }
            entry.put("forwarded", Boolean.valueOf(isForwarded));
            // For id 7 the key is the string 7; a non-detailed call maps that key straight to the
            // metadata string.
            result.put(String.valueOf(this.id), entry);
        } else {
            result.put(String.valueOf(this.id), this.metadata);
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueuedAction) {
                QueuedAction queuedAction = (QueuedAction) obj;
                // The id is compared as a primitive, and the three nullable fields are compared
                // with i.a.
                if (this.id == queuedAction.id && i.a(this.metadata, queuedAction.metadata) && i.a(this.data, queuedAction.data) && i.a(this.forwarded, queuedAction.forwarded)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the same 31 chain as Action, starting from the id, and null strings or a null
        // forwarded add 0. For id 1 with every other field null the steps give 31, 961, 29791.
        int idPart = Long.hashCode(this.id) * 31;
        String metadata = this.metadata;
        int forwardedHash = 0;
        int withMetadata = (idPart + (metadata != null ? metadata.hashCode() : 0)) * 31;
        String data = this.data;
        int withData = (withMetadata + (data != null ? data.hashCode() : 0)) * 31;
        Integer forwarded = this.forwarded;
        if (forwarded != null) {
            forwardedHash = forwarded.hashCode();
        }
        return withData + forwardedHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QueuedAction(id=");
        sb.append(this.id);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", forwarded=");
        sb.append(this.forwarded);
        sb.append(")");
        return sb.toString();
    }
}
