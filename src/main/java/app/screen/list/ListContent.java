/*
 * Value object pairing a list of ListModel.Bool items with a PropertyRegistry. Neither field is
 * checked for null. equals needs both fields to pass i.a, hashCode is the items hash times 31 plus
 * the registry hash with null counted as 0, and toString names both fields.
 */
package app.screen.list;

import app.ui.model.ListModel;
import app.ui.model.PropertyRegistry;
import app.util.text.format.StringHelper;

import java.util.List;

import r0.y.c.i;

public final class ListContent {
    public final List<ListModel.Bool> items;
    public final PropertyRegistry propertyRegistry;

    public ListContent(List<ListModel.Bool> items, PropertyRegistry propertyRegistry) {
        this.items = items;
        this.propertyRegistry = propertyRegistry;
    }
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListContent) {
                ListContent that = (ListContent) obj;
                if (!i.a(this.items, that.items) || !i.a(this.propertyRegistry, that.propertyRegistry)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    /**
     * For example, items hashing to 5 and a null registry give 5 * 31 + 0 = 155; two nulls give 0.
     */
    public int hashCode() {
        List<ListModel.Bool> list = this.items;
        int hash = (list != null ? list.hashCode() : 0) * 31;
        PropertyRegistry propertyRegistry = this.propertyRegistry;
        return hash + (propertyRegistry != null ? propertyRegistry.hashCode() : 0);
    }
    public String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("ListContent(items=");
        sb.append(this.items);
        sb.append(", propertyRegistry=");
        sb.append(this.propertyRegistry);
        sb.append(")");
        return sb.toString();
    }
}
