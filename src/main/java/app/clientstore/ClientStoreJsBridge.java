/*
 * Exposes a client store to JavaScript as 25 named methods and four named properties. The
 * constructor builds each entry as an anonymous class and collects them into the methods and
 * properties maps, which the framework reads through getMethods and getProperties. Each method
 * handler reads its positional arguments as JavaScriptValue objects and validates them. It then
 * calls the ClientStoreManagerService held by the wrapped ClientStoreWebViewPlugin, or that
 * service's actionDatabase, settingsStore or syncManager. Every outcome goes back through the
 * EventListener: onEvent with a value, applyDefaultCallback when there is no value, or one of the
 * plugin's report methods on failure.
 */
package app.clientstore;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import com.lanritec.mobile.offline.clientstore.ClientStoreWebViewPlugin;
import com.lanritec.mobile.offline.clientstore.ErrorCode;

import app.log.Logger2;
import app.auth.AuthUtilsKt;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.bridge.codec.WritableProperty;
import app.serial.CoroutineUtils;
import app.cache.action.Action;
import app.cache.action.QueuedAction;
import app.store.SyncStoreException;
import app.store.SynchronizationItem;
import app.store.SynchronizationItemKey;
import app.store.SynchronizationItemStats;
import app.store.settings.SettingsStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Shares one ClientStoreWebViewPlugin among all handlers and properties. Handlers read
 * plugin.clientStoreManagerService on every call and never cache it, so each call uses whatever
 * service the plugin holds at that moment. Both maps are built once in the constructor, and this
 * class never writes to them again.
 */
public final class ClientStoreJsBridge implements Plugin {
    /**
     * Keyed by the name JavaScript calls, such as "getItem" or "addAction"; assigned from
     * methodEntries as the constructor's last step before the properties are built.
     */
    public final Map<String, PluginMethod> methods;
    /**
     * Keyed by the JavaScript property name: "busy" and "lastError" can be read and written, while
     * "Error" and "Progress" only implement getValue.
     */
    public final Map<String, PluginProperty> properties;
    /**
     * Owner of the service, the error-reporting helpers (reportError, reportException,
     * reportErrorMessage) and the state behind the four properties; stored as given, without a
     * null check.
     */
    public final ClientStoreWebViewPlugin plugin;

