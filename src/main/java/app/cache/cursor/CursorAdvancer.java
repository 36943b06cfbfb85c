/*
 * Wraps a cursor as a one-argument function that steps it forward and returns whether the move
 * succeeded.
 */
package app.cache.cursor;

import android.database.Cursor;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class CursorAdvancer extends j implements l {
    public final Cursor cursor;

    public CursorAdvancer(Cursor cursor) {
        super(1);
        this.cursor = cursor;
    }

    @Override // r0.y.b.l
    public Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        // The argument is only tested for null; the cursor that moveToNext moves is the stored
        // one, not the argument.
        if (cursor != null) {
            return Boolean.valueOf(this.cursor.moveToNext());
        }
        i.j("it");
        throw null;
    }
}
