// Renamed androidx.room.migration.Migration: extends the real class (a = migrate).
package o0.v.r;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a extends Migration {

    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(SupportSQLiteDatabase database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(database);
    }
}
