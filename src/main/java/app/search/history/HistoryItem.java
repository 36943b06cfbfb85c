package app.search.history;

import r0.y.c.i;

/**
 * Simple container for an object in search history.
 */
public final class HistoryItem<T> {
    public HistoryItem(T value) {
        this.value = value;
    }

    /**
     * Stored value.
     */
    public final T value;

    /**
     * Comparison is done by [value]. Two {@link HistoryItem}s with the same [value] are considered equal.
     */
    @Override
    public boolean equals(Object other) {
        // Only value is compared; the type argument plays no part.
        HistoryItem histItem = other instanceof HistoryItem ? (HistoryItem) other : null;
        if (histItem != null) {
            return i.a(this.value, histItem.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        T value = this.value;
        // A null value hashes to 0, so items holding null can still be used as keys.
        return value != null ? value.hashCode() : 0;
    }
}
