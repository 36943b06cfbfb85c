/*
 * Builds the screen models handed to views, and walks node trees. Each builder wraps a model, the
 * host and a property registry in a ScreenModel, and turns actions into shell icons or Back items;
 * tapping one sends the action to the host's command sink through a Deferred. findFirst and
 * collectFields both walk a tree depth-first, visiting a group before its children and the
 * children in list order.
 */
package app.ui.model;

import app.action.base.ActionBase;
import app.event.result.ResultEvent;
import app.event.web.WebEvent;
import app.expression.UnreadyComponent;
import app.flow.ViewEvent;
import app.flow.command.ActionType;
import constellation.navigation.NavigationNode;
import app.phone.codes.Deferred;
import app.screen.list.ListConfiguration;
import app.screen.list.ListContent;
import app.serial.CoroutineUtils;
import app.session.AppLogger;
import app.util.text.format.StringHelper;
import app.view.engine.EngineHost;
import flow.FlowAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import view.ViewAction;

public final class ModelsKt {
    /**
     * Produces the back-navigation items. A Back item is made only when the current view sits on
     * top of another (onTopOf is set), and the command sink is checked only in that case.
     */
    public static final <T extends ViewEvent> List<ShellItem> toSingletonList(EngineHost<?, ?, ? super T> host, T event) {
        NavigationNode.NodeId previous = host.getViewId().onTopOf;
        ShellItem.Back back = null;
        if (previous != null) {
            d.c.a.a.h<? super T> sink = host.getCommands();
            if (sink == null) {
                r0.y.c.i.j("sink");
                throw null;
            }
            Deferred deferred = new Deferred<>(event, sink, null);
            back = new ShellItem.Back(deferred);
        }
        // With no previous view, the result is r0.u.n.a_4 instead of a one-item list.
        return back == null ? r0.u.n.a_4 : CoroutineUtils.singletonList(back);
    }

    /**
     * host, title, url and rootComponent are required and checked in that order. icon and both
     * lists may be null and go into ComposedModel as given. The screen uses rootComponent's model
     * as its body and rootComponent's propertyRegistry for the ScreenModel.
     */
    public static final ScreenModel<ComposedModel> composedModel(EngineHost<ComposedModel, ? super WebEvent, ? super ActionType> host, String title, String url, boolean external, UnreadyComponent rootComponent, ShellItem.Icon icon, List<? extends ShellItem> list, List<? extends ShellItem> list2) {
        if (host == null) {
            r0.y.c.i.j("$this$composedModel");
            throw null;
        } else if (title == null) {
            r0.y.c.i.j("title");
            throw null;
        } else if (url == null) {
            r0.y.c.i.j("url");
            throw null;
        } else if (rootComponent != null) {
            return new ScreenModel<>(host, new ComposedModel(title, new ComposedModel.Web(url, external), rootComponent.model, icon, list, list2), rootComponent.propertyRegistry);
        } else {
            r0.y.c.i.j("rootComponent");
            throw null;
        }
    }

