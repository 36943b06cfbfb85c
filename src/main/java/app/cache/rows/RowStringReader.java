/*
 * Reads column 0 of the current cursor row as a string; SearchIndexDAO uses INSTANCE to read the
 * key text from each row of its deletion query.
 */
package app.cache.rows;

import android.database.Cursor;

public final class RowStringReader extends r0.y.c.j implements r0.y.b.l {
    public static final RowStringReader INSTANCE= new RowStringReader();
    public RowStringReader() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Cursor cursor=(Cursor) value;
        if(cursor!=null){
            return cursor.getString(0);
        } else {
            r0.y.c.i.j("row");
            throw null;
        }
    }
}
