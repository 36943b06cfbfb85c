package app.analytics;

import app.analytics.offline.AnalyticsServiceCoordinator;

import app.auth.SessionHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import r0.y.b.p;

public final class AnalyticsRegistry {
    public static final AnalyticsRegistry instance = new AnalyticsRegistry();

    public static final Map<String, kotlin.jvm.functions.Function2<Integer, Map<String, ? extends Object>, Boolean>> serializers = new LinkedHashMap<>();

    // Guards serializers
    public static final Object serializersLock = new Object();

    // The client store's filter is in place before the coordinator below prunes the stored logbooks.
    static { serializers.put("PRPCClientStore", SyncErrorEventFilter.INSTANCE); }

    /**
     * Built during class initialization, so SessionHolder must already return a session when this
     * class is first used.
     */
    public static AnalyticsServiceCoordinator throttle = new AnalyticsServiceCoordinator(300L, SessionHolder.getSession().baseHttpClient);
}