    /**
     * Returns the first node in pre-order that satisfies condition, testing node itself before
     * descending. For example, for a group G with children [A, B] where only B matches, it tests
     * G, then A (a leaf, giving null), then B, and returns B. A non-matching leaf gives null, as
     * does a group in which no descendant matches.
     */
    public static final Node findFirst(Node node, r0.y.b.l<? super Node, Boolean> condition) {
        Object found = null;
        if (node == null) {
            r0.y.c.i.j("$this$first");
            throw null;
        } else if (condition == null) {
            r0.y.c.i.j("condition");
            throw null;
        } else if (condition.invoke(node).booleanValue()) {
            return node;
        } else {
            if (!(node instanceof ComponentGroup)) {
                return null;
            }
            Iterator it = ((ComponentGroup) node).getChildren().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = findFirst((Node) it.next(), condition);
                if (next != null) {
                    found = next;
                    break;
                }
            }
            return (Node) found;
        }
    }

    /**
     * A null title becomes "", while subtitle passes through as is. rootComponent itself is read
     * without a check; only its model is null-checked.
     */
    public static final ScreenModel<FormModel> getFields(EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> host, UnreadyComponent rootComponent, String title, String subtitle) {
        if (title == null) {
            title = "";
        }
        Node model = rootComponent.model;
        if (model == null) {
            r0.y.c.i.j("$this$getFields");
            throw null;
        }
        // The form's fields are every FieldNode in the tree, in pre-order. The Finish and
        // Close(false, null) icons carry no icon name and send to the host's command sink.
        ArrayList<FieldNode> fields = new ArrayList<>();
        collectFields(model, fields);
        ShellItem.Icon finish = icon(null, FlowAction.Finish.INSTANCE, host.getCommands());
        ShellItem.Icon close = icon(null, new FlowAction.Close(false, null), host.getCommands());
        FormModel formModel = new FormModel(title, subtitle, fields, finish, close);
        return new ScreenModel<>(host, formModel, rootComponent.propertyRegistry);
    }

    /**
     * All five object arguments are required and are checked in parameter order.
     */
    public static final ScreenModel<ListModel> listModel(EngineHost<ListModel, ? super ActionBase, ? super ViewAction> host, String title, String pageClass, ListConfiguration listConfiguration, ListContent content) {
        ShellItem.Icon fab = null;
        if (host == null) {
            r0.y.c.i.j("$this$listModel");
            throw null;
        } else if (title == null) {
            r0.y.c.i.j("title");
            throw null;
        } else if (pageClass == null) {
            r0.y.c.i.j("pageClass");
            throw null;
        } else if (listConfiguration == null) {
            r0.y.c.i.j("configuration");
            throw null;
        } else if (content != null) {
            String referenceList = listConfiguration.referenceList;
            ListConfiguration.Content listContent = listConfiguration.content;
            String format = listContent.format;
            // noDetails is true only when the content has no detail entries and no status; an
            // empty details list with a non-null status gives false.
            boolean noDetails = listContent.details.isEmpty() && listContent.status == null;
            List<ListModel.Bool> items = content.items;
            // A primary action icon is considered only when the configuration has a fab and
            // pageClass does not match "Assign-Worklist" under r0.d0.k.k. Only the "createWork"
            // action gives a plus icon, which sends CreateWork for this view and page class; any
            // other action is logged as unsupported and leaves fab null.
            if (listConfiguration.fab != null && !r0.d0.k.k("Assign-Worklist", pageClass, true)) {
                if (!r0.d0.k.k("createWork", listConfiguration.fab.config.action, true)) {
                    AppLogger.INSTANCE.warn("ListConfiguration", StringHelper.newBuilder("Unsupported primary action ").append(listConfiguration.fab.config.action).toString(), null);
                } else {
                    fab = icon("pi pi-plus", new ViewAction.CreateWork(host.getViewId(), pageClass), host.getCommands());
                }
            }
            // The back item, if there is one, sends ViewAction.Back for this view; the final list
            // argument is r0.u.n.a_4.
            List backItems = toSingletonList(host, new ViewAction.Back(host.getViewId()));
            ListModel listModel = new ListModel(title, referenceList, format, noDetails, items, fab, backItems, r0.u.n.a_4);
            return new ScreenModel<>(host, listModel, content.propertyRegistry);
        } else {
            r0.y.c.i.j("content");
            throw null;
        }
    }

    /**
     * Appends to fields, in pre-order, every FieldNode reachable through ComponentGroup children.
     * Other leaf nodes are ignored, and a group itself is never added. For a group [field a, group
     * [field b], status], the list gains a and then b.
     */
    public static final void collectFields(Node node, List<FieldNode> fields) {
        if (node instanceof ComponentGroup) {
            Iterable children = ((ComponentGroup) node).getChildren();
            Collection collection = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(children, 10));
            for (Node child : (Iterable<Node>) children) {
                collectFields(child, fields);
                collection.add(r0.s.a);
            }
        } else if (node instanceof FieldNode) {
            ((List) fields).add((Object) node);
        }
    }
    /**
     * An icon item (empty label) whose tap sends action to sink, in place of the R8-merged helper.
     */
    private static ShellItem.Icon icon(String icon, Object action, d.c.a.a.h sink) {
        // The action is cast to ViewEvent, so each caller must pass a ViewEvent or the cast throws
        // ClassCastException.
        return new ShellItem.Icon("", icon, new Deferred<>((ViewEvent) action, sink, null));
    }
}
