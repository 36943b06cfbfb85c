// Renamed com.squareup.sqldelight.db.SqlPreparedStatement: extends the real interface (bind* names kept).
package d.f.c.i;

import com.squareup.sqldelight.db.SqlPreparedStatement;

public interface c extends SqlPreparedStatement {
    static c wrap(final SqlPreparedStatement statement) {
        if (statement == null || statement instanceof c) {
            return (c) statement;
        }
        return new c() {
            @Override
            public void bindBytes(int index, byte[] value) {
                statement.bindBytes(index, value);
            }

            @Override
            public void bindLong(int index, Long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, Double value) {
                statement.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }
        };
    }
}
