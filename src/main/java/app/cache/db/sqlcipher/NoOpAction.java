/*
 * Shared zero-argument function that does nothing and returns Unit; SqlCipherDatabase passes it
 * when it only needs the open check.
 */
package app.cache.db.sqlcipher;

import r0.Unit;
import r0.y.b.Function0;
import r0.y.c.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
	public static final NoOpAction INSTANCE = new NoOpAction();

	public NoOpAction() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
