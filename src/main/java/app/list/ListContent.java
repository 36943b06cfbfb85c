/*
 * Immutable holder for a list's header, caption and footer source specs, its item specs and a
 * summary string; none of the fields are null-checked.
 */
package app.list;

import java.util.List;

public final class ListContent {
    public final ListSourceSpec header;
    public final List<ListSourceSpec> items;
    public final ListSourceSpec caption;
    public final ListSourceSpec footer;
    public final String summary;

    public ListContent(ListSourceSpec header, List<ListSourceSpec> items, ListSourceSpec caption, ListSourceSpec footer, String summary) {
        this.header = header;
        this.items = items;
        this.caption = caption;
        this.footer = footer;
        this.summary = summary;
    }
}
