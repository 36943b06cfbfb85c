/*
 * Maps slot ids to slots in insertion order; getSlot returns null for a null or unknown id.
 */
package app.layout.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SlotRegistry {
    public final Map<String, ComponentSlot> slots = new LinkedHashMap<>();

    public final ComponentSlot getSlot(String slotId) {
        if (slotId != null) {
            return slots.get(slotId);
        }
        return null;
    }
}
