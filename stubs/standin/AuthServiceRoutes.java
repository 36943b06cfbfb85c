// Stand-in for the app's server: its mobile authentication service's switch (switched off, it refuses the web session).
package standin;

public final class AuthServiceRoutes implements StandInServer.Route {

    private static final String DISABLED = "auth.mobileServiceDisabled";

    /** Switches the server's mobile authentication service off or on again. */
    public static void disabled(StandInServer server, boolean disabled) {
        if (disabled) {
            server.state.put(DISABLED, Boolean.TRUE);
        } else {
            server.state.remove(DISABLED);
        }
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
        boolean webSession = (request.path.contains("/PRAuth") || request.path.contains("/PRMobileOAuth2")) && "GET".equals(request.method);
        if (!webSession || !server.state.containsKey(DISABLED)) {
            return null;
        }
        // What the server answers while the service is off: the request is refused with its auth-error code.
        return StandInServer.Response.json(403, "{\"error\":\"invalid_request\",\"error_description\":\"mobile authentication service is disabled\"}")
                .header("X-Mobile-Authorization-Error", "invalid_request").header("X-Mobile-Auth-Error", "invalid_request");
    }
}
