/*
 * Immutable EventBus event holding one boolean flag, posted by MoreNavViewComponent.
 */
package app.menu.morenav;

import app.net.session.Event;

public final class MoreNavVisibilityEvent implements Event {
  public final boolean visible;

  public MoreNavVisibilityEvent(boolean visible) {
    this.visible = visible;
  }
}
