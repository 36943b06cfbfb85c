/*
 * Models the entries of a navigation shell as a closed set of immutable values. CreateCaseNavItem
 * also carries a list of CreateCaseItem choices, while LogOffNavItem and ViewNavItem carry only an
 * id, a label and an icon. Each subclass answers the abstract getters from its own fields, and
 * each compares, hashes and prints by value. Id wraps an int so that entries are keyed by a typed
 * value.
 */
package d.a.b.c.p.b.shell;

import app.util.text.format.StringHelper;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

public abstract class NavItem {
  /**
   * The marker is never read; subclasses pass null only to select this constructor.
   */
  public NavItem(DefaultConstructorMarker marker) {}

  public NavItem() {}

  /**
   * Nav entry offering several create-case choices. Unlike id, label and icon, items is not
   * null-checked.
   */
  public static final class CreateCaseNavItem extends NavItem {
    public final String icon;
    public final Id id;
    public final List<CreateCaseItem> items;
    public final String label;

    /**
     * id, label and icon are checked in that order. The first null calls Intrinsics.j with its
     * name and then throws, so the object is never built.
     */
    public CreateCaseNavItem(Id id, String label, String icon, List<CreateCaseItem> items) {
      super(null);
      if (id == null) {
        Intrinsics.j("id");
        throw null;
      }
      if (label == null) {
        Intrinsics.j("label");
        throw null;
      }
      if (icon == null) {
        Intrinsics.j("icon");
        throw null;
      }
      this.id = id;
      this.label = label;
      this.icon = icon;
      this.items = items;
    }

    @Override
    public String getIcon() {
      return this.icon;
    }

    @Override
    public Id getId() {
      return this.id;
    }

    @Override
    public String getLabel() {
      return this.label;
    }

    /**
     * Equal only to another CreateCaseNavItem whose id, label, icon and items all match. A
     * LogOffNavItem or ViewNavItem with the same three fields is never equal, because the
     * instanceof test fails.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CreateCaseNavItem) {
          if (Intrinsics.areEqual(this.id, ((CreateCaseNavItem)other).id) && Intrinsics.areEqual(this.label, ((CreateCaseNavItem)other).label) && Intrinsics.areEqual(this.icon, ((CreateCaseNavItem)other).icon) && Intrinsics.areEqual(this.items, ((CreateCaseNavItem)other).items))
            return true; 
        } 
        return false;
      } 
      return true;
    }

    /**
     * Folds id, label, icon and items with the 31 multiplier, with nulls counting as 0. The items
     * list is stored as given and hashed through its own hashCode, so changing that list after
     * this item enters a hash set changes its hash.
     */
    public int hashCode() {
      int j;
      int k;
      int m;
      Id id = this.id;
      int i = 0;
      if (id != null) {
        j = id.hashCode();
      } else {
        j = 0;
      } 
      String str = this.label;
      if (str != null) {
        k = str.hashCode();
      } else {
        k = 0;
      } 
      str = this.icon;
      if (str != null) {
        m = str.hashCode();
      } else {
        m = 0;
      } 
      List<CreateCaseItem> list = this.items;
      if (list != null)
        i = list.hashCode(); 
      return ((j * 31 + k) * 31 + m) * 31 + i;
    }

    /**
     * Printed under the prefix CreateCase rather than the class name, ending with the items list
     * through StringHelper.appendList.
     */
    public String toString() {
      StringBuilder stringBuilder = StringHelper.newStringBuilder("CreateCase(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(", label=");
      stringBuilder.append(this.label);
      stringBuilder.append(", icon=");
      stringBuilder.append(this.icon);
      stringBuilder.append(", items=");
      return StringHelper.appendList(stringBuilder, this.items, ")");
    }
  }

  /**
   * Typed wrapper over an int. Two Ids are equal exactly when their ints are equal, and the hash
   * is the int itself; for example, new Id(7).hashCode() is 7.
   */
  public static final class Id {
    public final int id;

    public Id(int id) {
      this.id = id;
    }

    public boolean equals(Object other) {
      if (this != other)
        if (other instanceof Id) {
          if (this.id != ((Id)other).id)
            return false; 
        } else {
          return false;
        }  
      return true;
    }

    public int hashCode() {
      return this.id;
    }

    public String toString() {
      return StringHelper.appendIntAndString(StringHelper.newStringBuilder("Id(id="), this.id, ")");
    }
  }

