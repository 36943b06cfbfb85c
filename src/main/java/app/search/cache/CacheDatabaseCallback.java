/*
 * One-argument callback over a SQLCipher database that does nothing except require a non-null
 * argument and return the unit value.
 */
package app.search.cache;

import net.sqlcipher.database.SQLiteDatabase;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class CacheDatabaseCallback extends j implements l {
	public static final CacheDatabaseCallback INSTANCE = 
			new CacheDatabaseCallback();

	public CacheDatabaseCallback() {
		super(1);
	}

	@Override
	public Object invoke(Object p1) {
		// A null database stops with an exception; any other database is left untouched.
		if ((SQLiteDatabase)p1 == null) {
			i.j("it");
			throw null;
		}
		return s.a;
	}
}
