/*
 * Immutable description of one list: a name, the required source key and content, an optional
 * toolbar button and toolbar config, and the actions grouped by type. source, content and actions
 * must be non-null and are checked in that order, so a call with several null arguments fails on
 * the first of them.
 */
package app.list;

import com.lanritec.mobileclient.lib.list.ListAction;

import app.ui.component.ToolbarConfig;
import app.ui.component.ViewComponent;

import java.util.List;
import java.util.Map;

import r0.y.c.i;

public final class ListItemModel {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final ListItemKey source;
    public final ListContent content;
    public final ViewComponent.ToolbarItem.ToolbarButton layout;
    public final ToolbarConfig options;
    public final Map<ListAction.Type, List<ListAction>> actions;

    public ListItemModel(String name, ListItemKey source, ListContent content, ViewComponent.ToolbarItem.ToolbarButton layout, ToolbarConfig options, Map<ListAction.Type, ? extends List<ListAction>> actions) {
        if (source == null) {
            i.j("source");
            throw null;
        } else if (content == null) {
            i.j("content");
            throw null;
        } else if (actions == null) {
            i.j("actions");
            throw null;
        } else {
            this.name = name;
            this.source = source;
            this.content = content;
            this.layout = layout;
            this.options = options;
            // The map is stored as passed, only cast from its wildcard type, so later changes by
            // the caller show through here.
            this.actions = (Map<ListAction.Type, List<ListAction>>) actions;
        }
    }

    public static final class Companion {
        public Companion(r0.y.c.f marker) {
        }
    }
}
