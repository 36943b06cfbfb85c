// Stand-in for the app's server: the channel configuration (MobileChannelConfiguration JSON) an instance URL
// answers with, and that channel's fonts as multipart. The channels it holds come from channels.properties
// beside this file (or the file the system property standin.channels names).
package standin;

import static standin.StandInServer.quote;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChannelRoutes implements StandInServer.Route {
    private static final Pattern CHANNEL = Pattern.compile("^/preview/([^/]+)(/fonts)?/?$");
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) throws IOException {
        Matcher m = CHANNEL.matcher(request.path);
        if (!m.matches()) return null;
        if (!"GET".equals(request.method)) return StandInServer.Response.text(405, "GET only");
        Properties channels = channels(server);
        String id = m.group(1);
        if (!listed(channels.getProperty("channels", ""), id)) {
            return StandInServer.Response.text(404, "unknown channel " + id);
        }
        return m.group(2) == null ? configuration(server, channels, id) : fonts(channels, id, request.query.get("ids"));
    }

    /** The settings, read once and kept in the server's state with each channel's savedAt fixed then. */
    private static synchronized Properties channels(StandInServer server) throws IOException {
        Properties p = (Properties) server.state.get("channels");
        if (p == null) {
            p = new Properties();
            Path file = Paths.get(System.getProperty("standin.channels", "stubs/standin/channels.properties"));
            try (InputStream in = Files.newInputStream(file)) {
                p.load(in);
            }
            long now = System.currentTimeMillis();
            for (String id : list(p.getProperty("channels", ""))) {
                long daysAgo = Long.parseLong(p.getProperty("channel." + id + ".savedDaysAgo", "0"));
                p.setProperty("channel." + id + ".savedAt", Long.toString(now - daysAgo * DAY));
            }
            server.state.put("channels", p);
        }
        return p;
    }

    private static StandInServer.Response configuration(StandInServer server, Properties p, String id) {
        String key = "channel." + id + ".";
        String base = server.baseUrl();
        String previewUrl = base + "/preview/" + id;
        String savedAt = p.getProperty(key + "savedAt");
        StringBuilder fonts = new StringBuilder();
        for (String font : list(p.getProperty(key + "fonts", ""))) {
            if (fonts.length() > 0) fonts.append(',');
            fonts.append("{\"id\":").append(quote(font))
                    .append(",\"familyName\":").append(quote(p.getProperty("font." + font + ".familyName", font)))
                    .append(",\"filename\":").append(quote(p.getProperty("font." + font + ".filename", font + ".ttf")))
                    .append(",\"size\":").append(fontSize(p, font)).append('}');
        }
        String json = "{"
                + "\"preview\":{\"url\":" + quote(previewUrl) + ",\"name\":" + quote(p.getProperty(key + "name", id))
                + ",\"savedAt\":" + savedAt + ",\"lastModifiedAt\":" + savedAt + ",\"channelID\":" + quote(id) + "},"
                + "\"container\":{\"channelId\":" + quote(p.getProperty(key + "channelId", id)) + ",\"applicationAlias\":" + quote(id)
                + ",\"portal\":" + quote(id + "Portal") + ",\"applicationURL\":" + quote(base + "/prweb")
                + ",\"constellation\":" + Boolean.parseBoolean(p.getProperty(key + "constellation", "false"))
                + ",\"offline\":{\"enabled\":" + Boolean.parseBoolean(p.getProperty(key + "offline", "false"))
                + ",\"clientStore\":{\"enabled\":" + Boolean.parseBoolean(p.getProperty(key + "offline", "false")) + "}}"
                + (p.getProperty(key + "layout") == null ? "" : ",\"layout\":{\"type\":" + quote(p.getProperty(key + "layout")) + "}")
                + ",\"authentication\":{" + authentication(p, id) + "\"OIDCConfiguration\":{" + client(p, id)
                + ",\"scope\":\"openid profile\"}}},"
                + "\"skinJSON\":\"{}\",\"iconsMappingJSON\":\"{}\","
                + "\"fonts\":[" + fonts + "]}";
        return StandInServer.Response.json(200, json);
    }

    /**
     * The channel's sign-in settings (pinMode, pinLength, loginTimeout, inactivityTimeout in seconds, anonymousAccess):
     * channel.<id>.<name>, else authentication.<name> for every channel; unset ones are left out (the app's defaults).
     */
    private static String authentication(Properties p, String id) {
        StringBuilder json = new StringBuilder();
        for (String name : new String[]{"pinMode", "pinLength", "loginTimeout", "inactivityTimeout", "anonymousAccess"}) {
            String value = p.getProperty("channel." + id + "." + name, p.getProperty("authentication." + name));
            if (value != null) {
                json.append(quote(name)).append(':').append(name.equals("pinMode") ? quote(value) : value).append(',');
            }
        }
        return json.toString();
    }

    /** The channel's sign-in client: the confidential anonymous client where anonymousAccess is set, else the public one. */
    private static String client(Properties p, String id) {
        boolean anonymous = Boolean.parseBoolean(p.getProperty("channel." + id + ".anonymousAccess", p.getProperty("authentication.anonymousAccess")));
        return anonymous
                ? "\"clientId\":" + quote(AuthRoutes.ANONYMOUS_CLIENT_ID) + ",\"clientSecret\":" + quote(AuthRoutes.ANONYMOUS_CLIENT_SECRET)
                : "\"clientId\":" + quote(AuthRoutes.CLIENT_ID);
    }

    /** The requested fonts of the channel as multipart/mixed, one part a font file. */
    private static StandInServer.Response fonts(Properties p, String id, String ids) throws IOException {
        List<String> held = list(p.getProperty("channel." + id + ".fonts", ""));
        List<String> wanted = ids == null ? held : list(ids);
        if (wanted.isEmpty()) return StandInServer.Response.text(400, "no font ids");
        String boundary = "standin-" + UUID.randomUUID();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String font : wanted) {
            if (!held.contains(font)) return StandInServer.Response.text(404, "channel " + id + " has no font " + font);
            byte[] bytes = readFont(p, font);
            if (bytes == null) return StandInServer.Response.text(404, "font file of " + font + " missing");
            String filename = p.getProperty("font." + font + ".filename", font + ".ttf");
            out.write(("--" + boundary + "\r\n"
                    + "Content-Type: font/ttf\r\n"
                    + "Content-Disposition: attachment; filename=\"" + filename + "\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return new StandInServer.Response(200, "multipart/mixed; boundary=" + boundary, out.toByteArray());
    }

    private static byte[] readFont(Properties p, String font) throws IOException {
        String file = p.getProperty("font." + font + ".file");
        if (file == null || !Files.isRegularFile(Paths.get(file))) return null;
        try (InputStream in = new FileInputStream(file)) {
            return in.readAllBytes();
        }
    }

    private static long fontSize(Properties p, String font) {
        String file = p.getProperty("font." + font + ".file");
        try {
            return file == null ? 0 : Files.size(Paths.get(file));
        } catch (IOException e) {
            return 0;
        }
    }

    private static boolean listed(String csv, String id) {
        return list(csv).contains(id);
    }

    private static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : Arrays.asList(csv.split(","))) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }
}
