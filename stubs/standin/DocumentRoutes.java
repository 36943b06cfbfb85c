// Stand-in for the app's server: the documents part's requests (a page's document upload, multipart "file" and "params").
package standin;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DocumentRoutes implements StandInServer.Route {

    /** The uploads received, as "<file name> <content type> <content> params=<params>" (state "documents.uploads"). */
    @SuppressWarnings("unchecked")
    public static List<String> uploads(StandInServer server) {
        return (List<String>) server.state.computeIfAbsent("documents.uploads", k -> new CopyOnWriteArrayList<String>());
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) {
        if (!request.path.endsWith("/documents/upload")) {
            return null;
        }
        if (!"POST".equals(request.method)) {
            return StandInServer.Response.json(405, "{\"error\":\"method not allowed\"}");
        }
        // The page's web session: its cookie must name a live session.
        if (!liveSession(server, request.header("Cookie"))) {
            return StandInServer.Response.json(401, "{\"error\":\"no live session\"}");
        }
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.startsWith("multipart/form-data") || at < 0) {
            return StandInServer.Response.json(415, "{\"error\":\"multipart/form-data expected\"}");
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        String fileName = null;
        String fileType = null;
        String content = null;
        String params = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            String value = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (name.group(1).equals("file")) {
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                java.util.regex.Matcher mime = java.util.regex.Pattern.compile("(?i)Content-Type: *([^\\r\\n]+)").matcher(headers);
                fileName = file.find() ? file.group(1) : null;
                fileType = mime.find() ? mime.group(1).trim() : null;
                content = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            } else if (name.group(1).equals("params")) {
                params = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        if (fileName == null || fileName.isEmpty() || content == null) {
            return StandInServer.Response.json(400, "{\"error\":\"a file part with a file name is required\"}");
        }
        uploads(server).add(fileName + " " + fileType + " " + content + " params=" + params);
        return StandInServer.Response.json(201, "{\"name\":\"" + fileName.replace("\"", "") + "\",\"size\":"
                + content.getBytes(StandardCharsets.UTF_8).length + "}");
    }

    private static boolean liveSession(StandInServer server, String cookie) {
        if (cookie == null) {
            return false;
        }
        AuthRoutes.Store store = AuthRoutes.store(server);
        for (String part : cookie.split(";")) {
            String p = part.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && store.sessions.containsKey(p.substring(eq + 1))) {
                return true;
            }
        }
        return false;
    }
}
