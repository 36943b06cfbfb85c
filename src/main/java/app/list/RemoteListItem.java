/*
 * Immutable record of a remote list entry with key, title, subtitle, description and userInfo
 * strings; only userInfo must be non-null at construction.
 */
package app.list;

import r0.y.c.i;

public final class RemoteListItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String userInfo;

    public RemoteListItem(String key, String title, String subtitle, String description, String userInfo) {
        if (userInfo == null) {
            i.j("userInfo");
            throw null;
        }
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.userInfo = userInfo;
    }
}
