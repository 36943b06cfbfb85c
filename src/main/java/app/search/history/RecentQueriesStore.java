/*
 * Keeps recent search queries as one ';'-joined string under the key "pmc_search_recent_queries"
 * in the session's PrefsStore, and reads them back as HistoryItem values.
 */
package app.search.history;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.auth.SessionHolder;
import app.securestorage.PrefsStore;
import app.serial.CoroutineUtils;

import r0.d0.k;
import r0.u.g;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

/**
 * Stores recently searched queries for future reference.
 */
public final class RecentQueriesStore {
    public final PrefsStore preferences;

    /**
     * Gets recent queries saved in shared preferences.
     *
     * If no queries are stored in {@link PrefsStore}, an empty list is returned.
     */
    public final List<HistoryItem<String>> getRecentQueries() {
        return this.parseQueries(this.preferences);
    }

    public final List<HistoryItem<String>> parseQueries(PrefsStore stateStore) {
        String stored = stateStore.getString("pmc_search_recent_queries");
        boolean blank;
        // A null stored value, or one for which k.w holds, yields a new empty ArrayList.
        if (stored != null && !k.w(stored)) {
            blank = false;
        } else {
            blank = true;
        }

        List queries;
        if (blank) {
            queries = new ArrayList<>();
        } else {
            // The stored string is passed to k.Q with the same ';' separator that
            // saveRecentQueries writes. Parts for which k.w holds are dropped before each
            // remaining part is wrapped in a HistoryItem.
            Iterable parts = k.Q(stored, new String[]{";"}, false, 0, 6);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!k.w((String) part)) {
                    nonBlank.add(part);
                }
            }

            Collection items = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(nonBlank, 10));
            for (String query : (ArrayList<String>) nonBlank) {
                items.add(new HistoryItem<>(query));
            }

            queries = g.D0(items);
        }

        return queries;
    }


    public final void saveRecentQueries(List<HistoryItem<String>> queries) {
        // The list, the ';' separator and HistoryValueMapper go to g.E. Its output replaces
        // whatever was stored under the key that parseQueries reads.
        this.preferences.putString("pmc_search_recent_queries", g.E((Iterable) queries, (CharSequence) ";", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (l) HistoryValueMapper.INSTANCE, 30));
    }

    public RecentQueriesStore() {
        // Preferences are taken from the session current at construction, and the store keeps that
        // PrefsStore afterwards.
        this.preferences = SessionHolder.getSession().prefs;
    }

    /**
     * Maps a history item to its stored query text.
     */
    public static final class HistoryValueMapper extends j implements l {
        public static final HistoryValueMapper INSTANCE = new HistoryValueMapper();

        @Override
        public Object invoke(Object o) {
            HistoryItem item = (HistoryItem) o;
            if (item == null) {
                i.j("it");
                throw null;
            }
            // Casts the value to String, so a HistoryItem whose value has another type makes this
            // throw ClassCastException.
            return (String) item.value;
        }

        public HistoryValueMapper() {
            super(1);
        }
    }
}
