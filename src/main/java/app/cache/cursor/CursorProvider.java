/*
 * Wraps a cursor as a no-argument function that returns the same stored instance on every invoke.
 */
package app.cache.cursor;

import android.database.Cursor;

import r0.y.c.j;

public final class CursorProvider extends j implements r0.y.b.a {
    public final Cursor cursor;

    public CursorProvider(Cursor cursor) {
        super(0);
        this.cursor = cursor;
    }

    @Override // r0.y.b.a
    public Object invoke() {
        return this.cursor;
    }
}
