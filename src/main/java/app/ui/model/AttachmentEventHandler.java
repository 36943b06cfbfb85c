/*
 * Routes attachment events to engine effects: a Select event posts a SelectAttachmentAction and a
 * Delete event posts a DeleteAttachmentAction, each carrying the event's attachment, to the sink
 * returned by eventHub.getEffects().
 */
package app.ui.model;

import app.ui.attachment.AttachmentAction;
import app.view.engine.EngineContext;
import core.analytics.tracking.AnalyticsTracker;
import core.effects.EffectSink;
import r0.y.c.i;

public final class AttachmentEventHandler extends r0.y.c.j implements r0.y.b.l {
  public final AnalyticsTracker analyticsTracker;
  public final EngineContext eventHub;

  public AttachmentEventHandler(AnalyticsTracker analyticsTracker, EngineContext engineContext) {
    super(1);
    this.analyticsTracker = analyticsTracker;
    this.eventHub = engineContext;
  }

  @Override public Object invoke(Object o) {
    Attachments.Event event = (Attachments.Event) o;
    EffectSink<AttachmentAction> effects;
    AttachmentAction attachmentAction;
    // Any other event type posts nothing but still returns r0.s.a; a null event reaches i.j and
    // then a NullPointerException.
    if (event != null) {
      if (event instanceof Attachments.Event.Select) {
        // The sink is fetched on every call rather than kept in a field.
        effects = this.eventHub.getEffects();
        attachmentAction = new AttachmentAction.SelectAttachmentAction(event.attachment);
        effects.post(attachmentAction);
      } else if (event instanceof Attachments.Event.Delete) {
        effects = this.eventHub.getEffects();
        attachmentAction = new AttachmentAction.DeleteAttachmentAction(event.attachment);
        effects.post(attachmentAction);
      }
      return r0.s.a;
    }
    i.j("it");
    throw null;
  }
}
