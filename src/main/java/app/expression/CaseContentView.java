/*
 * Adapts one CaseResponse into the RenderEnvironment used while rendering a view. Each part of the
 * response (root data, field map, view map, content pages, case info) is read by a supplier
 * wrapped with CoroutineUtils.lazy and exposed through the interface getters. getCaseContent
 * resolves the page named by the root view's context path. getPrimaryColor resolves currentPath
 * relative to that page. withPath sets currentPath only for the length of a block, which makes
 * this object stateful between calls.
 */
package app.expression;

import app.http.headerlist.JsonConvertible;
import app.http.headerlist.Page;
import app.response.CaseInfo;
import app.response.CaseResponse;
import app.response.Data;
import app.response.Field;
import app.response.UIResources;
import app.response.ViewReference;
import app.response.ViewReferenceConfig;
import app.serial.CoroutineUtils;
import constellation.navigation.NavigationNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CaseContentView implements RenderEnvironment {
    public final r0.f baseData;
    /**
     * Page at uiResources.contextData.caseInfo.content. This is a different source from
     * contentNode, and it is read by the summary lookup as the parent of the summary page.
     */
    public final r0.f caseContent;
    /**
     * The only non-final field. It is read by getPrimaryColor and swapped by withPath around a
     * block; null means the case content page itself.
     */
    public String currentPath;
    public final r0.f pages;
    public final r0.f rootNode;
    /**
     * Page reached by following the root view's context path through the root data; getCaseContent
     * returns it.
     */
    public final r0.f contentNode;
    public final r0.f serializerMap;
    public final r0.f summary;
    public final NavigationNode.NodeId viewId;

    public CaseContentView(NavigationNode.NodeId viewId, CaseResponse response) {
        // A null viewId or response is rejected before any field is assigned, and the throw null
        // after the check ensures execution never continues past it.
        if (viewId == null) {
            r0.y.c.i.j("viewId");
            throw null;
        } else if (response != null) {
            this.viewId = viewId;
            // The supplier constructors only store the response; its parts are read inside each
            // supplier's invoke.
            this.rootNode = CoroutineUtils.lazy(new RootSupplier(response));
            this.serializerMap = CoroutineUtils.lazy(new ReferenceMapSupplier(response));
            this.pages = CoroutineUtils.lazy(new PropertyMapSupplier(response));

            // Resolves the page that the root view's context path points at
            final class ContentNodeSupplier extends r0.y.c.j implements r0.y.b.a {
                ContentNodeSupplier() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    UIResources uiResources = response.uiResources;
                    Object result = null;
                    ViewReference root;
                    ViewReferenceConfig config;
                    String context;
                    // A missing link anywhere in uiResources.root.config leaves context null,
                    // which is rejected just below with IllegalArgumentException.
                    if (uiResources != null && (root = uiResources.root) != null && (config = root.config) != null) {
                        context = config.context;
                    } else {
                        context = null;
                    }
                    if (context == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    Data data = CaseContentView.this.getRootNode();
                    // The root data is assignable to Map, so the walk below can follow nested
                    // values of any Map type.
                    Map map = data;
                    lookup: {
                        Object value;
                        // The common context "caseInfo.content" skips splitting and reads the
                        // typed caseInfo field directly; the value must still be a Page.
                        if (r0.y.c.i.a(context, "caseInfo.content")) {
                            value = data.caseInfo.content;
                        } else {
                            List list = r0.d0.k.Q(context, new String[]{"."}, false, 0, 6);
                            if (list.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // A one-key path reads that key from the root data. A non-Page value
                            // leaves result null, which fails the check after the block.
                            if (list.size() == 1) {
                                value = data.get(list.get(0));
                                if (!(value instanceof Page)) {
                                    break lookup;
                                }
                                result = value;
                                break lookup;
                            }
                            String last = (String) r0.u.g.G(list);
                            // Each intermediate key must lead to a nested Map. Once a step finds
                            // anything else, map becomes null and stays null, so the final read
                            // yields null and the lookup fails.
                            for (String key : (List<String>) r0.u.g.O(list, last)) {
                                Object child;
                                if (map != null) {
                                    child = map.get(key);
                                } else {
                                    child = null;
                                }
                                if (!(child instanceof Map)) {
                                    child = null;
                                }
                                map = (Map) child;
                            }
                            if (map != null) {
                                value = map.get(last);
                            } else {
                                value = null;
                            }
                        }
                        if (value instanceof Page) {
                            result = value;
                        }
                    }
                    // Whatever the path shape, only a Page result passes; every other outcome
                    // reaches this null check and throws.
                    Page page = (Page) result;
                    if (page == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    return page;
                }
            }
            this.contentNode = CoroutineUtils.lazy(new ContentNodeSupplier());
            // The caseContent lookup reads from the response, while the summary lookup reads this
            // view's caseContent field, which is why it is given this instead of the response.
            this.caseContent = CoroutineUtils.lazy(new SectionLookup(0, response));
            this.summary = CoroutineUtils.lazy(new SectionLookup(1, this));

            final class BaseDataSupplier extends r0.y.c.j implements r0.y.b.a {
                BaseDataSupplier() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Case info comes from the root data, so it fails the same way as getRootNode
                    // when the response has no data.
                    return CaseContentView.this.getRootNode().caseInfo;
                }
            }
            this.baseData = CoroutineUtils.lazy(new BaseDataSupplier());
        } else {
            r0.y.c.i.j("response");
            throw null;
        }
    }

    /**
     * Root data of the response. RootSupplier throws IllegalStateException when the response
     * carries none.
     */
    public final Data getRootNode() {
        return (Data) this.rootNode.getValue();
    }

    @Override
    public Data invoke() {
        return getRootNode();
    }

    @Override
    public Page getSecondaryColor() {
        return (Page) this.summary.getValue();
    }

    @Override
    public ComponentValue.KeyValueListValue getFont(String str) {
        Page propertyMeta;
        if (str != null) {
            Field field = (Field) ((Map) this.pages.getValue()).get(str);
            if (field != null && (propertyMeta = field.datasource) != null) {
                String string = propertyMeta.getString("tableType");
                // Dispatches on the string's hash first and confirms with equals. A hash match
                // whose text differs falls through to the Unknown tableType error.
                int hashCode = string.hashCode();
                String str2;
                String str3;
                String str4;
                if (hashCode != -1279522750) {
                    if (hashCode == 1853572473 && string.equals("DataPage")) {
                        str2 = propertyMeta.getString("name");
                        Data dataRoot = getRootNode();
                        Object objValue1 = dataRoot.get("shared");
                        if (objValue1 != null) {
                            // The cast requires shared to be a Page. The data page is looked up
                            // twice with the same name before pxResults is read.
                            Iterable<?> iterable = ((Page) objValue1).getPage(str2).getPage(str2).getList("pxResults");
                            if (iterable instanceof List) {
                                // Every element is checked before any pair is built, so one
                                // non-Page entry rejects the whole list instead of producing a
                                // partial one.
                                for (Object obj : iterable) {
                                    if (!(obj instanceof Page)) {
                                        throw new IllegalArgumentException("Failed requirement.".toString());
                                    }
                                }
                                List<ComponentValue.KeyValueListValue.KeyValuePair> list2 = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(iterable, 10));
                                for (Page item : (Iterable<Page>) iterable) {
                                    // Both property names come from the datasource page, not the
                                    // item, and are re-read for each item.
                                    str3 = propertyMeta.getString("propertyForDisplayText");
                                    String displayText = item.getString(r0.d0.k.V(str3, ".", str3));
                                    str4 = propertyMeta.getString("propertyForValue");
                                    list2.add(new ComponentValue.KeyValueListValue.KeyValuePair(displayText, item.getString(r0.d0.k.V(str4, ".", str4))));
                                }
                                return new ComponentValue.KeyValueListValue(list2);
                            }
                            // A pxResults value that is an Iterable but not a List is rejected
                            // here.
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        // Reached when the root data has no shared entry.
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                } else if (string.equals("PromptList")) {
                    Iterable<?> iterable2 = propertyMeta.getList("records");
                    if (iterable2 instanceof List) {
                        for (Object obj3 : iterable2) {
                            if (!(obj3 instanceof Page)) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                        }
                        List<ComponentValue.KeyValueListValue.KeyValuePair> list3 = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(iterable2, 10));
                        for (Page item : (Iterable<Page>) iterable2) {
                            // Each record yields one pair, in record order, from its key and value
                            // strings.
                            list3.add(new ComponentValue.KeyValueListValue.KeyValuePair(item.getString("key"), item.getString("value")));
                        }
                        return new ComponentValue.KeyValueListValue(list3);
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                throw new IllegalArgumentException("Unknown tableType");
            }
            return new ComponentValue.KeyValueListValue(r0.u.n.a_4);
        } else {
            r0.y.c.i.j("name");
            throw null;
        }
    }

    @Override
    public Map<String, Field> getFonts() {
        return (Map) this.pages.getValue();
    }

    @Override
    public CaseInfo getMetrics() {
        return (CaseInfo) this.baseData.getValue();
    }

    @Override
    public Map<String, kotlinx.serialization.json.JsonObject> getOverrides() {
        // View map from uiResources.resources.views.
        return (Map) this.serializerMap.getValue();
    }

    @Override
    public NavigationNode.NodeId getTheme() {
        return this.viewId;
    }

    // Resolves the page at the current path, relative to the case content
    @Override
    public Page getPrimaryColor() {
        String path = this.currentPath;
        Page page;
        // A null path and the literal "caseInfo.content" both mean the content page itself, so
        // code run outside withPath resolves there.
        if (path == null || r0.y.c.i.a(path, "caseInfo.content")) {
            page = getCaseContent();
        } else {
            // When the path passes the check against ".", its first character is dropped before
            // splitting, and the rest is read relative to the case content.
            if (r0.d0.k.T(path, ".", false, 2)) {
                path = path.substring(1);
                r0.y.c.i.b(path, "(this as java.lang.String).substring(startIndex)");
            }
            Page current = getCaseContent();
            List list = r0.d0.k.Q(path, new String[]{"."}, false, 0, 6);
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            int size = list.size();
            Object found = null;
            Object value;
            if (size == 1) {
                value = current.get(list.get(0));
                if (value instanceof Page) {
                    found = value;
                }
            } else {
                String last = (String) r0.u.g.G(list);
                // Walks nested Pages the way the content lookup walks Maps. Any non-Page step
                // nulls current, and a null or non-Page final value fails the check below.
                for (Iterator iterator = r0.u.g.O(list, last).iterator(); iterator.hasNext();) {
                    String key = (String) iterator.next();
                    JsonConvertible child;
                    if (current != null) {
                        child = (JsonConvertible) current.get(key);
                    } else {
                        child = null;
                    }
                    if (!(child instanceof Page)) {
                        child = null;
                    }
                    current = (Page) child;
                }
                if (current != null) {
                    value = (JsonConvertible) current.get(last);
                } else {
                    value = null;
                }
                if (value instanceof Page) {
                    found = value;
                }
            }
            page = (Page) found;
            if (page == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
        return page;
    }

    public final Page getCaseContent() {
        return (Page) this.contentNode.getValue();
    }

    @Override
    public <T> T withPath(String str, r0.y.b.a<? extends T> block) {
        String pushPath = this.currentPath;
        if (str != null) {
            this.currentPath = str;
        }
        T res = block.invoke();
        this.currentPath = pushPath;
        return res;
    }
}
