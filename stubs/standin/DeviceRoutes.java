// Stand-in for the app's server: the device part's requests (push token registration, push notification actions).
package standin;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceRoutes implements StandInServer.Route {

    /** Push tokens by device id, as registered (state "device.pushTokens"). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> pushTokens(StandInServer server) {
        return (Map<String, String>) server.state.computeIfAbsent("device.pushTokens", k -> new ConcurrentHashMap<String, String>());
    }

    /** The notification actions performed, as "<action> <param>=<value> ..." (state "device.actions"). */
    @SuppressWarnings("unchecked")
    public static List<String> actions(StandInServer server) {
        return (List<String>) server.state.computeIfAbsent("device.actions", k -> new CopyOnWriteArrayList<String>());
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
        if (request.path.contains("/mobile/v1/push/actions/")) {
            return action(server, request);
        }
        if (!request.path.endsWith("/mobile/v1/push/tokens")) {
            return null;
        }
        if (!"POST".equals(request.method)) {
            return StandInServer.Response.json(405, "{\"error\":\"method not allowed\"}");
        }
        if (request.header("Authorization") == null && request.header("Cookie") == null) {
            return StandInServer.Response.json(401, "{\"error\":\"not authenticated\"}");
        }
        Map<String, String> form = request.form();
        String appId = form.get("appID");
        String deviceId = form.get("deviceID");
        String token = form.get("pushToken");
        if (appId == null || appId.isEmpty() || deviceId == null || deviceId.isEmpty()
                || token == null || token.isEmpty() || !"android".equals(form.get("platform"))) {
            return StandInServer.Response.json(400, "{\"error\":\"appID, deviceID, platform=android and pushToken are required\"}");
        }
        pushTokens(server).put(deviceId, token);
        return StandInServer.Response.json(200, "{\"deviceID\":\"" + deviceId.replace("\"", "") + "\",\"registered\":true}");
    }

    /** An action button of a push notification (its "url"): the user must be signed in; the parameters come as form or query. */
    private static StandInServer.Response action(StandInServer server, StandInServer.Request request) {
        if (request.header("Authorization") == null && request.header("Cookie") == null) {
            return StandInServer.Response.json(401, "{\"error\":\"not authenticated\"}");
        }
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        Map<String, String> params = new TreeMap<>("GET".equals(request.method) ? request.query : request.form());
        StringBuilder line = new StringBuilder(name);
        for (Map.Entry<String, String> e : params.entrySet()) {
            line.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        actions(server).add(line.toString());
        return StandInServer.Response.json(200, "{\"done\":true}");
    }
}
