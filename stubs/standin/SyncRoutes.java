// Stand-in for the app server's data synchronization services (offlinehttp/DataSync): client-store sync, sync info, binary upload, logoff.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * pzSynchronizationService answers with the sync stream the client store reads: parts of a length prefix and a
 * JSON header ("fullSync" with the number of items, then one "item" per item followed by its content). The items
 * are what the server holds for the signed-in user (the requestor page) and for the requested portal, when it holds
 * the portal (a folder of portals/ beside this file):
 * its web files, as files ("binaryFile", base64) with handles "portal/name", the main page index.html as the
 * APP-RESOURCE-ENTRY-POINT item and each file of the folder the page names (src, href) as an APP-RESOURCE item.
 * The actions a request carries are kept and counted; a request with only actions is answered with an "empty" part.
 * pzSynchronizationInfoService reports the download size, pzBinaryUploadService keeps the uploaded bytes of each
 * file, pzLogoffService ends the installation's sync session. Every request must carry a live bearer token (AuthRoutes issues it).
 */
public final class SyncRoutes implements StandInServer.Route {
    static final String PREFIX = "/offlinehttp/DataSync/";
    /** The data sync protocol version this server speaks. */
    static final int PROTOCOL_VERSION = 5;
    /** The page attributes that name a file of the portal. */
    private static final Pattern NAMED = Pattern.compile("(?:src|href)=\"([^\"]+)\"");

    /** What the sync services hold. */
    static final class Store {
        /** Every action a client sent, with its installation, user and portal. */
        final List<JSONObject> actions = new ArrayList<>();
        /** Uploaded file bytes by installation id and file reference id. */
        final Map<String, ByteArrayOutputStream> files = new LinkedHashMap<>();
        /** Installation id -> the synchronization id of its last sync; dropped at logoff. */
        final Map<String, String> sessions = new LinkedHashMap<>();
        /** When each user's held items last changed (the access group version timestamp). */
        final Map<String, Long> stamps = new LinkedHashMap<>();
        /** The protocol version the server speaks now (an upgraded or older server speaks another). */
        int protocolVersion = PROTOCOL_VERSION;
    }

    /** Makes the server speak another data sync protocol version (PROTOCOL_VERSION is its own). */
    public static void speakProtocolVersion(StandInServer server, int version) {
        Store s = store(server);
        synchronized (s) {
            s.protocolVersion = version;
        }
    }

    static Store store(StandInServer server) {
        return (Store) server.state.computeIfAbsent("sync", k -> new Store());
    }

