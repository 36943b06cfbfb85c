// Renamed androidx.room.RoomOpenHelper: extends the real class (a = Delegate, b = ValidationResult).
package o0.v;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class k extends RoomOpenHelper {

    public k(DatabaseConfiguration configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /**
     * Renamed RoomOpenHelper.Delegate: extends the real class. a createAllTables, b dropAllTables, c onCreate,
     * d onOpen, e onPreMigrate, f onPostMigrate, g onValidateSchema.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {

        public a(int version) {
            super(version);
        }

        public abstract void a(SupportSQLiteDatabase db);

        public abstract void b(SupportSQLiteDatabase db);

        public abstract void c(SupportSQLiteDatabase db);

        public abstract void d(SupportSQLiteDatabase db);

        public void e(SupportSQLiteDatabase db) {
            super.onPreMigrate(db);
        }

        public void f(SupportSQLiteDatabase db) {
            super.onPostMigrate(db);
        }

        public RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db) {
            return super.onValidateSchema(db);
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(db);
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(db);
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(db);
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            e(db);
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            f(db);
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(db);
        }
    }

    /** Renamed RoomOpenHelper.ValidationResult: extends the real class. */
    public static class b extends RoomOpenHelper.ValidationResult {

        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
