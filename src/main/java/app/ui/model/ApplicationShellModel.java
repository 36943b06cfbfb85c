/*
 * Identifiable value object holding a list of NavItem entries and a ValueProperty of the selected
 * NavItem.Id. items is stored through an unchecked cast, so the caller's list object is kept
 * rather than copied. Neither field is null-checked, and equals, hashCode and toString cover both.
 */
package app.ui.model;

import d.a.b.c.p.b.shell.NavItem;
import app.util.text.format.StringHelper;

import java.util.List;

import r0.y.c.i;

public final class ApplicationShellModel implements Identifiable {
    public final ValueProperty<NavItem.Id> selectedItemId;
    public final List<NavItem> items;

    public ApplicationShellModel(ValueProperty<NavItem.Id> selectedItemId, List<? extends NavItem> items) {
        this.selectedItemId = selectedItemId;
        this.items = (List<NavItem>) items;
    }
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplicationShellModel) {
                ApplicationShellModel that = (ApplicationShellModel) obj;
                if (!i.a(this.selectedItemId, that.selectedItemId) || !i.a(this.items, that.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    /**
     * For example, selectedItemId hashing to 2 and items hashing to 9 give 2 * 31 + 9 = 71; null
     * fields count as 0.
     */
    public int hashCode() {
        ValueProperty<NavItem.Id> itemId = this.selectedItemId;
        int hash = (itemId != null ? itemId.hashCode() : 0) * 31;
        List<NavItem> list = this.items;
        return hash + (list != null ? list.hashCode() : 0);
    }
    public String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("ApplicationShellModel(selectedItemId=");
        sb.append(this.selectedItemId);
        sb.append(", items=");
        return StringHelper.appendAndBuild(sb, this.items, ")");
    }
}
