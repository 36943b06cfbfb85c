/*
 * Adapts one cursor into lazily produced rows that all reuse the same cursor object.
 */
package app.cache.rows;

import android.database.Cursor;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A cursor as a sequence: each step moves the cursor to its next row and yields the cursor itself,
 * so a row must be read before the next one is taken. The sequence ends after the last row.
 */
public final class CursorRows {

    private CursorRows() {
    }

    public static r0.c0.y<Cursor> rows(final Cursor cursor) {
        // Both lambdas advance the cursor and return it, or null once moveToNext fails, so an
        // empty cursor yields null from the first.
        return new r0.c0.y<>(() -> cursor.moveToNext() ? cursor : null, row -> cursor.moveToNext() ? cursor : null);
    }
}
