/*
 * Adapts a SQLCipher SQLiteDatabase to the SqlDatabase interface. Every operation first passes
 * through runIfOpen, which throws android's SQLException when the connection is closed. query,
 * compileStatement and rawExecSQL reach it through ensureOpen with a no-op action and then act
 * directly. The transaction methods and both execSQL overloads instead give runIfOpen a small
 * local function that makes the library call. Queries hand back the library cursor, and compiled
 * statements are wrapped in SqlCipherStatement.
 */
package app.cache.db.sqlcipher;

import android.database.Cursor;
import android.database.SQLException;
import app.cache.db.SqlStatement;
import app.cache.db.SqlDatabase;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;
import r0.Unit;
import r0.y.b.Function0;
import r0.y.c.Intrinsics;
import r0.y.c.Lambda;

public final class SqlCipherDatabase implements SqlDatabase {
	/**
	 * The connection is owned by the helper that opened it; this wrapper never closes it.
	 */
	public final SQLiteDatabase database;

	@Override
	public Cursor query(String str, String[] strArr) {
		if (str == null) {
			Intrinsics.throwParameterIsNullException("sql");
			throw null;
		}
		SQLiteDatabase database = this.database;
		// Mask 1 selects NoOpAction, so this only checks that the connection is open; the query
		// runs only if no exception was thrown.
		ensureOpen(this, database, null, 1);
		net.sqlcipher.Cursor rawQuery = database.rawQuery(str, strArr);
		Intrinsics.checkExpressionValueIsNotNull(rawQuery, "database.ensureIsOpen().\u2026Query(sql, selectionArgs)");
		return rawQuery;
	}

	@Override
	public SqlStatement compileStatement(String str) {
		if (str == null) {
			Intrinsics.throwParameterIsNullException("sql");
			throw null;
		}
		SQLiteDatabase database = this.database;
		ensureOpen(this, database, null, 1);
		SQLiteStatement compileStatement = database.compileStatement(str);
		Intrinsics.checkExpressionValueIsNotNull(compileStatement, "database.ensureIsOpen().compileStatement(sql)");
		return new SqlCipherStatement(compileStatement);
	}

	public SqlCipherDatabase(SQLiteDatabase database) {
		this.database = database;
	}

	/**
	 * Every call here passes mask 1, so the open check runs with NoOpAction, and the same database
	 * is returned for chaining.
	 */
	public static SQLiteDatabase ensureOpen(SqlCipherDatabase self, SQLiteDatabase database, Function0 action, int mask) {
		self.runIfOpen(database, (mask & 1) != 0 ? NoOpAction.INSTANCE : null);
		return database;
	}

	@Override
	public void rawExecSQL(String str) {
		SQLiteDatabase database = this.database;
		ensureOpen(this, database, null, 1);
		database.rawExecSQL(str);
	}

	@Override
	public void beginTransaction() {
		// The local function reads this.database through the enclosing instance, so the begin
		// happens only after runIfOpen has confirmed the connection is open.
		final class BeginTransactionAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				SqlCipherDatabase.this.database.beginTransaction();
				return Unit.INSTANCE;
			}

			public BeginTransactionAction() {
				super(0);
			}
		}
		runIfOpen(this.database, new BeginTransactionAction());
	}

	/**
	 * The exception is thrown before the action is invoked, so no work reaches a closed
	 * connection; the action's Unit result is discarded.
	 */
	public final SQLiteDatabase runIfOpen(SQLiteDatabase database, Function0<Unit> a2) {
		if (!database.isOpen()) {
			throw new SQLException("Database is closed.");
		}
		a2.invoke();
		return database;
	}

	@Override
	public void endTransaction() {
		final class EndTransactionAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				SqlCipherDatabase.this.database.endTransaction();
				return Unit.INSTANCE;
			}

			public EndTransactionAction() {
				super(0);
			}
		}
		// Ending a transaction goes through the same check, so ending on a closed handle throws
		// SQLException instead of calling the library.
		runIfOpen(this.database, new EndTransactionAction());
	}

	@Override
	public void execSQL(String str) {
		final class ExecSqlAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				// The statement text is captured from the enclosing execSQL call and runs only
				// once the open check has passed.
				SqlCipherDatabase.this.database.execSQL(str);
				return Unit.INSTANCE;
			}

			public ExecSqlAction() {
				super(0);
			}
		}
		runIfOpen(this.database, new ExecSqlAction());
	}

	@Override
	public void execSQL(String str, Object[] objArr) {
		final class ExecSqlWithArgsAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				// Bind arguments are passed to the library unchanged, together with the SQL text.
				SqlCipherDatabase.this.database.execSQL(str, objArr);
				return Unit.INSTANCE;
			}

			public ExecSqlWithArgsAction() {
				super(0);
			}
		}
		runIfOpen(this.database, new ExecSqlWithArgsAction());
	}

	@Override
	public void setTransactionSuccessful() {
		final class SetTransactionSuccessfulAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				SqlCipherDatabase.this.database.setTransactionSuccessful();
				return Unit.INSTANCE;
			}

			public SetTransactionSuccessfulAction() {
				super(0);
			}
		}
		// Marking success uses the same guarded path, so a begin, mark, end sequence fails at the
		// first step that meets a closed connection.
		runIfOpen(this.database, new SetTransactionSuccessfulAction());
	}
}
