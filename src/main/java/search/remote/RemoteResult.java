/*
 * Holds one hit from the remote JSON list and turns it into a SearchResult. The constructor
 * precomputes joinedDescription from the description parts. isEmpty decides whether the hit
 * carries any text. toSearchResult picks a category from the given CategoryGroup, falling back to
 * a RemoteCategory. The static adapter parses a JSON array into a List of RemoteResult and is used
 * by the cache update job.
 */
package search.remote;

import com.lanritec.mobileclient.lib.search.data.remote.RemoteResultJsonAdapter;

import app.search.CategoryGroup;
import app.search.SearchCategory;
import app.search.data.SearchResult;
import app.serial.CoroutineUtils;

import d.f.a.e0;
import d.f.a.s;

import java.util.List;

import r0.d0.k;
import r0.u.g;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.w;

public final class RemoteResult {
	public static final RemoteResult Companion;
	public static final s<List<RemoteResult>> adapter;
	public final String id;
	public final String title;
	public final List<String> description;
	public final String categoryId;
	public final String iconUrl;
	public final String userInfo;
	/**
	 * Derived from description, so it is left out of equals, hashCode and toString.
	 */
	public final String joinedDescription;

	public RemoteResult(String id, String title, List<String> description, String categoryId, String iconUrl,
	                    String userInfo) {
		this.id = id;
		this.title = title;
		this.description = description;
		this.categoryId = categoryId;
		this.iconUrl = iconUrl;
		this.userInfo = userInfo;

		String joinedDescription = null;
		if (description != null) {
			// Mutable holder for the count, because the lambda cannot change a local int.
			final w emptyCount = new w();
			emptyCount.a = 0;

			// Example: ["A", "", "B"] joins to "A · — · B" with one empty counted; ["", ""] counts
			// two and is dropped below.
			joinedDescription =
					g.E(description, " · ", null, null, 0, null, new l() {
						@Override
						public Object invoke(final Object p1) {
							String text = (String)p1;
				if (text == null) {
					i.j("it");
					throw null;
				}
				if (text.length() == 0) {
					// Empty values are shown as an em-dash and counted.
					emptyCount.a++;
					text = "—";
				}

				return text;
			}
		}

			, 30);

			// An empty description list also matches here (0 equals 0), so it ends as null too.
			if (emptyCount.a == description.size()) {
				// All values are empty - drop the description completely.
				joinedDescription = null;
			}
		}

		this.joinedDescription = joinedDescription;
	}

	/**
	 * True only when title and joinedDescription are each null or pass the k.w test;
	 * toSearchResult drops such hits.
	 */
	public final boolean isEmpty() {
		return (title == null || k.w(title)) &&
				(joinedDescription == null || k.w(joinedDescription));
	}

	public final SearchResult toSearchResult(CategoryGroup searchConfiguration) {
		if (searchConfiguration == null) {
			i.j("searchConfiguration");
			throw null;
		}

		if (isEmpty()) {
			return null;
		}

		SearchCategory category = null;

		// A known categoryId wins. An unknown id falls back to RemoteCategory even when iconUrl is
		// null. With no id, an icon alone still gives a RemoteCategory. No id and no icon returns
		// null below.
		if (categoryId != null) {
			category = searchConfiguration.findCategory(categoryId);
			if (category == null) {
				// Unknown category: show the result as a remote one.
				category = new RemoteCategory(iconUrl);
			}
		} else if (iconUrl != null) {
			category = new RemoteCategory(iconUrl);
		}

		if (category == null) {
			return null;
		}

		String title = this.title;
		// A hit with description text but no title gets an em-dash title.
		if (title == null) {
			title = "—";
		}

		return new SearchResult(id, title, joinedDescription, category);
	}

	@Override
	public boolean equals(Object $other) {
		if (this != $other) {
			if ($other instanceof RemoteResult) {
				RemoteResult other = (RemoteResult)$other;
				if (i.a(id, other.id) && i.a(title, other.title) &&
						i.a(description, other.description) && i.a(categoryId, other.categoryId) && i.a(iconUrl, other.iconUrl) && i.a(userInfo, other.userInfo)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String text = id;
		// Uses a 31 multiplier over the six constructor fields, with 0 for null, matching the
		// fields that equals compares.
		int result = (text != null ? text.hashCode() : 0) * 31;
		text = title;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		List<String> values = description;
		result = (result + (values != null ? values.hashCode() : 0)) * 31;
		text = categoryId;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = iconUrl;
		result = (result + (text != null ? text.hashCode() : 0)) * 31;
		text = userInfo;
		return result + (text != null ? text.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "RemoteResult(id=" + id + ", title=" + title + ", description=" +
				description + ", categoryId=" + categoryId + ", iconUrl=" + iconUrl + ", userInfo=" + userInfo + ")";
	}

	static {
		// Builds the list adapter once at class load, with the RemoteResult JSON adapter
		// registered.
		Companion = null;
		e0.a builder = new e0.a();
		builder.a(new RemoteResultJsonAdapter());
		s remoteResults = (new e0(builder)).b(CoroutineUtils.newParameterizedType(List.class, RemoteResult.class));
		i.b(remoteResults, "Moshi.Builder()\n        \u2026emoteResult::class.java))");
		adapter = remoteResults;
	}
}
