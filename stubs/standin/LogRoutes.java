// Stand-in for the app's server: log retrieval (the pending log request of a user, and the logs the app sends).
package standin;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogRoutes implements StandInServer.Route {

    /** Pending log requests (LogTriggerRequest JSON) by operator id (state "logs.triggers"); a test puts one in. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> triggers(StandInServer server) {
        return (Map<String, String>) server.state.computeIfAbsent("logs.triggers", k -> new ConcurrentHashMap<String, String>());
    }

    /** The log bodies received, as sent (state "logs.received"). */
    @SuppressWarnings("unchecked")
    public static List<String> received(StandInServer server) {
        return (List<String>) server.state.computeIfAbsent("logs.received", k -> new CopyOnWriteArrayList<String>());
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
        boolean trigger = request.path.endsWith("/mobile/v1/logs/trigger");
        if (!trigger && !request.path.endsWith("/mobile/v1/logs")) {
            return null;
        }
        if (request.header("Authorization") == null && request.header("Cookie") == null) {
            return StandInServer.Response.json(401, "{\"error\":\"not authenticated\"}");
        }
        if (trigger) {
            if (!"GET".equals(request.method)) {
                return StandInServer.Response.json(405, "{\"error\":\"method not allowed\"}");
            }
            String operator = request.query.get("operatorID");
            if (operator == null || operator.isEmpty()) {
                return StandInServer.Response.json(400, "{\"error\":\"operatorID is required\"}");
            }
            // A request is handed out once.
            String json = triggers(server).remove(operator);
            return json == null ? new StandInServer.Response(204, "application/json", new byte[0])
                    : StandInServer.Response.json(200, json);
        }
        if (!"POST".equals(request.method)) {
            return StandInServer.Response.json(405, "{\"error\":\"method not allowed\"}");
        }
        String body = request.bodyText();
        if (body == null || !body.contains("\"pxOperatorID\"") || !body.contains("\"pxLog\"")
                || !body.contains("\"pxMobileApplicationName\"")) {
            return StandInServer.Response.json(400, "{\"error\":\"pxOperatorID, pxLog and pxMobileApplicationName are required\"}");
        }
        received(server).add(body);
        return StandInServer.Response.json(200, "{\"received\":true}");
    }
}
