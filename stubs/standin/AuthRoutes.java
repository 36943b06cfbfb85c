// Stand-in for the app server's sign-in service (OIDC authorize, token, userinfo, revoke, end-session and the
// anonymous operator): it checks the client, the code and its PKCE verifier, the tokens it was sent, and
// refuses what is wrong. Everything it knows is held in the server's state under "auth".
package standin;

import static standin.StandInServer.quote;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthRoutes implements StandInServer.Route {

    /** The public client (browser code flow with PKCE); it has no secret. */
    public static final String CLIENT_ID = "preview-mobile";
    /** The confidential client used by anonymous sign-in (client credentials, operator, password grant). */
    public static final String ANONYMOUS_CLIENT_ID = "preview-anonymous";
    public static final String ANONYMOUS_CLIENT_SECRET = "anonymous-secret";
    /** The redirect the app always sends (OIDCConfigurationAdapter). */
    public static final String REDIRECT_URI = "com.lanritec://redirect";
    /** The user the stand-in "browser" signs in when the request names none (login_hint). */
    public static final String DEFAULT_USER = "user@standin";
    public static final int EXPIRES_IN = 3600;

    /** What the sign-in service holds. */
    public static final class Store {
        public final Map<String, String> clients = new ConcurrentHashMap<>();          // client id -> secret ("" = public)
        final Map<String, Grant> codes = new ConcurrentHashMap<>();                   // code -> grant
        final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
        final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
        final Map<String, Grant> idTokens = new ConcurrentHashMap<>();
        final Map<String, String> sessions = new ConcurrentHashMap<>();               // session cookie -> user
        final Map<String, String> operators = new ConcurrentHashMap<>();              // operator -> password
    }

    static final class Grant {
        final String clientId;
        final String user;            // null for a client-credentials token
        final String redirectUri;
        final String challenge;
        final long expiresAt;

        Grant(String clientId, String user, String redirectUri, String challenge, long expiresAt) {
            this.clientId = clientId;
            this.user = user;
            this.redirectUri = redirectUri;
            this.challenge = challenge;
            this.expiresAt = expiresAt;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public static Store store(StandInServer server) {
        return (Store) server.state.computeIfAbsent("auth", k -> {
            Store s = new Store();
            s.clients.put(CLIENT_ID, "");
            s.clients.put(ANONYMOUS_CLIENT_ID, ANONYMOUS_CLIENT_SECRET);
            return s;
        });
    }

    /** Ends the life of every access token handed out so far (the next API call must refresh). */
    public static void expireAccessTokens(StandInServer server) {
        Store s = store(server);
        for (Map.Entry<String, Grant> e : s.accessTokens.entrySet()) {
            Grant g = e.getValue();
            e.setValue(new Grant(g.clientId, g.user, g.redirectUri, g.challenge, 0L));
        }
    }

    /** The user an access token was issued for, or null when the token is not live. */
    public static String userOf(StandInServer server, String accessToken) {
        Grant g = accessToken == null ? null : store(server).accessTokens.get(accessToken);
        return g == null || g.expiresAt < System.currentTimeMillis() ? null : g.user;
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
        String path = request.path;
        Store s = store(server);
        if (path.endsWith("/oauth2/v1/authorize") && request.method.equals("GET")) return authorize(s, request);
        if (path.endsWith("/oauth2/v1/token") && request.method.equals("POST")) return token(s, request);
        if (path.endsWith("/oauth2/v1/revoke") && request.method.equals("POST")) return revoke(s, request);
        if (path.endsWith("/oauthclients/v1/userinfo/json") && request.method.equals("GET")) return userInfo(s, request);
        if (path.endsWith("/mobile/v1/nologin/operator") && request.method.equals("POST")) return operator(server, s, request);
        // Any method on a logout path lands here, and the answer is a plain 200 or 401. Parameters
        // such as id_token_hint and post_logout_redirect_uri are not read and nothing redirects,
        // unlike OpenID Connect RP-initiated logout, which sends the browser to the registered
        // post-logout redirect when one is given.
        if (path.endsWith("/oauth2/v1/logout") || path.endsWith("/logout") || path.endsWith("/logoff")) return endSession(s, request);
        if ((path.contains("/PRAuth") || path.contains("/PRMobileOAuth2")) && request.method.equals("GET")) return browserSession(s, request);
        return null;
    }

    // GET authorize: the browser's part. Signs the user in and redirects to redirect_uri with code and state.
    private StandInServer.Response authorize(Store s, StandInServer.Request r) {
        Map<String, String> q = r.query;
        String clientId = q.get("client_id");
        if (clientId == null || !s.clients.containsKey(clientId)) return error(400, "unauthorized_client", "unknown client_id");
        String redirect = q.get("redirect_uri");
        if (!REDIRECT_URI.equals(redirect)) return error(400, "invalid_request", "redirect_uri not registered");
        // Every failure here is answered with a 400 JSON body. Under OAuth 2.0, once client_id and
        // redirect_uri are valid, errors such as unsupported_response_type go back to the client
        // as a redirect to redirect_uri with error and state.
        if (!"code".equals(q.get("response_type"))) return error(400, "unsupported_response_type", "response_type must be code");
        // Only S256 passes, and a missing method is refused. PKCE (RFC 7636) also accepts "plain"
        // and treats an absent method as plain.
        if (!"S256".equals(q.get("code_challenge_method")) || isBlank(q.get("code_challenge"))) {
            return error(400, "invalid_request", "PKCE S256 code_challenge required");
        }
        if (isBlank(q.get("state"))) return error(400, "invalid_request", "state required");
        // No login page and no credentials are asked for: the named or default user is signed in
        // at once.
        String user = isBlank(q.get("login_hint")) ? DEFAULT_USER : q.get("login_hint");
        String code = random(24);
        // A code lives 60 seconds and can be redeemed once, since the token grant removes it.
        s.codes.put(code, new Grant(clientId, user, redirect, q.get("code_challenge"), System.currentTimeMillis() + 60_000L));
        String session = random(16);
        s.sessions.put(session, user);
        String location = redirect + "?code=" + code + "&state=" + encode(q.get("state"));
        return StandInServer.Response.text(302, "")
                .header("Location", location)
                .header("Set-Cookie", "STANDIN_SESSION=" + session + "; Path=/");
    }

    private StandInServer.Response token(Store s, StandInServer.Request r) {
        Map<String, String> form = r.form();
        String grantType = form.get("grant_type");
        if (grantType == null) return error(400, "invalid_request", "grant_type missing");
        String clientId = authenticateClient(s, r, form);
        if ("password".equals(grantType)) {
            // The app sends this grant with its client in the Basic header only.
            if (clientId == null) return error(401, "invalid_client", "client authentication failed");
            String user = form.get("username");
            String password = form.get("password");
            if (isBlank(user) || password == null || !password.equals(s.operators.get(user))) {
                return error(400, "invalid_grant", "wrong username or password");
            }
            return issue(s, clientId, user, true);
        }
        if (clientId == null) return error(401, "invalid_client", "client authentication failed");
        switch (grantType) {
            case "authorization_code": {
                String code = form.get("code");
                Grant g = code == null ? null : s.codes.remove(code);   // a code is good once
                if (g == null || g.expiresAt < System.currentTimeMillis()) return error(400, "invalid_grant", "unknown or used code");
                if (!g.clientId.equals(clientId)) return error(400, "invalid_grant", "code was issued to another client");
                if (!g.redirectUri.equals(form.get("redirect_uri"))) return error(400, "invalid_grant", "redirect_uri does not match");
                String verifier = form.get("code_verifier");
                if (verifier == null || !g.challenge.equals(s256(verifier))) return error(400, "invalid_grant", "code_verifier does not match");
                return issue(s, clientId, g.user, true);
            }
            case "refresh_token": {
                String refresh = form.get("refresh_token");
                Grant g = refresh == null ? null : s.refreshTokens.get(refresh);
                if (g == null) return error(400, "invalid_grant", "unknown refresh token");
                if (!g.clientId.equals(clientId)) return error(400, "invalid_grant", "refresh token was issued to another client");
                s.refreshTokens.remove(refresh);
                return issue(s, clientId, g.user, true);
            }
            case "client_credentials": {
                if (s.clients.get(clientId).isEmpty()) return error(400, "unauthorized_client", "a public client has no credentials");
                return issue(s, clientId, null, false);
            }
            case "urn:ietf:params:oauth:grant-type:jwt-bearer": {
                String assertion = form.get("assertion");
                Grant g = assertion == null ? null : s.idTokens.get(assertion);
                if (g == null) return error(400, "invalid_grant", "assertion is not a token this server issued");
                return issue(s, clientId, g.user, false);
            }
            default:
                return error(400, "unsupported_grant_type", grantType);
        }
    }

    private StandInServer.Response revoke(Store s, StandInServer.Request r) {
        Map<String, String> form = r.form();
        String clientId = authenticateClient(s, r, form);
        if (clientId == null) return error(401, "invalid_client", "client authentication failed");
        String token = form.get("token");
        if (isBlank(token)) return error(400, "invalid_request", "token missing");
        for (Map<String, Grant> tokens : new Map[]{s.accessTokens, s.refreshTokens}) {
            Grant g = tokens.get(token);
            if (g != null) {
                if (!g.clientId.equals(clientId)) return error(400, "unauthorized_client", "token belongs to another client");
                tokens.remove(token);
            }
        }
        // RFC 7009: an unknown token is answered like a revoked one.
        return StandInServer.Response.text(200, "");
    }

    private StandInServer.Response userInfo(Store s, StandInServer.Request r) {
        String token = bearer(r);
        Grant g = token == null ? null : s.accessTokens.get(token);
        // The refusal is a JSON error with the auth-error headers only. RFC 6750 requires a
        // WWW-Authenticate: Bearer header on such a 401.
        if (g == null || g.expiresAt < System.currentTimeMillis() || g.user == null) {
            return error(401, "invalid_token", "access token missing, unknown or expired");
        }
        return StandInServer.Response.json(200, "{\"sub\":" + quote(g.user) + ",\"name\":" + quote(g.user)
                + ",\"preferred_username\":" + quote(g.user) + "}");
    }

    // Anonymous sign-in: a client-credentials token buys a generated operator for the password grant.
    private StandInServer.Response operator(StandInServer server, Store s, StandInServer.Request r) {
        String token = bearer(r);
        Grant g = token == null ? null : s.accessTokens.get(token);
        if (g == null || g.expiresAt < System.currentTimeMillis()) return error(401, "invalid_token", "access token missing, unknown or expired");
        if (g.user != null) return error(403, "invalid_request", "operators are generated for a client token only");
        // The app names its channel (ChannelIdRequest): one the server holds.
        java.util.Properties channels = (java.util.Properties) server.state.get("channels");
        String channel = r.form().get("mobileChannelId");
        if (isBlank(channel) || channels == null || !(',' + channels.getProperty("channels", "").replace(" ", "") + ',').contains(',' + channel + ',')) {
            return error(400, "invalid_request", "mobileChannelId missing or unknown");
        }
        String username = "anonymous-" + random(8);
        String password = random(16);
        s.operators.put(username, password);
        return StandInServer.Response.json(200, "{\"username\":" + quote(username) + ",\"password\":" + quote(password) + "}");
    }

    // The web session the app hands to its WebView: a live access token of a user buys the session cookie;
    // the same URL asked with the session's cookie and no token logs that session off.
    private StandInServer.Response browserSession(Store s, StandInServer.Request r) {
        String token = bearer(r);
        if (token == null && r.header("Cookie") != null) return endSession(s, r);
        Grant g = token == null ? null : s.accessTokens.get(token);
        if (g == null || g.expiresAt < System.currentTimeMillis() || g.user == null) {
            return error(401, "invalid_token", "access token missing, unknown or expired");
        }
        String session = random(16);
        s.sessions.put(session, g.user);
        return StandInServer.Response.text(200, "").header("Set-Cookie", "Pega-RULES=" + session + "; Path=/");
    }

    private StandInServer.Response endSession(Store s, StandInServer.Request r) {
        String cookie = r.header("Cookie");
        String session = null;
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String p = part.trim();
                if (p.startsWith("STANDIN_SESSION=")) session = p.substring("STANDIN_SESSION=".length());
                if (p.startsWith("Pega-RULES=")) session = p.substring("Pega-RULES=".length());
            }
        }
        if (session == null || s.sessions.remove(session) == null) return error(401, "invalid_request", "no live session");
        return StandInServer.Response.text(200, "").header("Set-Cookie", "STANDIN_SESSION=; Max-Age=0; Path=/");
    }

    /** The authenticated client id: Basic header (id:secret), or a client_id field for a public client. */
    private static String authenticateClient(Store s, StandInServer.Request r, Map<String, String> form) {
        String auth = r.header("Authorization");
        if (auth != null && auth.startsWith("Basic ")) {
            String decoded;
            try {
                decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.ISO_8859_1);
            } catch (IllegalArgumentException e) {
                return null;
            }
            int colon = decoded.indexOf(':');
            if (colon < 0) return null;
            String id = decoded.substring(0, colon);
            String secret = decoded.substring(colon + 1);
            String known = s.clients.get(id);
            return known != null && !known.isEmpty() && known.equals(secret) ? id : null;
        }
        String id = form.get("client_id");
        return id != null && "".equals(s.clients.get(id)) ? id : null;
    }

    private static StandInServer.Response issue(Store s, String clientId, String user, boolean withRefresh) {
        long expiresAt = System.currentTimeMillis() + EXPIRES_IN * 1000L;
        String access = random(32);
        s.accessTokens.put(access, new Grant(clientId, user, null, null, expiresAt));
        StringBuilder json = new StringBuilder("{\"access_token\":").append(quote(access))
                .append(",\"token_type\":\"Bearer\",\"expires_in\":").append(EXPIRES_IN);
        if (withRefresh) {
            String refresh = random(32);
            // Refresh tokens never expire here (Long.MAX_VALUE); only use or revocation ends them.
            s.refreshTokens.put(refresh, new Grant(clientId, user, null, null, Long.MAX_VALUE));
            json.append(",\"refresh_token\":").append(quote(refresh));
        }
        if (user != null) {
            String id = idToken(clientId, user);
            s.idTokens.put(id, new Grant(clientId, user, null, null, expiresAt));
            json.append(",\"id_token\":").append(quote(id));
        }
        return StandInServer.Response.json(200, json.append('}').toString());
    }

    // An unsigned JWT (header.payload.) naming the user and the client.
    private static String idToken(String clientId, String user) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(("{\"sub\":" + quote(user) + ",\"aud\":" + quote(clientId) + ",\"jti\":"
                + quote(random(8)) + "}").getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".";
    }

    private static StandInServer.Response error(int status, String error, String description) {
        StandInServer.Response response = StandInServer.Response.json(status,
                "{\"error\":" + quote(error) + ",\"error_description\":" + quote(description) + "}");
        // The app reads the error code from its auth-error header (the name depends on the server version).
        return response.header("X-Mobile-Authorization-Error", error).header("X-Mobile-Auth-Error", error);
    }

    private static String bearer(StandInServer.Request r) {
        String auth = r.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String random(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return b.toString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
