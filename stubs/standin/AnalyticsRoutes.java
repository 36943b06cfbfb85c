// Stand-in for the app's server: the event logger's configuration service (the client store's analytics settings).
package standin;

public final class AnalyticsRoutes implements StandInServer.Route {

    private static final String MODE = "analytics.syncErrorFilteringMode";

    /** The client store's synchronization error filtering mode the server is set to; null: no client store settings. */
    public static void syncErrorFilteringMode(StandInServer server, String mode) {
        if (mode == null) {
            server.state.remove(MODE);
        } else {
            server.state.put(MODE, mode);
        }
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
        if (!request.path.endsWith("/EventLogger/EventAlerts/pzEventLoggerConfigurationService")) {
            return null;
        }
        if (request.header("Authorization") == null && request.header("Cookie") == null) {
            return StandInServer.Response.json(401, "{\"error\":\"not authenticated\"}");
        }
        if (!"GET".equals(request.method)) {
            return StandInServer.Response.json(405, "{\"error\":\"method not allowed\"}");
        }
        String mode = (String) server.state.get(MODE);
        return StandInServer.Response.json(200, mode == null ? "{}"
                : "{\"PRPCClientStore\":{\"synchronizationErrorTypeFilteringMode\":\"" + mode.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}}");
    }
}