    /** How many actions the server has received. */
    public static int actionCount(StandInServer server) {
        Store s = store(server);
        synchronized (s) {
            return s.actions.size();
        }
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
        int at = request.path.indexOf(PREFIX);
        if (at < 0) return null;
        String service = request.path.substring(at + PREFIX.length());
        String auth = request.header("Authorization");
        String user = AuthRoutes.userOf(server, auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
        if (user == null) return StandInServer.Response.text(401, "access token missing, unknown or expired");
        Store s = store(server);
        try {
            synchronized (s) {
                switch (service) {
                    case "pzSynchronizationService":
                        return request.method.equals("POST") ? synchronize(s, request, user) : null;
                    case "pzSynchronizationInfoService":
                        return request.method.equals("GET") ? info(s, user) : null;
                    case "pzBinaryUploadService":
                        return request.method.equals("POST") ? upload(s, request) : null;
                    case "pzLogoffService":
                        s.sessions.keySet().removeIf(id -> id.startsWith(user + "/"));
                        return StandInServer.Response.text(200, "");
                    default:
                        return null;
                }
            }
        } catch (JSONException | NumberFormatException | IOException e) {
            return StandInServer.Response.text(400, "Malformed request: " + e.getMessage());
        }
    }

    private StandInServer.Response synchronize(Store s, StandInServer.Request r, String user) throws JSONException, IOException {
        String version = r.header("Pega-DataSync-Protocol-Version");
        if (version == null || Integer.parseInt(version.trim()) != s.protocolVersion) {
            // The client reads the server's version from this header and switches to it or reports the mismatch.
            return StandInServer.Response.text(400, "Unsupported protocol version " + version)
                    .header("Pega-DataSync-Protocol-Version", String.valueOf(s.protocolVersion));
        }
        String installation = r.header("Pega-Installation-Id");
        String syncId = r.header("Pega-Synchronization-Id");
        String portal = r.query.get("portal");
        if (isBlank(installation) || isBlank(syncId) || isBlank(portal)) {
            return StandInServer.Response.text(400, "installation id, synchronization id and portal are required");
        }
        JSONObject body = new JSONObject(r.bodyText());
        JSONArray actions = body.optJSONArray("actions");
        for (int i = 0; actions != null && i < actions.length(); i++) {
            s.actions.add(new JSONObject().put("installation", installation).put("user", user).put("portal", portal)
                    .put("action", actions.get(i)));
        }
        String key = user + "/" + installation;
        boolean resumed = syncId.equals(s.sessions.put(key, syncId)) && body.has("numberOfItemsCompleted");
        StringBuilder out = new StringBuilder();
        if ("true".equals(r.header("Pega-Actions-Only"))) {
            // The actions are taken; the items follow in the next synchronization.
            part(out, new JSONObject().put("command", "empty"));
            return sync(out);
        }
        List<String[]> items = items(user, portal);
        int done = resumed ? body.getInt("numberOfItemsCompleted") : 0;
        if (!resumed) {
            long stamp = s.stamps.computeIfAbsent(user, u -> System.currentTimeMillis());
            part(out, new JSONObject().put("command", "fullSync").put("numberOfItems", String.valueOf(items.size()))
                    .put("smartStamp", stamp).put("accessGroupVersionTimestamp", stamp));
        }
        for (String[] item : items.subList(Math.min(done, items.size()), items.size())) {
            JSONObject header = new JSONObject().put("command", "item").put("operation", "add").put("type", item[0])
                    .put("handle", item[1]).put("dataLength", String.valueOf(item[2].length()));
            if (item.length > 3) {
                header.put("dataStorageFormat", "binaryFile").put("fileExtension", item[3]).put("transmissionFormat", "base64");
            }
            part(out, header);
            out.append(item[2]);
        }
        return sync(out);
    }

    /** The items the server holds for a user and a portal: type, handle, content, and for a file its extension (content in base64). */
    private static List<String[]> items(String user, String portal) throws JSONException, IOException {
        List<String[]> items = new ArrayList<>();
        JSONObject requestor = new JSONObject().put("pyUserIdentifier", user).put("pyUseLocale", "en_US");
        items.add(new String[]{"SYSTEMPAGE", "Code-Pega-Requestor!pxRequestor", requestor.toString()});
        Path folder = portal == null ? null : Paths.get("stubs/standin/portals", portal);
        if (folder != null && Files.isRegularFile(folder.resolve("index.html"))) {
            byte[] page = Files.readAllBytes(folder.resolve("index.html"));
            items.add(file("APP-RESOURCE-ENTRY-POINT", portal, "index.html", page));
            Matcher named = NAMED.matcher(new String(page, StandardCharsets.UTF_8));
            while (named.find()) {
                Path resource = folder.resolve(named.group(1));
                if (Files.isRegularFile(resource)) {
                    items.add(file("APP-RESOURCE", portal, named.group(1), Files.readAllBytes(resource)));
                }
            }
        }
        return items;
    }

    private static String[] file(String type, String portal, String name, byte[] bytes) {
        return new String[]{type, portal + "/" + name, Base64.getEncoder().encodeToString(bytes), name.substring(name.lastIndexOf('.') + 1)};
    }

    private StandInServer.Response info(Store s, String user) throws JSONException, IOException {
        long size = 0;
        // The app asks for the size without naming its portal: the user's own items.
        for (String[] item : items(user, null)) size += item[2].length();
        return StandInServer.Response.json(200, new JSONObject().put("isOfflineDownloadEstimationEnabled", true)
                .put("offlineDownloadSize", size).toString());
    }

    private StandInServer.Response upload(Store s, StandInServer.Request r) {
        String installation = r.header("Pega-Client-Installation-Id");
        String reference = r.header("Pega-File-Reference-Id");
        String start = r.header("Pega-File-Byte-Start");
        if (isBlank(installation) || isBlank(reference) || isBlank(start)) {
            return StandInServer.Response.text(400, "installation id, file reference id and byte start are required");
        }
        ByteArrayOutputStream file = s.files.computeIfAbsent(installation + "/" + reference, k -> new ByteArrayOutputStream());
        if (Long.parseLong(start.trim()) != file.size()) {
            // The client resumes from the bytes the server already has.
            return StandInServer.Response.text(422, "byte start does not match the bytes received")
                    .header("Pega-Bytes-Received", String.valueOf(file.size()));
        }
        file.write(r.body, 0, r.body.length);
        return StandInServer.Response.text(200, "").header("Pega-Bytes-Received", String.valueOf(file.size()));
    }

    /** One part: the length of its JSON header (in characters), then the header. */
    private static void part(StringBuilder out, JSONObject header) {
        String json = header.toString();
        out.append(json.length()).append(json);
    }

    private static StandInServer.Response sync(StringBuilder out) {
        return StandInServer.Response.text(200, out.toString());
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
