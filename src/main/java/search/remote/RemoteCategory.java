/*
 * Fallback category with a fixed id that carries only the icon URL of a remote hit.
 */
package search.remote;

import app.search.SearchCategory;

public final class RemoteCategory extends SearchCategory {
	public RemoteCategory(String iconUrl) {
		super("~remote-category~", null, iconUrl, null, 10);
	}
}
