/*
 * Builds a notification config from a loosely typed map, such as decoded JSON. It reads a string
 * identifier and a list of action maps, and each action becomes a NotificationAction with
 * identifier, iconName and title. Missing or wrongly typed values become empty strings or an empty
 * list instead of failing.
 */
package app.notification.config;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.serial.CoroutineUtils;

import kotlin.collections.EmptyList;

public final class NotificationConfig {

    @NonNull
    public final String identifier;
    @NonNull
    public final List<NotificationAction> actions;

    public NotificationConfig(@NonNull Map<String, ? extends Object> data) {
        Object identifier = data.get("identifier");
        if (!(identifier instanceof String)) identifier = null;
        // A missing key and a non-string value are treated alike: both end as "".
        this.identifier = (identifier == null) ? "" : (String) identifier;

        Object actions = data.get("actions");
        if (!(actions instanceof List)) actions = null;
        List list;
        if (actions != null) {
            // The list is presized to the size of the incoming action list.
            list = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault((List) actions, 10));
            // Every element is cast to Map, so a non-map entry throws ClassCastException here.
            for (Map map : (Iterable<Map>) actions) {
                list.add(new NotificationAction(map));
            }
        } else {
            // A missing actions key or a non-list value gives the shared empty list.
            list = EmptyList.INSTANCE;
        }
        this.actions = list;
    }

    public static final class NotificationAction {

        @NonNull
        public final String identifier;
        @NonNull
        public final String iconName;
        @NonNull
        public final String title;

        /**
         * Each of the three fields falls back to "" when its key is absent or is not a String.
         */
        public NotificationAction(@NonNull Map<String, ? extends Object> data) {
            Object identifier = data.get("identifier");
            if (!(identifier instanceof String)) identifier = null;
            this.identifier = (identifier == null) ? "" : (String) identifier;

            Object iconName = data.get("iconName");
            if (!(iconName instanceof String)) iconName = null;
            this.iconName = (iconName == null) ? "" : (String) iconName;

            Object title = data.get("title");
            if (!(title instanceof String)) title = null;
            this.title = (title == null) ? "" : (String) title;
        }
    }
}
