/*
 * Describes one composed screen: a title, a Web part with a url and a back flag, a required root
 * Node, a primary icon action and two lists of shell items. The nested Web type and the outer
 * class both define equals, hashCode and toString over all their fields, so a model equals another
 * built from equal parts. The constructor rejects only a null rootComponent, leaving every other
 * argument free to be null.
 */
package app.ui.model;

import java.util.List;
import r0.y.c.i;

public final class ComposedModel implements Identifiable {
  public final List<ShellItem> additionalActions;
  public final ShellItem.Icon primaryAction;
  public final Node rootComponent;
  public final List<ShellItem> secondaryActions;
  public final String title;
  public final Web web;

  public static final class Web {
    public final boolean canGoBack;
    public final String url;

    /**
     * Neither argument is checked; a null url is allowed and hashes as 0.
     */
    public Web(String url, boolean canGoBack) {
      this.url = url;
      this.canGoBack = canGoBack;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Web) {
          Web other = (Web) o;
          if (i.a(this.url, other.url) && this.canGoBack == other.canGoBack) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String url = this.url;
      int result = (url != null ? url.hashCode() : 0) * 31;
      // The boolean adds 1 when true and 0 when false, so a url hash of 10 with canGoBack true
      // gives 10 * 31 + 1 = 311.
      return result + (this.canGoBack ? 1 : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Web(url=");
      builder.append(this.url);
      builder.append(", canGoBack=");
      builder.append(this.canGoBack);
      builder.append(")");
      return builder.toString();
    }
  }

  public ComposedModel(String title, Web web, Node rootComponent, ShellItem.Icon primaryAction,
      List<? extends ShellItem> secondaryActions, List<? extends ShellItem> additionalActions) {
    if (rootComponent != null) {
      this.title = title;
      this.web = web;
      this.rootComponent = rootComponent;
      this.primaryAction = primaryAction;
      // The casts are unchecked and keep the caller's list objects by reference, so changing those
      // lists afterwards changes this model's equals and hashCode results.
      this.secondaryActions = (List<ShellItem>) secondaryActions;
      this.additionalActions = (List<ShellItem>) additionalActions;
      return;
    }
    i.j("rootComponent");
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ComposedModel) {
        ComposedModel other = (ComposedModel) o;
        // All six fields must satisfy i.a pairwise for two models to be equal.
        if (i.a(this.title, other.title) && i.a(this.web, other.web)
            && i.a(this.rootComponent, other.rootComponent) && i.a(this.primaryAction, other.primaryAction)
            && i.a(this.secondaryActions, other.secondaryActions)
            && i.a(this.additionalActions, other.additionalActions)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Chains the six field hashes as ((h1 * 31 + h2) * 31 + ...), with null counting as 0, in the
    // same field order that equals uses.
    String title = this.title;
    int result = (title != null ? title.hashCode() : 0) * 31;
    Web web = this.web;
    result = (result + (web != null ? web.hashCode() : 0)) * 31;
    Node rootComponent = this.rootComponent;
    result = (result + (rootComponent != null ? rootComponent.hashCode() : 0)) * 31;
    ShellItem.Icon primaryAction = this.primaryAction;
    result = (result + (primaryAction != null ? primaryAction.hashCode() : 0)) * 31;
    List<ShellItem> secondaryActions = this.secondaryActions;
    result = (result + (secondaryActions != null ? secondaryActions.hashCode() : 0)) * 31;
    List<ShellItem> additionalActions = this.additionalActions;
    return result + (additionalActions != null ? additionalActions.hashCode() : 0);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("ComposedModel(title=");
    builder.append(this.title);
    builder.append(", web=");
    builder.append(this.web);
    builder.append(", rootComponent=");
    builder.append(this.rootComponent);
    builder.append(", primaryAction=");
    builder.append(this.primaryAction);
    builder.append(", secondaryActions=");
    builder.append(this.secondaryActions);
    builder.append(", additionalActions=");
    builder.append(this.additionalActions);
    builder.append(")");
    return builder.toString();
  }
}
