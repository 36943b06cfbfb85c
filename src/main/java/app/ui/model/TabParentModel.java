/*
 * Immutable description of a tabbed parent screen: a title and subtitle, the list of tabs, which
 * tab is selected, and the action fields shown with it. Each Tab links a child navigation node id
 * to its label. Equality, hashing and toString are built from every field, so two models with
 * equal contents compare equal and hash alike.
 */
package app.ui.model;

import constellation.navigation.NavigationNode.NodeId;
import java.util.List;
import r0.y.c.Intrinsics;

public final class TabParentModel
  implements Identifiable
{
  
   public final String title;
  public final TabSource selectedTab;
  public final List<ShellItem> additionalActions;
  public final ShellItem.Icon primaryAction;
  public final List<Tab> tabs;
 public final String subtitle;
  public final List<ShellItem> secondaryActions;
  
  /**
   * No argument is null-checked here, so any field may be null; equals and hashCode below treat
   * two null fields as equal and hash a null as 0. The lists are stored as given, since the cast
   * only widens their type and makes no copy.
   */
  public TabParentModel(String title, String subtitle, List<Tab> tabs, TabSource selectedTab, ShellItem.Icon primaryAction, List<? extends ShellItem> secondaryActions, List<? extends ShellItem> additionalActions)
  {
    (this).title = title;
    (this).subtitle = subtitle;
    (this).tabs = tabs;
    (this).selectedTab = selectedTab;
    (this).primaryAction = primaryAction;
    (this).secondaryActions = (List<ShellItem>) secondaryActions;
    (this).additionalActions = (List<ShellItem>) additionalActions;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TabParentModel)) {
      return false;
    }
    TabParentModel other = (TabParentModel) o;
    return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(subtitle, other.subtitle)
        && Intrinsics.areEqual(tabs, other.tabs) && Intrinsics.areEqual(selectedTab, other.selectedTab)
        && Intrinsics.areEqual(primaryAction, other.primaryAction)
        && Intrinsics.areEqual(secondaryActions, other.secondaryActions)
        && Intrinsics.areEqual(additionalActions, other.additionalActions);
  }

  @Override
  public int hashCode()
  {
    // Each step adds the next field's hash and multiplies by 31, except the last; with every field
    // null the result is 0.
    int result = (title != null ? title.hashCode() : 0) * 31;
    result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
    result = (result + (tabs != null ? tabs.hashCode() : 0)) * 31;
    result = (result + (selectedTab != null ? selectedTab.hashCode() : 0)) * 31;
    result = (result + (primaryAction != null ? primaryAction.hashCode() : 0)) * 31;
    result = (result + (secondaryActions != null ? secondaryActions.hashCode() : 0)) * 31;
    return result + (additionalActions != null ? additionalActions.hashCode() : 0);
  }

  @Override
  public String toString()
  {
    return new StringBuilder("TabParentModel(title=").append(title).append(", subtitle=").append(subtitle)
        .append(", tabs=").append(tabs).append(", selectedTab=").append(selectedTab).append(", primaryAction=").append(primaryAction)
        .append(", secondaryActions=").append(secondaryActions).append(", additionalActions=").append(additionalActions)
        .append(")").toString();
  }

  public static final class Tab
  {
    public final NodeId childId;
     public final String title;
   
    /**
     * Unlike the parent, a Tab rejects a null childId or title by throwing, so both fields are
     * always set.
     */
    public Tab(NodeId childId, String title)
    {
     if (childId == null) {
       Intrinsics.throwParameterIsNullException("childId");
       throw null;
     }
     if (title == null) {
       Intrinsics.throwParameterIsNullException("title");
       throw null;
     }
     (this).childId = childId;
     (this).title = title;
    }

    @Override
    public boolean equals(Object o)
    {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Tab)) {
        return false;
      }
      Tab other = (Tab) o;
      // Tabs match only when both id and title match; the same node under another title is a
      // different tab.
      return Intrinsics.areEqual(childId, other.childId) && Intrinsics.areEqual(title, other.title);
    }

    @Override
    public int hashCode()
    {
      // Example: a childId hashing to 2 and title "A" (hash 65) give 2*31+65 = 127.
      int result = (childId != null ? childId.hashCode() : 0) * 31;
      return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString()
    {
      return new StringBuilder("Tab(childId=").append(childId).append(", title=").append(title).append(")").toString();
    }

  }

  
}
