// Stand-in for the app's server: the event logger's configuration service (the client store's analytics settings) and the analytics logbooks' receiver.
package standin;

public final class AnalyticsRoutes implements StandInServer.Route {

    private static final String MODE = "analytics.syncErrorFilteringMode";
    private static final String PAGE = "analytics.settingsPage";

    /** The path a logbook's url names on the stand-in: its POSTs are kept. */
    public static final String LOGBOOKS = "/analytics/logbooks";

    /** The logbooks received, each {"name":...,"data":{...}} as sent (state "analytics.logbooks"). */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.json.JSONObject> logbooks(StandInServer server) {
        return (java.util.List<org.json.JSONObject>) server.state.computeIfAbsent("analytics.logbooks", k -> new java.util.concurrent.CopyOnWriteArrayList<org.json.JSONObject>());
    }

    /** The client store's synchronization error filtering mode the server is set to; null: no client store settings. */
    public static void syncErrorFilteringMode(StandInServer server, String mode) {
        if (mode == null) {
            server.state.remove(MODE);
        } else {
            server.state.put(MODE, mode);
        }
    }

    /** A page the server answers the settings call with instead of its JSON, as a sign-in page would; null: none. */
    public static void settingsPage(StandInServer server, String html) {
        if (html == null) {
            server.state.remove(PAGE);
        } else {
            server.state.put(PAGE, html);
        }
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
        if (request.path.endsWith(LOGBOOKS)) {
            return receive(server, request);
        }
        if (!request.path.endsWith("/EventLogger/EventAlerts/pzEventLoggerConfigurationService")) {
            return null;
        }
        if (request.header("Authorization") == null && request.header("Cookie") == null) {
            return StandInServer.Response.json(401, "{\"error\":\"not authenticated\"}");
        }
        if (!"GET".equals(request.method)) {
            return StandInServer.Response.json(405, "{\"error\":\"method not allowed\"}");
        }
        String page = (String) server.state.get(PAGE);
        if (page != null) {
            return new StandInServer.Response(200, "text/html", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String mode = (String) server.state.get(MODE);
        return StandInServer.Response.json(200, mode == null ? "{}"
                : "{\"PRPCClientStore\":{\"synchronizationErrorTypeFilteringMode\":\"" + mode.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}}");
    }

    /** A POST of text/plain "requestJSON=[logbook...]": each logbook must have a name and its data. */
    private static StandInServer.Response receive(StandInServer server, StandInServer.Request request) {
        if (!"POST".equals(request.method)) {
            return StandInServer.Response.json(405, "{\"error\":\"method not allowed\"}");
        }
        String body = request.bodyText();
        if (body == null || !body.startsWith("requestJSON=")) {
            return StandInServer.Response.json(400, "{\"error\":\"requestJSON is required\"}");
        }
        try {
            org.json.JSONArray sent = new org.json.JSONArray(body.substring("requestJSON=".length()));
            java.util.List<org.json.JSONObject> received = new java.util.ArrayList<>();
            for (int i = 0; i < sent.length(); i++) {
                org.json.JSONObject logbook = sent.getJSONObject(i);
                logbook.getString("name");
                logbook.getJSONObject("data");
                received.add(logbook);
            }
            logbooks(server).addAll(received);
            return StandInServer.Response.json(200, "{\"received\":" + received.size() + "}");
        } catch (org.json.JSONException e) {
            return StandInServer.Response.json(400, "{\"error\":" + org.json.JSONObject.quote(e.getMessage()) + "}");
        }
    }
}
