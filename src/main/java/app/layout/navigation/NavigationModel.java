/*
 * Turns a config map into a list of navigation items. Entries under "items" without a non-null
 * "id" are dropped, and each remaining map becomes a NavigationItem. Its toMap writes the same
 * keys back out for layout plugin events.
 */
package app.layout.navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.serial.CoroutineUtils;

import r0.k;
import r0.u.n;

import r0.y.c.i;

public final class NavigationModel {

    public final List<NavigationItem> items;

    public NavigationModel(Map<String, ? extends Object> config) {
        List list;
        // A null config, or an "items" value that is not a List, falls through to the n.a_4
        // branch.
        Object items = config != null ? config.get("items") : null;
        Iterable iterable = (List) (!(items instanceof List) ? null : items);
        if (iterable != null) {
            List<Object> filtered = new ArrayList<>();
            for (Object element : iterable) {
                // Each element is cast to Map; the filter checks only that "id" is present and
                // non-null, not that it is a String.
                if (((Map) element).get("id") != null) {
                    filtered.add(element);
                }
            }
            ArrayList<NavigationItem> mapped = new ArrayList<>(CoroutineUtils.sizeOrDefault(filtered, 10));
            for (Object element : filtered) {
                mapped.add(new NavigationItem((Map) element));
            }
            list = mapped;
        } else {
            list = n.a_4;
        }
        this.items = list;
    }


    public static final class NavigationItem {
        public final Object userInfo;
        public final String title;
        public final String id;
        public final String icon;

        /**
         * Non-String values are discarded: a non-String id becomes "", icon and title become null,
         * and userInfo is kept whatever its type. For example, {"id": 5} passes the model's filter
         * but yields an item with id "".
         */
        public NavigationItem(Map<String, ? extends Object> itemJson) {
            if (itemJson == null) {
                i.j("itemJson");
                throw null;
            }
            Object itemId = itemJson.get("id");
            if (!(itemId instanceof String)) {
                itemId = null;
            }
            String idValue = (String) itemId;
            if (idValue == null) {
                idValue = "";
            }
            Object itemIcon = itemJson.get("icon");
            if (!(itemIcon instanceof String)) {
                itemIcon = null;
            }
            String iconValue = (String) itemIcon;
            Object itemTitle = itemJson.get("title");
            if (!(itemTitle instanceof String)) {
                itemTitle = null;
            }
            String titleValue = (String) itemTitle;
            Object userInfo = itemJson.get("userInfo");
            this.id = idValue;
            this.icon = iconValue;
            this.title = titleValue;
            this.userInfo = userInfo;
        }

        public final Map<String, Object> toMap() {
            return r0.u.g.K(new k[]{new k<>("id", id), new k<>("icon", icon), new k<>("title", title), new k<>("userInfo", userInfo)});
        }
    }
}
