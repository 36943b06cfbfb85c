// Stand-in for the app's server: the DX API (api/application/v2) the native DX UI's REST client calls.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Channel, cases, case view, create case, case actions, case updates, followers, stages, assignments,
 * next assignment, assignment actions and steps, data views, pages and attachments. Keeps the cases,
 * assignments and attachments it is sent in memory (in the server's state) and answers from them.
 * Every request must carry an Authorization header.
 */
public final class DxRoutes implements StandInServer.Route {
    static final String PREFIX = "/api/application/v2";
    /**
     * The case types the channel offers for creation: class, label and the field its create form asks for; a fourth
     * entry "Location" makes that field a location (a page of pyAddress and pyLatLon, shown as a Location field).
     */
    static final String[][] CASE_TYPES = {{"LRT-App-Work-Request", "Request", "Subject"}, {"LRT-App-Work-Incident", "Incident", "Description"},
            {"LRT-App-Work-Visit", "Visit", "Site", "Location"}};
    static final String[] STAGES = {"PRIM0", "PRIM1", "PRIM2"};
    /** The channel's first navigation item: the list of the operator's work (a view of a data class). */
    static final String WORKLIST_CLASS = "Data-Portal";
    static final String WORKLIST_VIEW = "pyWorklist";
    /** The data view the worklist shows: the cases with an open assignment. */
    static final String WORKLIST_LIST = "D_pyAssignmentWorkList";

    /** What the DX API holds: cases, assignments, attachments, followers by case. */
    static final class Store {
        final Map<String, JSONObject> cases = new LinkedHashMap<>();
        final Map<String, JSONObject> assignments = new LinkedHashMap<>();
        final Map<String, byte[]> attachments = new LinkedHashMap<>();
        final Map<String, String> attachmentNames = new LinkedHashMap<>();
        final Map<String, List<JSONObject>> followers = new LinkedHashMap<>();
        int next = 1;
    }

    static Store store(StandInServer server) {
        return (Store) server.state.computeIfAbsent("dx", k -> new Store());
    }

    @Override
    public StandInServer.Response handle(StandInServer server, StandInServer.Request request) throws IOException {
        if ((request.path.endsWith("/mobile/v1/search/cache") || request.path.endsWith("/mobile/v1/search/results")) && request.method.equals("GET")) {
            if (request.header("Authorization") == null) return error(401, "Authorization required");
            Store store = store(server);
            synchronized (store) {
                try {
                    // The online search answers the cases whose result matches the phrase (in the asked categories, if any).
                    if (request.path.endsWith("/results")) return searchCache(store, request.query.getOrDefault("phrase", ""), request.query.getOrDefault("categories", ""));
                    return searchCache(store, "", "");
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        }
        int at = request.path.indexOf(PREFIX);
        if (at < 0) return null;
        String auth = request.header("Authorization");
        if (auth == null || auth.trim().isEmpty()) {
            return StandInServer.Response.json(401, "{\"errors\":[{\"message\":\"Authorization required\"}]}");
        }
        String[] p = request.path.substring(at + PREFIX.length()).replaceAll("^/+|/+$", "").split("/");
        Store store = store(server);
        try {
            synchronized (store) {
                return route(store, request, p);
            }
        } catch (JSONException e) {
            return error(400, "Malformed JSON: " + e.getMessage());
        }
    }

    private StandInServer.Response route(Store s, StandInServer.Request r, String[] p) throws JSONException {
        String m = r.method;
        int n = p.length;
        switch (p[0]) {
            case "channels":
                if (n == 2 && m.equals("GET")) return ok(channel(p[1]));
                break;
            case "cases":
                if (n == 1 && m.equals("POST")) return createCase(s, r);
                if (n < 2) break;
                JSONObject c = s.cases.get(p[1]);
                if (c == null) return error(404, "Case " + p[1] + " not found");
                if (n == 2 && m.equals("GET")) return tagged(s, c, DETAILS_VIEW);
                if (n == 4 && p[2].equals("views") && m.equals("GET")) return ok(caseResponse(s, c, p[3]));
                if (n == 4 && p[2].equals("actions") && m.equals("GET")) return tagged(s, c, p[3]);
                if (n == 4 && p[2].equals("actions") && m.equals("PATCH")) {
                    StandInServer.Response stale = checkIfMatch(r, c);
                    if (stale != null) return stale;
                    merge(c, body(r).optJSONObject("content"));
                    touch(c);
                    return tagged(s, c, null);
                }
                // Clearing the case's unread updates answers with the case.
                if (n == 3 && p[2].equals("updates") && m.equals("DELETE")) return ok(caseResponse(s, c, null));
                if (n == 4 && p[2].equals("stages") && p[3].equals("next") && m.equals("PATCH")) {
                    int i = indexOf(STAGES, c.getString("stageID"));
                    if (i + 1 >= STAGES.length) return error(409, "Case is in its last stage");
                    c.put("stageID", STAGES[i + 1]);
                    touch(c);
                    return ok(caseResponse(s, c, null));
                }
                if (p.length >= 3 && p[2].equals("followers")) return followers(s, r, p, c);
                break;
            case "assignments":
                if (n == 2 && p[1].equals("next") && m.equals("GET")) {
                    for (JSONObject a : s.assignments.values()) {
                        return tagged(s, s.cases.get(a.getString("caseID")), ACTION);
                    }
                    return error(404, "No assignment to work on");
                }
                if (n < 2) break;
                JSONObject a = s.assignments.get(p[1]);
                if (a == null) return error(404, "Assignment " + p[1] + " not found");
                JSONObject ac = s.cases.get(a.getString("caseID"));
                if (n == 2 && m.equals("GET")) return tagged(s, ac, ACTION);
                if (n == 4 && p[2].equals("actions") && m.equals("GET")) return tagged(s, ac, p[3]);
                if (n == 4 && (p[2].equals("actions") || p[2].equals("navigation_steps")) && m.equals("PATCH")) {
                    StandInServer.Response stale = checkIfMatch(r, ac);
                    if (stale != null) return stale;
                    JSONObject content = body(r).optJSONObject("content");
                    merge(ac, content);
                    touch(ac);
                    if (p[2].equals("actions")) {
                        // Submitting the assignment's action completes it and resolves the case.
                        s.assignments.remove(p[1]);
                        ac.put("status", "Resolved-Completed");
                    }
                    return tagged(s, ac, null);
                }
                break;
            case "data_views":
                if (n == 2 && m.equals("POST")) return ok(dataView(s, p[1], r));
                break;
            case "pages":
                // A page of the portal: its view (a mobile list page) in the answer's resources.
                if (n == 2 && m.equals("GET")) {
                    if (!p[1].equals(WORKLIST_VIEW) || !WORKLIST_CLASS.equals(r.query.get("pageClass"))) return error(404, "Page " + p[1] + " not found");
                    JSONObject views = new JSONObject().put(p[1], worklistView(p[1]));
                    return ok(new JSONObject().put("uiResources", new JSONObject().put("resources", new JSONObject().put("views", views))));
                }
                break;
            case "attachments":
                if (n == 2 && p[1].equals("upload") && m.equals("POST")) {
                    if (r.body.length == 0) return error(400, "No file");
                    String[] file = filePart(r);
                    if (file == null) return error(400, "No file part");
                    String id = "ATT-" + UUID.randomUUID();
                    s.attachments.put(id, file[1].getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
                    s.attachmentNames.put(id, file[0]);
                    // An uploaded file is kept for a day unless a case links it.
                    String expires = java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusDays(1));
                    return ok(new JSONObject().put("ID", id)).header("Expires", expires);
                }
                if (n == 2 && m.equals("GET")) {
                    byte[] data = s.attachments.get(p[1]);
                    if (data == null) return error(404, "Attachment " + p[1] + " not found");
                    return new StandInServer.Response(200, "application/octet-stream", data)
                            .header("Content-Disposition", "attachment; filename=\"" + s.attachmentNames.get(p[1]) + "\"");
                }
                if (n == 2 && m.equals("DELETE")) {
                    return s.attachments.remove(p[1]) == null ? error(404, "Attachment " + p[1] + " not found") : ok(new JSONObject());
                }
                break;
            default:
                break;
        }
        return error(404, "No DX route for " + m + " /" + String.join("/", p));
    }

    /**
     * The search cache the app indexes for its local search: one result a case the server holds, its label the
     * title, its ID (without the class prefix) and status the description, its case type the category and the
     * case's ID in userInfo (a JSON string).
     */
    private static StandInServer.Response searchCache(Store s, String phrase, String categories) throws JSONException {
        JSONArray results = new JSONArray();
        for (JSONObject c : s.cases.values()) {
            String id = c.getString("ID");
            JSONObject result = new JSONObject().put("id", id).put("title", c.getString("name"))
                    .put("description", new JSONArray().put(id.substring(id.indexOf(' ') + 1)).put(c.getString("status")))
                    .put("categoryId", c.getString("caseTypeID"))
                    .put("userInfo", new JSONObject().put("caseID", id).toString());
            if (!categories.isEmpty() && !java.util.Arrays.asList(categories.split(",")).contains(c.getString("caseTypeID"))) continue;
            if ((c.getString("name") + " " + id.substring(id.indexOf(' ') + 1) + " " + c.getString("status")).toLowerCase().contains(phrase.toLowerCase())) results.put(result);
        }
        return new StandInServer.Response(200, "application/json; charset=utf-8", results.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private StandInServer.Response createCase(Store s, StandInServer.Request r) throws JSONException {
        JSONObject body = body(r);
        String type = body.optString("caseTypeID", "");
        String label = null;
        JSONObject content = new JSONObject();
        for (String[] t : CASE_TYPES) if (t[0].equals(type)) { label = t[1]; content.put(t[2], t.length > 3 ? new JSONObject().put("pyAddress", "").put("pyLatLon", "") : ""); }
        if (label == null) return error(400, "Unknown case type: " + type);
        String id = type.substring(type.lastIndexOf('-') + 1).substring(0, 1) + "-" + (s.next++);
        String caseId = type.substring(0, type.lastIndexOf("-Work-") + 5) + " " + id;
        String now = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
        JSONObject c = new JSONObject()
                .put("ID", caseId).put("caseTypeID", type).put("name", label)
                .put("status", "New").put("stageID", STAGES[0]).put("stageLabel", "Create")
                .put("createTime", now).put("lastUpdateTime", now)
                .put("createdBy", "operator").put("lastUpdatedBy", "operator").put("owner", "operator")
                .put("urgency", 10).put("content", content);
        merge(c, body.optJSONObject("content"));
        s.cases.put(caseId, c);
        String assignmentId = "ASSIGN-WORKLIST " + caseId + "!FLOW";
        s.assignments.put(assignmentId, new JSONObject().put("ID", assignmentId).put("caseID", caseId).put("name", "Review " + label));
        // The answer carries the new assignment's form (its view) as the root.
        return new StandInServer.Response(201, "application/json; charset=utf-8", caseResponse(s, c, ACTION).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8))
                .header("ETag", etag(c));
    }

    private StandInServer.Response followers(Store s, StandInServer.Request r, String[] p, JSONObject c) throws JSONException {
        List<JSONObject> list = s.followers.computeIfAbsent(c.getString("ID"), k -> new ArrayList<>());
        if (p.length == 3 && r.method.equals("GET")) return ok(new JSONObject().put("followers", new JSONArray(list)));
        if (p.length == 3 && r.method.equals("POST")) {
            JSONArray users = body(r).optJSONArray("users");
            if (users == null) return error(400, "No users");
            for (int i = 0; i < users.length(); i++) {
                String id = users.getJSONObject(i).getString("ID");
                list.removeIf(f -> f.optString("ID").equals(id));
                list.add(new JSONObject().put("ID", id).put("name", id));
            }
            return ok(new JSONObject().put("followers", new JSONArray(list)));
        }
        if (p.length == 4 && r.method.equals("DELETE")) {
            // The client reads no body here (Unit), so the answer is empty.
            return list.removeIf(f -> f.optString("ID").equals(p[3])) ? new StandInServer.Response(200, "application/json", new byte[0]) : error(404, "Not a follower: " + p[3]);
        }
        return error(405, "Method not allowed");
    }

    /**
     * The channel: its case types, its navigation (sealed items told apart by pxType: "mobileview" a list of a
     * class's view, "action" a shell action — CreateCase, LogOff, or a search — and "webview") and its routes.
     */
    private static JSONObject channel(String id) throws JSONException {
        JSONArray create = new JSONArray();
        for (String[] t : CASE_TYPES) {
            create.put(new JSONObject().put("pyClassName", t[0]).put("pyLabel", t[1]).put("pyFlowType", "pyStartCase"));
        }
        JSONArray navigation = new JSONArray()
                .put(new JSONObject().put("pxType", "mobileview").put("pyLabel", "Worklist").put("pyClassName", WORKLIST_CLASS).put("pyStreamName", WORKLIST_VIEW).put("pyImage", "pi pi-home"))
                .put(new JSONObject().put("pxType", "action").put("pyLabel", "Create").put("pyStreamName", "CreateCase").put("pyImage", "pi pi-plus"))
                .put(new JSONObject().put("pxType", "action").put("pyLabel", "Search").put("pyStreamName", "pySearch").put("pyImage", "pi pi-search"));
        // A case's page in the web app: the route that opens work by its handle, {workID} standing for the case's ID.
        JSONObject caseRoute = new JSONObject().put("routeKey", "openWorkByHandle")
                .put("payload", new JSONObject().put("caseID", "LRT-APP-WORK {workID}").put("workID", "{workID}"));
        JSONObject routes = new JSONObject().put("routesMeta", new JSONObject()).put("routes", new JSONObject().put("/case/{workID}", caseRoute))
                .put("appName", id).put("appAlias", id);
        return new JSONObject().put("ID", id).put("pyCreateCaseItems", create)
                .put("pyPrimaryNavigationItems", navigation).put("pyRoutes", routes);
    }

    /** The worklist's view: a list of the assignments' cases, a row's label first, then its ID, and its status. */
    private static JSONObject worklistView(String name) throws JSONException {
        JSONObject config = new JSONObject().put("type", "mobilelistpage").put("template", "mobilelistpage")
                .put("referenceList", WORKLIST_LIST).put("rowClickAction", "openAssignment")
                .put("title", "Worklist").put("urlPath", "/worklist");
        JSONArray fields = new JSONArray()
                .put(field("Primary", ".pyLabel")).put(field("Secondary", ".pyID")).put(field("Status", ".pyStatusWork"));
        return new JSONObject().put("type", "View").put("name", name).put("config", config)
                .put("children", new JSONArray().put(new JSONObject().put("type", "Region").put("name", "Fields").put("children", fields)));
    }

    private static JSONObject field(String name, String property) throws JSONException {
        return new JSONObject().put("type", "TextInput").put("name", name).put("config", new JSONObject().put("value", "@P " + property));
    }

    private static JSONObject dataView(Store s, String id, StandInServer.Request r) throws JSONException {
        JSONObject body = r.body.length == 0 ? new JSONObject() : body(r);
        JSONObject paging = body.optJSONObject("paging");
        int pageSize = paging == null ? 41 : paging.optInt("pageSize", 41);
        int pageNumber = paging == null ? 1 : paging.optInt("pageNumber", 1);
        String search = body.optJSONObject("query") == null ? "" : body.getJSONObject("query").optString("search", "").toLowerCase();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : s.cases.values()) {
            JSONObject row = new JSONObject().put("pyID", c.getString("ID").substring(c.getString("ID").indexOf(' ') + 1))
                    .put("pzInsKey", c.getString("ID")).put("pyLabel", c.getString("name"))
                    .put("pyStatusWork", c.getString("status")).put("pxCreateDateTime", c.getString("createTime"));
            if (!id.contains("Assignment")) {
                if (search.isEmpty() || row.toString().toLowerCase().contains(search)) rows.add(row);
                continue;
            }
            // A list of assignments: a row is an open assignment (its key), referring to its case.
            for (JSONObject a : s.assignments.values()) {
                if (!a.optString("caseID").equals(c.optString("ID"))) continue;
                JSONObject assignmentRow = new JSONObject(row.toString()).put("pzInsKey", a.getString("ID")).put("pxRefObjectKey", c.getString("ID"));
                if (search.isEmpty() || assignmentRow.toString().toLowerCase().contains(search)) rows.add(assignmentRow);
            }
        }
        int from = Math.min(rows.size(), (pageNumber - 1) * pageSize);
        int to = Math.min(rows.size(), from + pageSize);
        return new JSONObject().put("fetchDateTime", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString()).put("resultCount", to - from)
                .put("data", new JSONArray(rows.subList(from, to))).put("hasMoreResults", to < rows.size())
                .put("pageNumber", pageNumber).put("pageSize", pageSize);
    }

    /** The case page's view and the assignment's action (its form). */
    static final String DETAILS_VIEW = "pyDetails";
    static final String ACTION = "pyReview";

    /** The case's content as the views read it: what it was given plus the work object's own properties. */
    private static JSONObject content(JSONObject c) throws JSONException {
        JSONObject content = new JSONObject(c.getJSONObject("content").toString());
        return content.put("pyID", c.getString("ID").substring(c.getString("ID").indexOf(' ') + 1)).put("pzInsKey", c.getString("ID"))
                .put("pyLabel", c.getString("name")).put("pyStatusWork", c.getString("status")).put("classID", c.getString("caseTypeID"));
    }

    /** A field for each of the case's own properties (those it was given or sent), in their order. */
    private static JSONArray fields(JSONObject c, String type) throws JSONException {
        JSONArray fields = new JSONArray();
        for (java.util.Iterator<String> it = c.getJSONObject("content").keys(); it.hasNext(); ) {
            String k = it.next();
            if (c.getJSONObject("content").get(k) instanceof JSONObject) {
                // A location page: its address is the field's value, its coordinates the map's point.
                fields.put(new JSONObject().put("type", "Location").put("name", k).put("config", new JSONObject().put("label", k)
                        .put("value", "@P ." + k + ".pyAddress").put("coordinates", "@P ." + k + ".pyLatLon").put("showMap", true)));
                continue;
            }
            fields.put(new JSONObject().put("type", type).put("name", k)
                    .put("config", new JSONObject().put("label", k).put("value", "@P ." + k)));
        }
        return fields;
    }

    private static JSONObject region(String name, JSONArray children) throws JSONException {
        return new JSONObject().put("type", "Region").put("name", name).put("children", children);
    }

    /** The case page's tabs: the names of its tab views. */
    static final String[] TABS = {"Details", "Status"};

    /** The views an answer's resources hold for a view: the view and the views it refers to (the case page's tabs). */
    private static JSONObject views(JSONObject c, String name) throws JSONException {
        JSONObject views = new JSONObject().put(name, view(c, name));
        if (name.equals(DETAILS_VIEW)) {
            for (String tab : TABS) views.put(tab, view(c, tab));
        }
        return views;
    }

    /**
     * A view of the case by name: the case page (a mobile details page, its header from the case and a "Tabs"
     * region of references to its tab views, each labelled by the page: the details and the status), a tab's
     * view or an action's form (the case's fields to fill).
     */
    private static JSONObject view(JSONObject c, String name) throws JSONException {
        if (name.equals(DETAILS_VIEW)) {
            JSONObject config = new JSONObject().put("template", "mobiledetailspage").put("caseClass", "@P .classID")
                    .put("heading", "@P .pyLabel").put("subheading", "@P .pyID").put("id", "@P .pzInsKey").put("icon", "pi pi-case")
                    .put("fabAction", new JSONObject().put("config", new JSONObject().put("icon", "pi pi-pencil").put("action", "pyUpdateCaseDetails")));
            JSONArray tabs = new JSONArray();
            for (String tab : TABS) {
                tabs.put(new JSONObject().put("type", "reference").put("config", new JSONObject().put("name", tab).put("type", "view")
                        .put("inheritedProps", new JSONArray().put(new JSONObject().put("prop", "label").put("value", "@L " + tab)))));
            }
            return new JSONObject().put("type", "View").put("name", name).put("config", config)
                    .put("children", new JSONArray().put(region("Tabs", tabs)));
        }
        if (name.equals(TABS[0])) {
            // The Details tab's region holds its field groups: views of their own (here one, the case's fields).
            JSONObject group = new JSONObject().put("type", "View").put("name", "CaseDetails")
                    .put("config", new JSONObject().put("template", "DefaultForm").put("label", "Case details"))
                    .put("children", new JSONArray().put(region("A", fields(c, "TextInput"))));
            return new JSONObject().put("type", "View").put("name", name)
                    .put("config", new JSONObject().put("template", "Details"))
                    .put("children", new JSONArray().put(region("Fields", new JSONArray().put(group))));
        }
        if (name.equals(TABS[1])) {
            // The Status tab holds the case's work status in a group of its own.
            JSONObject statusGroup = new JSONObject().put("type", "View").put("name", "CaseStatus")
                    .put("config", new JSONObject().put("template", "DefaultForm").put("label", "Case status"))
                    .put("children", new JSONArray().put(region("A", new JSONArray().put(new JSONObject().put("type", "TextInput").put("name", "pyStatusWork")
                            .put("config", new JSONObject().put("label", "Work status").put("value", "@P .pyStatusWork"))))));
            return new JSONObject().put("type", "View").put("name", name)
                    .put("config", new JSONObject().put("template", "Details"))
                    .put("children", new JSONArray().put(region("Fields", new JSONArray().put(statusGroup))));
        }
        // The form asks for the case type's own field: it is required (the field's config says so).
        JSONArray form = fields(c, "TextInput");
        for (int i = 0; i < form.length(); i++) {
            for (String[] t : CASE_TYPES) {
                if (t[0].equals(c.getString("caseTypeID")) && t[2].equals(form.getJSONObject(i).getString("name"))) form.getJSONObject(i).getJSONObject("config").put("required", true);
            }
        }
        return new JSONObject().put("type", "View").put("name", name)
                .put("config", new JSONObject().put("template", "OneColumn").put("ruleClass", c.getString("caseTypeID")))
                .put("children", new JSONArray().put(region("Fields", form)));
    }

    /** The case's answer; with a view's name, the view in its resources as the answer's root, read over the case's content. */
    private static JSONObject caseResponse(Store s, JSONObject c, String view) throws JSONException {
        JSONObject info = new JSONObject(c.toString());
        info.put("content", content(c));
        JSONArray assignments = new JSONArray();
        JSONObject nextAssignment = null;
        for (JSONObject a : s.assignments.values()) {
            if (!a.getString("caseID").equals(c.getString("ID"))) continue;
            JSONObject open = new JSONObject().put("open", new JSONObject().put("href", "/assignments/" + a.getString("ID") + "/actions/" + ACTION).put("type", "GET").put("rel", "self"));
            assignments.put(new JSONObject().put("ID", a.getString("ID")).put("name", a.getString("name")).put("canPerform", "true").put("links", open)
                    .put("actions", new JSONArray().put(new JSONObject().put("ID", ACTION).put("name", "Review").put("type", "Assignment").put("links", new JSONObject()))));
            if (nextAssignment == null) nextAssignment = new JSONObject().put("ID", a.getString("ID")).put("context", "self");
        }
        info.put("assignments", assignments);
        JSONArray stages = new JSONArray();
        int current = indexOf(STAGES, c.getString("stageID"));
        for (int i = 0; i < STAGES.length; i++) {
            stages.put(new JSONObject().put("ID", STAGES[i]).put("name", "Stage " + (i + 1)).put("type", "Primary")
                    .put("visited_status", i < current ? "completed" : i == current ? "active" : "future"));
        }
        info.put("stages", stages);
        JSONObject response = new JSONObject().put("data", new JSONObject().put("caseInfo", info)).put("ID", c.getString("ID"));
        if (nextAssignment != null) response.put("nextAssignmentInfo", nextAssignment);
        // With no assignment left the flow is done: the answer says so.
        else response.put("confirmationNote", "Thank you! " + c.getString("name") + " " + info.getJSONObject("content").getString("pyID") + " is " + c.getString("status") + ".");
        if (view != null) {
            JSONObject root = new JSONObject().put("type", "reference")
                    .put("config", new JSONObject().put("name", view).put("context", "caseInfo.content").put("type", "view"));
            response.put("uiResources", new JSONObject().put("root", root)
                    .put("resources", new JSONObject().put("views", views(c, view))));
        }
        return response;
    }

    /** The case with its ETag: reads and updates of a case or assignment carry it. */
    private static StandInServer.Response tagged(Store s, JSONObject c, String view) throws JSONException {
        return ok(caseResponse(s, c, view)).header("ETag", etag(c));
    }

    /** An update must name the case's current ETag in If-Match; otherwise it is refused. */
    private static StandInServer.Response checkIfMatch(StandInServer.Request r, JSONObject c) throws JSONException {
        String ifMatch = r.header("If-Match");
        if (ifMatch == null) return error(428, "If-Match required");
        if (!ifMatch.equals(etag(c))) return error(412, "Case was changed: ETag does not match");
        return null;
    }

    /** The uploaded file of a multipart/form-data body: {file name, bytes as ISO-8859-1 text}. */
    private static String[] filePart(StandInServer.Request r) {
        String type = r.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return null;
        java.util.regex.Matcher b = java.util.regex.Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return null;
        String body = new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(b.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"?([^\"\r\n;]*)").matcher(part.substring(0, end));
            if (!name.find()) continue;
            String data = part.substring(end + 4);
            return new String[]{name.group(1), data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data};
        }
        return null;
    }

    private static void merge(JSONObject c, JSONObject content) throws JSONException {
        if (content == null) return;
        JSONObject into = c.getJSONObject("content");
        for (java.util.Iterator<String> it = content.keys(); it.hasNext(); ) {
            String k = it.next();
            into.put(k, content.get(k));
        }
    }

    private static void touch(JSONObject c) throws JSONException {
        c.put("lastUpdateTime", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString());
    }

    private static String etag(JSONObject c) throws JSONException {
        return "\"" + Integer.toHexString(c.toString().hashCode()) + "\"";
    }

    private static int indexOf(String[] a, String v) {
        for (int i = 0; i < a.length; i++) if (a[i].equals(v)) return i;
        return -1;
    }

    private static JSONObject body(StandInServer.Request r) throws JSONException {
        String text = r.bodyText().trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static StandInServer.Response ok(JSONObject json) {
        return StandInServer.Response.json(200, json.toString());
    }

    private static StandInServer.Response error(int status, String message) {
        try {
            return StandInServer.Response.json(status, new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", message))).toString());
        } catch (JSONException e) {
            return StandInServer.Response.text(status, message);
        }
    }
}
