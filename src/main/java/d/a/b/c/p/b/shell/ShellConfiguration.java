/*
 * Immutable pairing of the shell's navigation entries with a list of Destination seeds, compared,
 * hashed and printed by value.
 */
package d.a.b.c.p.b.shell;

import com.app.mobile.core.cases.flow.tasks.Destination;
import app.util.text.format.StringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShellConfiguration {
  public final List<NavItem> items;
  public final List<Destination> seeds;

  /**
   * Stores both lists as given, widening their element types by an unchecked cast. Neither list is
   * copied or null-checked, so later changes to the caller's lists show through.
   */
  public ShellConfiguration(List<? extends NavItem> items, List<? extends Destination> seeds) {
    this.items = (List<NavItem>) items;
    this.seeds = (List<Destination>) seeds;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ShellConfiguration) {
        ShellConfiguration shellConfiguration = (ShellConfiguration) other;
        if (Intrinsics.areEqual(this.items, shellConfiguration.items) && Intrinsics.areEqual(this.seeds, shellConfiguration.seeds))
          return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Computes the items hash times 31 plus the seeds hash, with nulls counting as 0. Two empty
   * lists, each hashing to 1, give 1*31 + 1 = 32.
   */
  public int hashCode() {
    int hashCode;
    List<NavItem> itemList = this.items;
    int i = 0;
    if (itemList != null) {
      hashCode = itemList.hashCode();
    } else {
      hashCode = 0;
    }
    List<Destination> seedList = this.seeds;
    if (seedList != null)
      i = seedList.hashCode();
    return i + hashCode * 31;
  }

  /**
   * Printed under the prefix ApplicationShellConfiguration, not the class name.
   */
  public String toString() {
    StringBuilder stringBuilder = StringHelper.newStringBuilder("ApplicationShellConfiguration(items=");
    stringBuilder.append(this.items);
    stringBuilder.append(", seeds=");
    return StringHelper.appendList(stringBuilder, this.seeds, ")");
  }
}
