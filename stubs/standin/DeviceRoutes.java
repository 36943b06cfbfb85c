// Stand-in for the app's server: the device part's requests (push token registration).
package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceRoutes implements StandInServer.Route {

    /** Push tokens by device id, as registered (state "device.pushTokens"). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> pushTokens(StandInServer server) {
        return (Map<String, String>) server.state.computeIfAbsent("device.pushTokens", k -> new ConcurrentHashMap<String, String>());
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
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
}
