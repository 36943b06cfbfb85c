/*
 * Exposes a toolbar entry's id, its ItemId type and attribute map.
 */
package app.ui.component;

import java.util.Map;

public interface ToolbarItem {
    Map<String, Object> getAttributes();

    String getId();

    ItemId getType();
}