  /**
   * Nav entry holding only the common id, label and icon, each required non-null by the
   * constructor in that order.
   */
  public static final class LogOffNavItem extends NavItem {
    public final String icon;
    public final Id id;
    public final String label;

    public LogOffNavItem(Id id, String label, String icon) {
      super(null);
      if (id == null) {
        Intrinsics.j("id");
        throw null;
      }
      if (label == null) {
        Intrinsics.j("label");
        throw null;
      }
      if (icon == null) {
        Intrinsics.j("icon");
        throw null;
      }
      this.id = id;
      this.label = label;
      this.icon = icon;
    }

    @Override
    public String getIcon() {
      return this.icon;
    }

    @Override
    public Id getId() {
      return this.id;
    }

    @Override
    public String getLabel() {
      return this.label;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof LogOffNavItem) {
          if (Intrinsics.areEqual(this.id, ((LogOffNavItem)other).id) && Intrinsics.areEqual(this.label, ((LogOffNavItem)other).label) && Intrinsics.areEqual(this.icon, ((LogOffNavItem)other).icon))
            return true; 
        } 
        return false;
      } 
      return true;
    }

    /**
     * Same 31-based fold over id, label and icon. For example, Id(1), label "a" (97) and icon "b"
     * (98) give (1*31+97)*31+98 = 4066.
     */
    public int hashCode() {
      int i;
      int j;
      Id id = this.id;
      int k = 0;
      if (id != null) {
        i = id.hashCode();
      } else {
        i = 0;
      } 
      String str = this.label;
      if (str != null) {
        j = str.hashCode();
      } else {
        j = 0;
      } 
      str = this.icon;
      if (str != null)
        k = str.hashCode(); 
      return (i * 31 + j) * 31 + k;
    }

    /**
     * Printed with the prefix LogOff rather than the class name.
     */
    public String toString() {
      StringBuilder stringBuilder = StringHelper.newStringBuilder("LogOff(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(", label=");
      stringBuilder.append(this.label);
      stringBuilder.append(", icon=");
      return StringHelper.appendTwoStrings(stringBuilder, this.icon, ")");
    }
  }

  /**
   * Same three required fields and checks as LogOffNavItem. The two differ only in type, so equals
   * keeps them apart even when all fields are identical.
   */
  public static final class ViewNavItem extends NavItem {
    public final String icon;
    public final Id id;
    public final String label;

    public ViewNavItem(Id id, String label, String icon) {
      super(null);
      if (id == null) {
        Intrinsics.j("id");
        throw null;
      }
      if (label == null) {
        Intrinsics.j("label");
        throw null;
      }
      if (icon == null) {
        Intrinsics.j("icon");
        throw null;
      }
      this.id = id;
      this.label = label;
      this.icon = icon;
    }

    @Override
    public String getIcon() {
      return this.icon;
    }

    @Override
    public Id getId() {
      return this.id;
    }

    @Override
    public String getLabel() {
      return this.label;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ViewNavItem) {
          if (Intrinsics.areEqual(this.id, ((ViewNavItem)other).id) && Intrinsics.areEqual(this.label, ((ViewNavItem)other).label) && Intrinsics.areEqual(this.icon, ((ViewNavItem)other).icon))
            return true; 
        } 
        return false;
      } 
      return true;
    }

    public int hashCode() {
      int j;
      int k;
      Id id = this.id;
      int i = 0;
      if (id != null) {
        j = id.hashCode();
      } else {
        j = 0;
      } 
      String str = this.label;
      if (str != null) {
        k = str.hashCode();
      } else {
        k = 0;
      } 
      str = this.icon;
      if (str != null)
        i = str.hashCode(); 
      return (j * 31 + k) * 31 + i;
    }

    /**
     * Printed with the prefix View.
     */
    public String toString() {
      StringBuilder stringBuilder = StringHelper.newStringBuilder("View(id=");
      stringBuilder.append(this.id);
      stringBuilder.append(", label=");
      stringBuilder.append(this.label);
      stringBuilder.append(", icon=");
      return StringHelper.appendTwoStrings(stringBuilder, this.icon, ")");
    }
  }

  /**
   * Each subclass answers these getters from its own final fields, so callers read any entry
   * without casting.
   */
  public abstract String getIcon();

  public abstract Id getId();

  public abstract String getLabel();
}
