package app.datapage.query;

import android.content.Context;

/**
 * Static holder for an Android context.
 */
public final class ContextHolder {
	/**
	 * Null until a caller assigns it, so every read has to allow for that.
	 */
	public static Context context;
}
