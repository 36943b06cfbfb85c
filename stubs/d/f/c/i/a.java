// Renamed com.squareup.sqldelight.db.SqlCursor: extends the real interface.
package d.f.c.i;

import java.io.IOException;

import com.squareup.sqldelight.db.SqlCursor;

public interface a extends SqlCursor {
    static a wrap(final SqlCursor cursor) {
        if (cursor == null || cursor instanceof a) {
            return (a) cursor;
        }
        return new a() {
            @Override
            public boolean next() {
                return cursor.next();
            }

            @Override
            public String getString(int index) {
                return cursor.getString(index);
            }

            @Override
            public Long getLong(int index) {
                return cursor.getLong(index);
            }

            @Override
            public byte[] getBytes(int index) {
                return cursor.getBytes(index);
            }

            @Override
            public Double getDouble(int index) {
                return cursor.getDouble(index);
            }

            @Override
            public void close() throws IOException {
                cursor.close();
            }
        };
    }
}
