/*
 * Keeps a RemoteListItem adapter obtained from the e0 instance passed to the constructor, and a
 * static options value built once from the single name "pxResults".
 */
package app.list;

import d.f.a.e0;
import d.f.a.s;
import d.f.a.x;

import r0.y.c.i;

public final class RemoteListItemAdapter2 {
    public static final RemoteListItemAdapter2 placeholder = null;
    public final s<RemoteListItem> itemAdapter;
    public static final x.a OPTIONS;

    public RemoteListItemAdapter2(e0 moshi) {
        s adapter = moshi.a(RemoteListItem.class);
        i.b(adapter, "moshi.adapter(RemoteListItem::class.java)");
        itemAdapter = adapter;
    }

    static {
        x.a options = x.a.a("pxResults");
        i.b(options, "JsonReader.Options.of(\"pxResults\")");
        OPTIONS = options;
    }
}