    public ClientStoreJsBridge(ClientStoreWebViewPlugin plugin) {
        this.plugin = plugin;
        // Exactly 25 slots, one per method, indexed 0 to 24 below; adding a method needs a larger
        // array as well as a new slot index, or the assignment overflows the array.
        r0.k[] methodEntries = new r0.k[25];
        // Handles clearItems: takes no arguments and clears the service's local storage. On
        // success it completes through applyDefaultCallback, and a ClientStoreException is
        // reported with the text "Failed to clear items".
        PluginMethod clearItemsMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                // A null argument list is refused before anything else; an empty list is fine
                // here, because this handler reads no arguments.
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                // Every promise-style handler needs eventListener, since both success and failure
                // are delivered through it; without one, an IllegalStateException propagates to
                // whoever called invoke.
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                // Checks the plugin reference captured at construction, because the constructor
                // stores it without checking.
                Objects.requireNonNull(clientStoreWebViewPlugin);
                try {
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        clientStoreManagerService.clearLocalStorage();
                        AuthUtilsKt.applyDefaultCallback(eventListener);
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    // reportError receives the caught exception together with a fixed message, so
                    // JavaScript gets both the service's error and the name of the operation that
                    // failed.
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to clear items");
                    return;
                }
                throw null;
            }
        };
        methodEntries[0] = new r0.k<>("clearItems", clearItemsMethod);
        // Handles getItemTypes: resolves with the list of item types read straight from
        // actionDatabase, not through a service method, so database errors are translated here
        // rather than in the service.
        PluginMethod getItemTypesMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                try {
                    Object creator = JavaScriptValue.CREATOR;
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        List<String> itemTypes;
                        try {
                            itemTypes = clientStoreManagerService.actionDatabase.getItemTypes();
                        } catch (SyncStoreException e) {
                            Logger2.errorThrowable("CSManagerService", "Failed to get item types", e);
                            String reason = e.message;
                            throw new ClientStoreException(4, reason, e);
                        }
                        r0.y.c.i.b(itemTypes, "clientStoreManagerService.itemTypes");
                        // The whole list is wrapped as a single JavaScriptValue, so JavaScript
                        // receives one array of type names rather than one event per type.
                        eventListener.onEvent(new JavaScriptValue(itemTypes));
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to get item types");
                    return;
                }
                throw null;
            }
        };
        methodEntries[1] = new r0.k<>("getItemTypes", getItemTypesMethod);
        // Handles removeAction: removes one queued action whose numeric id is the first argument.
        PluginMethod removeActionMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                // The first argument is read only when the guard on args passes; otherwise
                // JavaScriptValue.undefinedValue is used. A missing argument therefore reaches the
                // checks below as undefined rather than null. Every handler below reads its
                // positional arguments in this same way.
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue id = (JavaScriptValue) first;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (id == null) {
                    r0.y.c.i.j("id");
                    throw null;
                }
                try {
                    // Only a missing id is refused here. A present value of any kind goes to
                    // asNumber without a type check of its own.
                    if (id.isUndefined()) {
                        throw new IllegalArgumentException("Expected one argument: id action");
                    }
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        // The service receives the Number from asNumber unchanged; this bridge
                        // does no rounding or range checking.
                        clientStoreManagerService.removeAction(id.asNumber());
                        AuthUtilsKt.applyDefaultCallback(eventListener);
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (IllegalArgumentException e) {
                    clientStoreWebViewPlugin.reportException(eventListener, ErrorCode.ILLEGAL_ARGUMENTS, e);
                    return;
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to remove action with id: " + id);
                    return;
                }
                throw null;
            }
        };
        methodEntries[2] = new r0.k<>("removeAction", removeActionMethod);
        // Handles start. Unlike the other handlers, it does not resolve the promise itself:
        // eventListener travels inside a StartCallback held by a StartListener, and this method
        // returns as soon as startSync has been called. There is no try block, so anything thrown
        // by addListener or startSync escapes invoke instead of being reported to JavaScript.
        PluginMethod startMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                // register a listener that carries the promise, then start
                StartListener startListener = new StartListener(clientStoreWebViewPlugin);
                // The callback is attached before the listener is registered, so the listener
                // already carries the promise when the service can first reach it.
                startListener.callback = new StartCallback(clientStoreWebViewPlugin, eventListener);
                // This handler reaches the service through getClientStoreManagerService() rather
                // than the field the other handlers read.
                startListener.plugin.getClientStoreManagerService().addListener(startListener);
                startListener.plugin.getClientStoreManagerService().startSync(false);
            }
        };
        methodEntries[3] = new r0.k<>("start", startMethod);
        // Handles stop: stops synchronisation and completes at once through applyDefaultCallback.
        // There is no try block, so nothing thrown by stopSync is turned into an error report.
        PluginMethod stopMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                ClientStoreManagerService clientStoreManagerService = ClientStoreJsBridge.this.plugin.clientStoreManagerService;
                if (clientStoreManagerService == null) {
                    r0.y.c.i.k("clientStoreManagerService");
                    throw null;
                }
                clientStoreManagerService.stopSync();
                AuthUtilsKt.applyDefaultCallback(eventListener);
            }
        };
        methodEntries[4] = new r0.k<>("stop", stopMethod);
        // Handles getItemsStats: reads per-item statistics from actionDatabase, converts each
        // SynchronizationItemStats with toMap, and resolves with the list of those maps in the
        // order the database returned them.
        PluginMethod getItemsStatsMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                try {
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        Iterable itemStats;
                        try {
                            itemStats = clientStoreManagerService.actionDatabase.getStatistics();
                        } catch (SyncStoreException e) {
                            Logger2.errorThrowable("CSManagerService", "Failed to get offline storage items stats", e);
                            throw new ClientStoreException(4, e.message, e);
                        }
                        r0.y.c.i.b(itemStats, "clientStoreManagerService.itemStats");
                        // The capacity argument only presizes the ArrayList; the list still grows
                        // to hold every statistics entry.
                        ArrayList statsList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(itemStats, 10));
                        // The loop casts the raw iterable to SynchronizationItemStats, so every
                        // element the database returns must be of that type.
                        for (SynchronizationItemStats stats : (Iterable<SynchronizationItemStats>) itemStats) {
                            statsList.add(stats.toMap());
                        }
                        eventListener.onEvent(new JavaScriptValue(statsList));
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    // The message names the failed operation; the underlying database message
                    // travels inside the wrapped exception.
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed calculate item stats");
                    return;
                }
                throw null;
            }
        };
        methodEntries[5] = new r0.k<>("getItemsStats", getItemsStatsMethod);
        // Handles getOfflineStorageCount: resolves with the long returned by
        // actionDatabase.getOfflineStorageSize(). JavaScript sees that value under the name
        // getOfflineStorageCount.
        PluginMethod getOfflineStorageCountMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                try {
                    Object creator = JavaScriptValue.CREATOR;
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        long size;
                        try {
                            size = clientStoreManagerService.actionDatabase.getOfflineStorageSize();
                        } catch (SyncStoreException e) {
                            Logger2.errorThrowable("CSManagerService", "Failed to get offline storage size", e);
                            String reason = e.message;
                            throw new ClientStoreException(4, reason, e);
                        }
                        // The primitive is boxed to Long before wrapping, so JavaScript receives a
                        // single number.
                        Long boxedSize = size;
                        eventListener.onEvent(new JavaScriptValue(boxedSize));
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to calculate offline storage size.");
                    return;
                }
                throw null;
            }
        };
        methodEntries[6] = new r0.k<>("getOfflineStorageCount", getOfflineStorageCountMethod);
        // Handles getItemUrl: builds a URL for the item named by type and handle. An optional
        // third argument holds virtual-document options. Options are copied into a new HashMap, so
        // the defaults added below go into this handler's own map and not into the caller's
        // object.
        PluginMethod getItemUrlMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                // lastIndex is used only for the first argument; the second and third re-run the
                // same guard with thresholds 1 and 2.
                int lastIndex = r0.u.g.w(args);
                int i = 0;
                Object first;
                if (lastIndex >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue type = (JavaScriptValue) first;
                Object second;
                if (1 <= r0.u.g.w(args)) {
                    second = args.get(1);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    second = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue handle = (JavaScriptValue) second;
                Object third;
                if (2 <= r0.u.g.w(args)) {
                    third = args.get(2);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    third = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue options = (JavaScriptValue) third;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (type == null) {
                    r0.y.c.i.j("type");
                    throw null;
                }
                if (handle == null) {
                    r0.y.c.i.j("handle");
                    throw null;
                }
                if (options == null) {
                    r0.y.c.i.j("options");
                    throw null;
                }
                try {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // Both type and handle must be strings; a missing argument, which arrives as
                    // undefined, fails the same check and gets the same message.
                    if ((type.isString() && handle.isString() ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("Invalid type or handle, they must be strings.".toString());
                    }
                    hashMap.putAll(options.asMap());
                    Set keySet = hashMap.keySet();
                    // Only the first two VirtualDocumentOption constants, in declaration order,
                    // count as accepted keys. A constant added later would be rejected as unknown
                    // until the loop bound of 2 is raised.
                    ClientStoreWebViewPlugin.VirtualDocumentOption[] values = ClientStoreWebViewPlugin.VirtualDocumentOption.values();
                    ArrayList optionNames = new ArrayList<>(2);
                    for (; i < 2; i++) {
                        optionNames.add(values[i].name());
                    }
                    Collection unknownOptions = r0.u.g.Q(keySet, optionNames);
                    // When unknownOptions is not empty, its entries are joined into an
                    // IllegalArgumentException whose message begins with "Unknown parameters where
                    // passed: ". That exception is then reported with ILLEGAL_ARGUMENTS.
                    if (!unknownOptions.isEmpty()) {
                        throw new IllegalArgumentException(r0.u.g.E(unknownOptions, null,
                                "Unknown parameters where passed: ", null, 0, null, null, 61));
                    }
                    ClientStoreWebViewPlugin.VirtualDocumentOption decodeBase64 = ClientStoreWebViewPlugin.VirtualDocumentOption.decodeBase64;
                    // Defaults are filled only for keys the caller left out. decodeBase64 becomes
                    // false and fileExtension becomes "txt". For example, options {decodeBase64:
                    // true} reach the service as decodeBase64=true with fileExtension="txt", so
                    // getItemUrlWithParams always receives both keys.
                    if (!hashMap.containsKey(decodeBase64.name())) {
                        hashMap.put(decodeBase64.name(), Boolean.FALSE);
                    }
                    ClientStoreWebViewPlugin.VirtualDocumentOption fileExtension = ClientStoreWebViewPlugin.VirtualDocumentOption.fileExtension;
                    if (!hashMap.containsKey(fileExtension.name())) {
                        hashMap.put(fileExtension.name(), "txt");
                    }
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        String itemUrlWithParams = clientStoreManagerService.getItemUrlWithParams(type.asString(), handle.asString(), hashMap);
                        // A null URL is reported as ITEM_NOT_FOUND with "Item not found." and is
                        // never resolved as a null value.
                        if (itemUrlWithParams != null) {
                            eventListener.onEvent(new JavaScriptValue(itemUrlWithParams));
                            return;
                        }
                        clientStoreWebViewPlugin.reportErrorMessage(eventListener, ErrorCode.ITEM_NOT_FOUND, "Item not found.");
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (IllegalArgumentException e) {
                    clientStoreWebViewPlugin.reportException(eventListener, ErrorCode.ILLEGAL_ARGUMENTS, e);
                    return;
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to get item Url.");
                    return;
                }
                throw null;
            }
        };
        methodEntries[7] = new r0.k<>("getItemUrl", getItemUrlMethod);
        // Handles getActionUrl: looks up the URL of a queued action by id. The first argument must
        // be a JavaScript number.
        PluginMethod getActionUrlMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue actionId = (JavaScriptValue) first;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (actionId == null) {
                    r0.y.c.i.j("actionId");
                    throw null;
                }
                try {
                    // Any non-number, including a missing argument, is refused here before the
                    // service is consulted.
                    if (!actionId.isNumber()) {
                        throw new IllegalArgumentException("Invalid actionId, it must be a number.".toString());
                    }
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        // getActionUrl takes the id as text, so the Number from asNumber is
                        // converted with toString first.
                        String actionUrl = clientStoreManagerService.getActionUrl(actionId.asNumber().toString());
                        if (actionUrl != null) {
                            eventListener.onEvent(new JavaScriptValue(actionUrl));
                            return;
                        }
                        // As in getItemUrl, a null URL becomes ITEM_NOT_FOUND, here with the text
                        // "Action not found.".
                        clientStoreWebViewPlugin.reportErrorMessage(eventListener, ErrorCode.ITEM_NOT_FOUND, "Action not found.");
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to get action Url.");
                    return;
                } catch (IllegalArgumentException e) {
                    clientStoreWebViewPlugin.reportErrorMessage(eventListener, ErrorCode.ILLEGAL_ARGUMENTS, "Illegal arguments");
                    return;
                }
                throw null;
            }
        };
        methodEntries[8] = new r0.k<>("getActionUrl", getActionUrlMethod);
        // Handles getItems: fetches several items in one call. The only argument is an array of
        // matcher objects, each turned into a SynchronizationItemKey by
        // ClientStoreConversions.toSynchronizationItemKey.
        PluginMethod getItemsMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue request = (JavaScriptValue) first;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (request == null) {
                    r0.y.c.i.j("request");
                    throw null;
                }
                try {
                    // A non-array first argument, including a missing one, fails here before any
                    // matcher is read.
                    if (!request.isArray()) {
                        throw new IllegalArgumentException("Expected one argument array".toString());
                    }
                    Iterable requestItems = request.asList();
                    ArrayList matchers = new ArrayList<>();
                    // Every element must be a non-null Map, and the first bad element stops the
                    // call before any lookup. For example, [{type: "a", handle: "b"}, "x"] fails
                    // on "x" and the service is never called.
                    for (Object element : requestItems) {
                        if (element == null) {
                            throw new IllegalArgumentException("Can't get items for null matcher".toString());
                        }
                        if (!(element instanceof Map)) {
                            element = null;
                        }
                        Map map = (Map) element;
                        if (map == null) {
                            throw new IllegalArgumentException("Invalid item matcher. The matcher is expected to be an object"
                                    .toString());
                        }
                        matchers.add(map);
                    }
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        // Matchers are converted only after the whole array has passed validation,
                        // so a conversion runs for every matcher, in input order.
                        ArrayList<SynchronizationItemKey> keys = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(matchers, 10));
                        for (Map map : (ArrayList<Map>) matchers) {
                            keys.add(ClientStoreConversions.toSynchronizationItemKey(map));
                        }
                        // The keys go to the service in one call; this bridge doesn't check that
                        // each key produced a result.
                        Iterable items = clientStoreManagerService.getItems(keys);
                        r0.y.c.i.b(items, "clientStoreManagerServic\u2026nchronizationItemKey() })");
                        ArrayList results = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(items, 10));
                        // Each result entry always has type and handle, plus exactly one of
                        // content or url, so JavaScript can test for url to tell the two shapes
                        // apart.
                        for (SynchronizationItem item : (Iterable<SynchronizationItem>) items) {
                            String url = item.fileUrl;
                            Map map;
                            // stored content is returned inline, otherwise the item's URL
                            if (url == null) {
                                r0.k[] entries = new r0.k[3];
                                entries[0] = new r0.k<>("type", item.type);
                                entries[1] = new r0.k<>("handle", item.handle);
                                entries[2] = new r0.k<>("content", item.content);
                                map = r0.u.g.K(entries);
                            } else {
                                r0.k[] entries = new r0.k[3];
                                entries[0] = new r0.k<>("type", item.type);
                                entries[1] = new r0.k<>("handle", item.handle);
                                entries[2] = new r0.k<>("url", url);
                                map = r0.u.g.K(entries);
                            }
                            results.add(map);
                        }
                        // The list of maps is resolved as one array, one entry per item the
                        // service returned.
                        eventListener.onEvent(new JavaScriptValue(results));
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to get items");
                    return;
                } catch (IllegalArgumentException e) {
                    clientStoreWebViewPlugin.reportErrorMessage(eventListener, ErrorCode.ILLEGAL_ARGUMENTS, "Illegal arguments");
                    return;
                }
                throw null;
            }
        };
        methodEntries[9] = new r0.k<>("getItems", getItemsMethod);
        // Handles getItem: fetches one item by exact type and handle. Argument problems are not
        // thrown here. Each problem picks a message and falls through to the single
        // reportErrorMessage call at the end, with ILLEGAL_ARGUMENTS.
        PluginMethod getItemMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                // map stays null unless the service returns an item, which lets the check further
                // down report a missing item as ITEM_NOT_FOUND.
                Map map = null;
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue type = (JavaScriptValue) first;
                Object second;
                if (1 <= r0.u.g.w(args)) {
                    second = args.get(1);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    second = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue handle = (JavaScriptValue) second;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                // Used only by the final report for argument errors; lookup failures use their own
                // codes.
                ErrorCode code = ErrorCode.ILLEGAL_ARGUMENTS;
                if (type == null) {
                    r0.y.c.i.j("type");
                    throw null;
                }
                if (handle == null) {
                    r0.y.c.i.j("handle");
                    throw null;
                }
                String message;
                // Both arguments must be present and strings. For example, getItem("doc") leaves
                // handle undefined and ends with "Expected 2 string arguments: type, handle".
                if (!type.isUndefined() && !handle.isUndefined() && type.isString() && handle.isString()) {
                    // type and handle are each checked for the '*' character. If either check
                    // holds, the call skips the lookup and ends with the "Not allowed '*' char"
                    // message.
                    if (!r0.d0.k.d(type.asString(), '*', false, 2) && !r0.d0.k.d(handle.asString(), '*', false, 2)) {
                        try {
                            ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                            if (clientStoreManagerService != null) {
                                SynchronizationItem item = clientStoreManagerService.getItem(type.asString(), handle.asString());
                                // The result map has the same shape as in getItems: type and
                                // handle, plus content when fileUrl is null, otherwise url.
                                if (item != null) {
                                    String url = item.fileUrl;
                                    if (url == null) {
                                        r0.k[] entries = new r0.k[3];
                                        entries[0] = new r0.k<>("type", item.type);
                                        entries[1] = new r0.k<>("handle", item.handle);
                                        entries[2] = new r0.k<>("content", item.content);
                                        map = r0.u.g.K(entries);
                                    } else {
                                        r0.k[] entries = new r0.k[3];
                                        entries[0] = new r0.k<>("type", item.type);
                                        entries[1] = new r0.k<>("handle", item.handle);
                                        entries[2] = new r0.k<>("url", url);
                                        map = r0.u.g.K(entries);
                                    }
                                }
                                if (map != null) {
                                    eventListener.onEvent(new JavaScriptValue(map));
                                    return;
                                }
                                clientStoreWebViewPlugin.reportErrorMessage(eventListener, ErrorCode.ITEM_NOT_FOUND, "Item not found.");
                                return;
                            }
                            r0.y.c.i.k("clientStoreManagerService");
                        } catch (ClientStoreException e) {
                            // Only service failures reach this catch; the argument problems above
                            // are never thrown.
                            clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to get item");
                            return;
                        }
                        throw null;
                    }
                    // Both message branches end at the single report call below; only the
                    // successful-lookup paths return early.
                    message = "Not allowed '*' char in type or handle property.";
                } else {
                    message = "Expected 2 string arguments: type, handle";
                }
                clientStoreWebViewPlugin.reportErrorMessage(eventListener, code, message);
            }
        };
        methodEntries[10] = new r0.k<>("getItem", getItemMethod);
        // Handles writeItems. The first argument is an array of items, each of which may carry its
        // own actions. The second is an optional array of actions. The handler resolves with the
        // list of integer ids returned by the service's writeItems.
        PluginMethod writeItemsMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                int lastIndex = r0.u.g.w(args);
                int i = 0;
                Object first;
                if (lastIndex >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue itemsWithActions = (JavaScriptValue) first;
                Object second;
                if (1 <= r0.u.g.w(args)) {
                    second = args.get(1);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    second = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue actions = (JavaScriptValue) second;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (itemsWithActions == null) {
                    r0.y.c.i.j("itemsWithActions");
                    throw null;
                }
                if (actions == null) {
                    r0.y.c.i.j("actions");
                    throw null;
                }
                try {
                    // The second argument may be omitted, null or an array; anything else, such as
                    // a single object, is refused. It is checked before the first argument, so its
                    // error wins when both are wrong.
                    if ((actions.isUndefined() || actions.isNull() || actions.isArray() ? 1 : i) == 0) {
                        throw new IllegalArgumentException("Invalid second argument. Expected: array of action objects"
                                .toString());
                    }
                    if (!itemsWithActions.isArray()) {
                        throw new IllegalArgumentException("Invalid first argument. Expected: array of item objects"
                                .toString());
                    }
                    Iterable itemValues = itemsWithActions.asList();
                    ArrayList itemMaps = new ArrayList<>();
                    // Every element must be a non-null map. The whole array is validated before
                    // the service is touched, so one bad element means nothing is written.
                    for (Object element : itemValues) {
                        if (element == null) {
                            throw new IllegalArgumentException("Item can't be created from null object".toString());
                        }
                        if (!(element instanceof Map)) {
                            element = null;
                        }
                        Map map = (Map) element;
                        if (map == null) {
                            throw new IllegalArgumentException("Invalid item format. Item is expected as JavaScript object"
                                    .toString());
                        }
                        itemMaps.add(map);
                    }
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        ArrayList pairs = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(itemMaps, 10));
                        for (Map map : (ArrayList<Map>) itemMaps) {
                            // Each item map is read twice: once for the item itself and once for
                            // the actions attached to it. The pair keeps the two together, in
                            // input order.
                            SynchronizationItem item = ClientStoreConversions.toSynchronizationItem(map);
                            List itemActions = ClientStoreConversions.toItemActions(map);
                            pairs.add(new r0.k(item, itemActions));
                        }
                        // All pairs go to the service in one call, together with the second
                        // argument converted by ClientStoreConversions.toActions.
                        List<Integer> itemIds = clientStoreManagerService.writeItems(r0.u.g.z0(pairs), ClientStoreConversions.toActions(actions));
                        r0.y.c.i.b(itemIds, "clientStoreManagerServic\u2026     actions.toActions())");
                        eventListener.onEvent(new JavaScriptValue(itemIds));
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (IllegalArgumentException e) {
                    clientStoreWebViewPlugin.reportException(eventListener, ErrorCode.ILLEGAL_ARGUMENTS, e);
                    return;
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to write item");
                    return;
                }
                throw null;
            }
        };
        methodEntries[11] = new r0.k<>("writeItems", writeItemsMethod);
        // Handles deleteItem: deletes the item named by type and handle. It passes along an
        // optional third argument, an array of actions, each converted with
        // ClientStoreConversions.toAction.
        PluginMethod deleteItemMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                int lastIndex = r0.u.g.w(args);
                int i = 0;
                Object first;
                if (lastIndex >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue type = (JavaScriptValue) first;
                Object second;
                if (1 <= r0.u.g.w(args)) {
                    second = args.get(1);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    second = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue handle = (JavaScriptValue) second;
                Object third;
                if (2 <= r0.u.g.w(args)) {
                    third = args.get(2);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    third = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue actions = (JavaScriptValue) third;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (type == null) {
                    r0.y.c.i.j("type");
                    throw null;
                }
                if (handle == null) {
                    r0.y.c.i.j("handle");
                    throw null;
                }
                if (actions == null) {
                    r0.y.c.i.j("actions");
                    throw null;
                }
                try {
                    // The checks run in a fixed order (type, then handle, then actions), so the
                    // first failing one decides the message JavaScript gets.
                    if (!type.isString()) {
                        throw new IllegalArgumentException("missing or invalid parameter 'type' (expected type string)"
                                .toString());
                    }
                    if (!handle.isString()) {
                        throw new IllegalArgumentException("missing or invalid parameter 'handle' (expected type string)"
                                .toString());
                    }
                    if ((actions.isUndefined() || actions.isNull() || actions.isArray() ? 1 : i) == 0) {
                        throw new IllegalArgumentException("actions it required to be an array".toString());
                    }
                    if (type.isUndefined() || handle.isUndefined()) {
                        throw new IllegalArgumentException("Expected at least 2 arguments: type, handle");
                    }
                    Iterable actionValues = actions.asList();
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        String typeName = type.asString();
                        String handleName = handle.asString();
                        // Actions keep their input order in actionList, which is handed to
                        // deleteItem together with the type and handle strings.
                        ArrayList<Action> actionList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(actionValues, 10));
                        for (Map map : (Iterable<Map>) actionValues) {
                            actionList.add(ClientStoreConversions.toAction(map));
                        }
                        clientStoreManagerService.deleteItem(typeName, handleName, actionList);
                        // Completes without a value once the service's deleteItem has returned.
                        AuthUtilsKt.applyDefaultCallback(eventListener);
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (IllegalArgumentException e) {
                    clientStoreWebViewPlugin.reportException(eventListener, ErrorCode.ILLEGAL_ARGUMENTS, e);
                    return;
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to delete item");
                    return;
                }
                throw null;
            }
        };
        methodEntries[12] = new r0.k<>("deleteItem", deleteItemMethod);
        // Handles getFileForwardingState: resolves with a boolean read from settingsStore. The
        // read holds the lock on the service object, the same lock setFileForwardingState holds
        // while writing, so it sees either the state before that update or the state after it.
        PluginMethod getFileForwardingStateMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                Object creator = JavaScriptValue.CREATOR;
                ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                if (clientStoreManagerService == null) {
                    r0.y.c.i.k("clientStoreManagerService");
                    throw null;
                }
                boolean enabled;
                synchronized (clientStoreManagerService) {
                    enabled = clientStoreManagerService.settingsStore.isFileForwardingEnabled();
                }
                eventListener.onEvent(new JavaScriptValue(enabled));
            }
        };
        methodEntries[13] = new r0.k<>("getFileForwardingState", getFileForwardingStateMethod);
        // Handles setFileForwardingState: stores the flag from the first argument in settingsStore
        // as text, under the key "clientStore_fileForwardingState". Turning forwarding off also
        // stops uploading in the service's syncManager.
        PluginMethod setFileForwardingStateMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue state = (JavaScriptValue) first;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (state == null) {
                    r0.y.c.i.j("state");
                    throw null;
                }
                try {
                    // keeps the catch clause below reachable
                    if (false) {
                        throw (ClientStoreException) null;
                    }
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        // asBoolean decides the stored value, which String.valueOf turns into
                        // "true" or "false" before it is written.
                        boolean enabled = state.asBoolean();
                        // The write and the stopUploading call run under one lock on the service
                        // object, so getFileForwardingState can't read the new value while that
                        // pair of steps is still in progress.
                        synchronized (clientStoreManagerService) {
                            SettingsStore settingsStore = clientStoreManagerService.settingsStore;
                            Objects.requireNonNull(settingsStore);
                            settingsStore.putSetting("clientStore_fileForwardingState", String.valueOf(enabled));
                            // Turning forwarding on only records the setting; this handler acts on
                            // syncManager only when disabling.
                            if (!enabled) {
                                clientStoreManagerService.syncManager.stopUploading();
                            }
                        }
                        AuthUtilsKt.applyDefaultCallback(eventListener);
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to set file forwarding state");
                    return;
                }
                throw null;
            }
        };
        methodEntries[14] = new r0.k<>("setFileForwardingState", setFileForwardingStateMethod);
        // Handles clearActions: takes no arguments, empties the queued actions through
        // clearActionQueue, and completes without a value. A ClientStoreException is reported with
        // "Failed to clear actions".
        PluginMethod clearActionsMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                try {
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        clientStoreManagerService.clearActionQueue();
                        AuthUtilsKt.applyDefaultCallback(eventListener);
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to clear actions");
                    return;
                }
                throw null;
            }
        };
        methodEntries[15] = new r0.k<>("clearActions", clearActionsMethod);
        // Handles addAction: queues one Action built from a metadata object, a data object and an
        // optional options object of flags. It resolves with the Integer id returned by
        // enqueueAction.
        PluginMethod addActionMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                int lastIndex = r0.u.g.w(args);
                boolean defaultSilent = false;
                Object first;
                if (lastIndex >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue metadata = (JavaScriptValue) first;
                Object second;
                if (1 <= r0.u.g.w(args)) {
                    second = args.get(1);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    second = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue data = (JavaScriptValue) second;
                Object third;
                if (2 <= r0.u.g.w(args)) {
                    third = args.get(2);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    third = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue options = (JavaScriptValue) third;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (metadata == null) {
                    r0.y.c.i.j("metadata");
                    throw null;
                }
                if (data == null) {
                    r0.y.c.i.j("data");
                    throw null;
                }
                if (options == null) {
                    r0.y.c.i.j("options");
                    throw null;
                }
                try {
                    // metadata is checked before data, so when both are wrong the message names
                    // metadata.
                    if (!metadata.isMap()) {
                        String message = "metadata parameter is expected to be an object".toString();
                        throw new IllegalArgumentException(message);
                    }
                    if (!data.isMap()) {
                        String message = "data parameter is expected to be an object".toString();
                        throw new IllegalArgumentException(message);
                    }
                    Map<String, Object> optionMap = options.asMap();
                    Set keySet = optionMap.keySet();
                    ClientStoreWebViewPlugin.ActionOption[] values = ClientStoreWebViewPlugin.ActionOption.values();
                    ArrayList optionNames = new ArrayList<>(3);
                    // Only the first three ActionOption constants, in declaration order, are
                    // accepted as option keys; any other key fails the call, even one that matches
                    // a later constant.
                    for (int i = 0; i < 3; i++) {
                        optionNames.add(values[i].name());
                    }
                    Collection unknownOptions = r0.u.g.Q(keySet, optionNames);
                    if (!unknownOptions.isEmpty()) {
                        String message = r0.u.g.E(unknownOptions, null, "Unknown parameters where passed: ", null, 0, null, null,
                                61);
                        throw new IllegalArgumentException(message);
                    }
                    Map<String, Object> metadataMap = metadata.asMap();
                    Map<String, Object> dataMap = data.asMap();
                    // Each flag is cast to Boolean when present and defaults to false when absent.
                    // For example, options {silent: true} give lax=false, negligible=false and
                    // silent=true.
                    Boolean laxOption = (Boolean) optionMap.get(ClientStoreWebViewPlugin.ActionOption.lax.name());
                    boolean lax = laxOption != null ? laxOption.booleanValue() : false;
                    Boolean negligibleOption = (Boolean) optionMap.get(ClientStoreWebViewPlugin.ActionOption.negligible.name());
                    boolean negligible = negligibleOption != null ? negligibleOption.booleanValue() : false;
                    Boolean silentOption = (Boolean) optionMap.get(ClientStoreWebViewPlugin.ActionOption.silent.name());
                    // silent falls back to defaultSilent, which is false, so all three flags
                    // default in the same way.
                    boolean silent = silentOption != null ? silentOption.booleanValue() : defaultSilent;
                    Action action = new Action(metadataMap, dataMap, lax, negligible, silent);
                    Object creator = JavaScriptValue.CREATOR;
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        // The Integer id from enqueueAction is what JavaScript receives.
                        Integer actionId = clientStoreManagerService.enqueueAction(action);
                        eventListener.onEvent(new JavaScriptValue(actionId));
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (IllegalArgumentException e) {
                    clientStoreWebViewPlugin.reportException(eventListener, ErrorCode.ILLEGAL_ARGUMENTS, e);
                    return;
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to add action to queue");
                    return;
                }
                throw null;
            }
        };
        methodEntries[16] = new r0.k<>("addAction", addActionMethod);
        // Handles getQueuedActionsCount: counts queued actions, filtered by the optional lax,
        // silent and negligible keys of the first argument. Unknown keys are reported with
        // ILLEGAL_ARGUMENTS before any service call.
        PluginMethod getQueuedActionsCountMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                int lastIndex = r0.u.g.w(args);
                int i = 0;
                Object first;
                if (lastIndex >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue optionsObj = (JavaScriptValue) first;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (optionsObj == null) {
                    r0.y.c.i.j("optionsObj");
                    throw null;
                }
                // Option parsing sits outside the try block; only the service call below is
                // covered by the ClientStoreException catch.
                Map<String, Object> optionMap = optionsObj.asMap();
                Set keySet = optionMap.keySet();
                ClientStoreWebViewPlugin.ActionOption[] values = ClientStoreWebViewPlugin.ActionOption.values();
                ArrayList optionNames = new ArrayList<>(3);
                for (; i < 3; i++) {
                    optionNames.add(values[i].name());
                }
                Collection unknownOptions = r0.u.g.Q(keySet, optionNames);
                // The success path lives inside this if; a non-empty unknownOptions skips it and
                // falls through to the error report at the end.
                if (unknownOptions.isEmpty()) {
                    try {
                        ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                        if (clientStoreManagerService != null) {
                            // The flags are passed as Boolean objects in the order lax, silent,
                            // negligible, so an absent key arrives as null rather than false. How
                            // null is treated is up to countQueuedActions.
                            long count = clientStoreManagerService.countQueuedActions(
                                    (Boolean) optionMap.get(ClientStoreWebViewPlugin.ActionOption.lax.name()),
                                    (Boolean) optionMap.get(ClientStoreWebViewPlugin.ActionOption.silent.name()),
                                    (Boolean) optionMap.get(ClientStoreWebViewPlugin.ActionOption.negligible.name()));
                            // The long count is boxed to Long and resolved as a single number.
                            eventListener.onEvent(new JavaScriptValue(Long.valueOf(count)));
                            return;
                        }
                        r0.y.c.i.k("clientStoreManagerService");
                    } catch (ClientStoreException e) {
                        clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to count queued actions");
                        return;
                    }
                    throw null;
                }
                clientStoreWebViewPlugin.reportErrorMessage(eventListener, ErrorCode.ILLEGAL_ARGUMENTS,
                        r0.u.g.E(unknownOptions, null, "Unknown parameters where passed: ", null, 0, null, null, 61));
            }
        };
        methodEntries[17] = new r0.k<>("getQueuedActionsCount", getQueuedActionsCountMethod);
        // Handles listActions: lists queued actions. Details are included according to the first
        // argument. The second argument's lax, silent and negligible keys filter the list in the
        // same way as in getQueuedActionsCount. The handler resolves with one merged map.
        PluginMethod listActionsMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                int lastIndex = r0.u.g.w(args);
                int i = 0;
                Object first;
                if (lastIndex >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue getDetails = (JavaScriptValue) first;
                Object second;
                if (1 <= r0.u.g.w(args)) {
                    second = args.get(1);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    second = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue options = (JavaScriptValue) second;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (getDetails == null) {
                    r0.y.c.i.j("getDetails");
                    throw null;
                }
                if (options == null) {
                    r0.y.c.i.j("options");
                    throw null;
                }
                Map<String, Object> asMap = options.asMap();
                Set keySet = asMap.keySet();
                ClientStoreWebViewPlugin.ActionOption[] values = ClientStoreWebViewPlugin.ActionOption.values();
                ArrayList optionNames = new ArrayList<>(3);
                for (; i < 3; i++) {
                    optionNames.add(values[i].name());
                }
                // When subtract is not empty, the call ends with a message beginning "Unknown
                // action options where passed: ", which differs from the wording used by addAction
                // and getQueuedActionsCount.
                Collection subtract = r0.u.g.Q(keySet, optionNames);
                if (subtract.isEmpty()) {
                    try {
                        HashMap hashMap = new HashMap<>();
                        ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                        if (clientStoreManagerService != null) {
                            // getDetails goes through asBoolean for the database query; the loop
                            // below calls asBoolean again for each action's toMap.
                            boolean withDetails = getDetails.asBoolean();
                            Boolean lax = (Boolean) asMap.get(ClientStoreWebViewPlugin.ActionOption.lax.name());
                            Boolean silent = (Boolean) asMap.get(ClientStoreWebViewPlugin.ActionOption.silent.name());
                            Boolean negligible = (Boolean) asMap.get(ClientStoreWebViewPlugin.ActionOption.negligible.name());
                            Iterable queryQueuedActions;
                            try {
                                // The query takes the details flag and the three filters in the
                                // order lax, silent, negligible; absent filters are passed as
                                // null.
                                queryQueuedActions = clientStoreManagerService.actionDatabase.query(withDetails, lax, silent, negligible);
                            } catch (SyncStoreException e) {
                                Logger2.errorThrowable("CSManagerService", "Failed to get queued actions list", e);
                                throw new ClientStoreException(4, e.message, e);
                            }
                            r0.y.c.i.b(queryQueuedActions, "clientStoreManagerServic\u2026gible.name]\n            )");
                            ArrayList arrayList2 = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(queryQueuedActions, 10));
                            for (QueuedAction queuedAction : (Iterable<QueuedAction>) queryQueuedActions) {
                                arrayList2.add(queuedAction.toMap(getDetails.asBoolean()));
                            }
                            // All action maps are merged into the single hashMap, so JavaScript
                            // gets one object, not an array. When two actions produce the same
                            // key, the later action's value replaces the earlier one. With no
                            // queued actions, the result is an empty object.
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) it.next()).entrySet()) {
                                    hashMap.put((String) entry.getKey(), entry.getValue());
                                }
                            }
                            eventListener.onEvent(new JavaScriptValue(hashMap));
                            return;
                        }
                        r0.y.c.i.k("clientStoreManagerService");
                    } catch (ClientStoreException e) {
                        clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to get actions list");
                        return;
                    }
                    throw null;
                }
                clientStoreWebViewPlugin.reportErrorMessage(eventListener, ErrorCode.ILLEGAL_ARGUMENTS,
                        r0.u.g.E(subtract, null, "Unknown action options where passed: ", null, 0, null, null, 61));
            }
        };
        methodEntries[18] = new r0.k<>("listActions", listActionsMethod);
        // Handles setMaxNumberOfActionsPerRequest: sets the service's batch size from the first
        // argument, truncated with intValue. For example, a Double 2.7 becomes 2. The value isn't
        // range-checked here, so zero or a negative number reaches setBatchSize as given.
        PluginMethod setMaxNumberOfActionsPerRequestMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue number = (JavaScriptValue) first;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (number == null) {
                    r0.y.c.i.j("number");
                    throw null;
                }
                try {
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        clientStoreManagerService.setBatchSize(number.asNumber().intValue());
                        AuthUtilsKt.applyDefaultCallback(eventListener);
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    // The message is fixed text; the service's reason travels in the exception
                    // passed alongside it.
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to max number of actions per request");
                    return;
                }
                throw null;
            }
        };
        methodEntries[19] = new r0.k<>("setMaxNumberOfActionsPerRequest", setMaxNumberOfActionsPerRequestMethod);
        // Handles runQuery: passes the query text, its argument list and a target table name to
        // executeQuery, and resolves with the rows as a list of maps.
        PluginMethod runQueryMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue query = (JavaScriptValue) first;
                Object second;
                if (1 <= r0.u.g.w(args)) {
                    second = args.get(1);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    second = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue queryArgs = (JavaScriptValue) second;
                Object third;
                if (2 <= r0.u.g.w(args)) {
                    third = args.get(2);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    third = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue targetTableName = (JavaScriptValue) third;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (query == null) {
                    r0.y.c.i.j("query");
                    throw null;
                }
                // The null check reports the name "args" for the second argument, which this
                // handler holds as queryArgs.
                if (queryArgs == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (targetTableName == null) {
                    r0.y.c.i.j("targetTableName");
                    throw null;
                }
                try {
                    Object creator = JavaScriptValue.CREATOR;
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        // The table name is read with asNullableString, while the query text uses
                        // asString and the arguments asList.
                        List<Map<String, Object>> executeQuery = clientStoreManagerService.executeQuery(query.asString(), queryArgs.asList(), targetTableName.asNullableString());
                        r0.y.c.i.b(executeQuery, "clientStoreManagerServic\u2026ame.stringValueIfPresent)");
                        eventListener.onEvent(new JavaScriptValue(executeQuery));
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed execute query");
                    return;
                }
                throw null;
            }
        };
        methodEntries[20] = new r0.k<>("runQuery", runQueryMethod);
        // Handles getCustomTableSizes: resolves with one integer per table name in the first
        // argument, as computed by actionDatabase.getCustomTableSizes. Database errors are logged
        // and wrapped with code 4, like the other direct database reads.
        PluginMethod getCustomTableSizesMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue tableNames = (JavaScriptValue) first;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (tableNames == null) {
                    r0.y.c.i.j("tableNames");
                    throw null;
                }
                try {
                    ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                    if (clientStoreManagerService != null) {
                        // The list is passed through unchanged; this bridge doesn't check that its
                        // elements are strings.
                        List tableNameList = tableNames.asList();
                        List<Integer> sizes;
                        try {
                            sizes = clientStoreManagerService.actionDatabase.getCustomTableSizes(tableNameList);
                        } catch (SyncStoreException e) {
                            Logger2.errorThrowable("CSManagerService", "Failed to get custom table sizes", e);
                            String reason = e.message;
                            throw new ClientStoreException(4, reason, e);
                        }
                        Object creator = JavaScriptValue.CREATOR;
                        r0.y.c.i.b(sizes, "it");
                        eventListener.onEvent(new JavaScriptValue(sizes));
                        return;
                    }
                    r0.y.c.i.k("clientStoreManagerService");
                } catch (ClientStoreException e) {
                    clientStoreWebViewPlugin.reportError(eventListener, e, "Failed to get custom table sizes");
                    return;
                }
                throw null;
            }
        };
        methodEntries[21] = new r0.k<>("getCustomTableSizes", getCustomTableSizesMethod);
        // Handles setReportedTypes: registers each string in the array argument through
        // addReportedType, and completes without a value once all of them have been added.
        PluginMethod setReportedTypesMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                if (eventListener == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue types = (JavaScriptValue) first;
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                Objects.requireNonNull(clientStoreWebViewPlugin);
                if (types == null) {
                    r0.y.c.i.j("types");
                    throw null;
                }
                // The label lets a missing service leave the loop and skip both the success
                // callback and the catch report, so execution continues after the labelled block.
                missingService: {
                    try {
                        if (!types.isArray()) {
                            throw new IllegalArgumentException("Reported types must be passed as an array of strings (type names)"
                                    .toString());
                        }
                        // Elements are cast to String without a check, and types are added one at
                        // a time, so a failure partway through leaves the earlier types added.
                        for (String typeName : (List<String>) (List) types.asList()) {
                            ClientStoreManagerService clientStoreManagerService = clientStoreWebViewPlugin.clientStoreManagerService;
                            if (clientStoreManagerService != null) {
                                clientStoreManagerService.addReportedType(typeName);
                                continue;
                            }
                            r0.y.c.i.k("clientStoreManagerService");
                            break missingService;
                        }
                        AuthUtilsKt.applyDefaultCallback(eventListener);
                        return;
                    } catch (IllegalArgumentException e) {
                        clientStoreWebViewPlugin.reportException(eventListener, ErrorCode.ILLEGAL_ARGUMENTS, e);
                    }
                    return;
                }
                throw null;
            }
        };
        methodEntries[22] = new r0.k<>("setReportedTypes", setReportedTypesMethod);
        // Handles onAddEventListener: hands the first argument to plugin.retain. It never uses
        // eventListener, so it doesn't require one and resolves nothing; onRemoveEventListener
        // behaves the same way.
        PluginMethod onAddEventListenerMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue listener = (JavaScriptValue) first;
                // A missing argument arrives as undefinedValue and is passed to retain unchanged.
                ClientStoreJsBridge.this.plugin.retain(listener);
            }
        };
        methodEntries[23] = new r0.k<>("onAddEventListener", onAddEventListenerMethod);
        // Handles onRemoveEventListener: the counterpart of onAddEventListener, handing the first
        // argument to plugin.release.
        PluginMethod onRemoveEventListenerMethod = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener eventListener) {
                if (args == null) {
                    r0.y.c.i.j("args");
                    throw null;
                }
                Object first;
                if (r0.u.g.w(args) >= 0) {
                    first = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    first = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue listener = (JavaScriptValue) first;
                // release receives the same kind of value retain received, so JavaScript should
                // pass the same listener it added.
                ClientStoreJsBridge.this.plugin.release(listener);
            }
        };
        methodEntries[24] = new r0.k<>("onRemoveEventListener", onRemoveEventListenerMethod);
        // Runs only after all 25 slots have been assigned; an unassigned slot would still be null
        // at this point.
        this.methods = r0.u.g.K(methodEntries);
        // Four slots: busy and lastError are writable, Error and Progress are read-only.
        r0.k[] propertyEntries = new r0.k[4];
        // The busy property: assignments from JavaScript go to setBusyState. Reads go through the
        // plugin's getValue with busyState and entry 0 of $$delegatedProperties, and that index
        // must stay paired with this state field.
        WritableProperty busyProperty = new WritableProperty() {
            @Override
            public void setValue(JavaScriptValue value) {
                if (value == null) {
                    r0.y.c.i.j("value");
                    throw null;
                }
                ClientStoreJsBridge.this.plugin.setBusyState(value);
            }

            @Override
            public JavaScriptValue getValue() {
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                return clientStoreWebViewPlugin.getValue(clientStoreWebViewPlugin.busyState, clientStoreWebViewPlugin, ClientStoreWebViewPlugin.$$delegatedProperties[0]);
            }
        };
        propertyEntries[0] = new r0.k<>("busy", busyProperty);
        // The lastError property: written through setLastErrorState and read from lastErrorState
        // with entry 1 of $$delegatedProperties.
        WritableProperty lastErrorProperty = new WritableProperty() {
            @Override
            public void setValue(JavaScriptValue value) {
                if (value == null) {
                    r0.y.c.i.j("value");
                    throw null;
                }
                ClientStoreJsBridge.this.plugin.setLastErrorState(value);
            }

            @Override
            public JavaScriptValue getValue() {
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                return clientStoreWebViewPlugin.getValue(clientStoreWebViewPlugin.lastErrorState, clientStoreWebViewPlugin, ClientStoreWebViewPlugin.$$delegatedProperties[1]);
            }
        };
        propertyEntries[1] = new r0.k<>("lastError", lastErrorProperty);
        // The Error property implements only getValue, unlike busy and lastError. It reads
        // errorState with entry 2 of $$delegatedProperties.
        PluginProperty errorProperty = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                return clientStoreWebViewPlugin.getValue(clientStoreWebViewPlugin.errorState, clientStoreWebViewPlugin, ClientStoreWebViewPlugin.$$delegatedProperties[2]);
            }
        };
        propertyEntries[2] = new r0.k<>("Error", errorProperty);
        // The Progress property is read-only in the same way as Error, and reads progressState
        // with entry 3 of $$delegatedProperties.
        PluginProperty progressProperty = new PluginProperty() {
            @Override
            public JavaScriptValue getValue() {
                ClientStoreWebViewPlugin clientStoreWebViewPlugin = ClientStoreJsBridge.this.plugin;
                return clientStoreWebViewPlugin.getValue(clientStoreWebViewPlugin.progressState, clientStoreWebViewPlugin, ClientStoreWebViewPlugin.$$delegatedProperties[3]);
            }
        };
        propertyEntries[3] = new r0.k<>("Progress", progressProperty);
        this.properties = r0.u.g.K(propertyEntries);
    }

    /**
     * Returns the wrapped plugin, the same object every handler and property in this class uses.
     */
    @Override
    public WebViewPlugin getInstance() {
        return this.plugin;
    }

    /**
     * Returns the map built in the constructor; every call gets the same instance.
     */
    @Override
    public Map<String, PluginProperty> getProperties() {
        return this.properties;
    }

    @Override
    public Map<String, PluginMethod> getMethods() {
        return this.methods;
    }
}
