/*
 * Builds a toolbar description from a loosely typed map. Each key is type-checked, and a value of
 * the wrong type is treated as absent. So hidden, leftItems and rightItems may end up null, while
 * title is always built, from the title map or from null. Each element of the two item lists is
 * turned into a HeaderButton by HeaderItemsKt.parseNotificationData.
 */
package app.ui.component;

import app.HeaderItemsKt;
import app.serial.CoroutineUtils;
import com.lanritec.mobileclient.sdk.components.HeaderTitle;
import app.ui.component.ViewComponent.Header2.HeaderButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ToolbarConfig {
    public final Boolean hidden;
    public final HeaderTitle title;
    public final List<HeaderButton> leftItems;
    public final List<HeaderButton> rightItems;

    public ToolbarConfig(Map<String, ? extends Object> map) {
        Object obj = map.get("hidden");
        ArrayList<HeaderButton> leftList = null;
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        Object obj2 = map.get("title");
        List<HeaderButton> list = null;
        if (!(obj2 instanceof Map)) {
            obj2 = null;
        }
        HeaderTitle headerTitle = new HeaderTitle((Map) obj2);
        Object obj3 = map.get("leftItems");
        if (!(obj3 instanceof List)) {
            obj3 = null;
        }
        List<Map> list2 = (List) obj3;
        if (list2 != null) {
            ArrayList<HeaderButton> leftList2 = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(list2, 10));
            // The loop casts each element to Map without a check, so a list holding a non-map
            // element fails here with ClassCastException.
            for (Map item : list2) {
                leftList2.add(HeaderItemsKt.parseNotificationData(item));
            }
            leftList = leftList2;
        }
        Object obj4 = map.get("rightItems");
        if (!(obj4 instanceof List)) {
            obj4 = null;
        }
        List<Map> list3 = (List) obj4;
        if (list3 != null) {
            list = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(list3, 10));
            for (Map item : list3) {
                list.add(HeaderItemsKt.parseNotificationData(item));
            }
        }
        // Fields are assigned only at the end, once every value is parsed. A missing or non-list
        // key leaves its list null rather than empty.
        this.hidden = bool;
        this.title = headerTitle;
        this.leftItems = leftList;
        this.rightItems = list;
    }
}
