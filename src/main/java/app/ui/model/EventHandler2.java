/*
 * A one-argument callback that receives an attachment item's action. It maps retry and delete
 * actions to effects on the host and does nothing for any other kind.
 */
package app.ui.model;

import app.ui.attachment.AttachmentAction;
import app.view.engine.EngineContext;

/**
 * Hands each attachment item's action on to the host's effects: a retry selects the attachment
 * again, a delete deletes it. Bound to the owner the registry subscribes it under.
 */
public final class EventHandler2 extends r0.y.c.j implements r0.y.b.l {
   /**
    * Kept with the host as construction state; invoke reads only host.
    */
   public final d.c.a.c.e.a owner;
   public final EngineContext host;

   public EventHandler2(d.c.a.c.e.a owner, EngineContext host) {
      super(1);
      this.owner = owner;
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      // Any value that is not an AttachmentAction fails here with a ClassCastException.
      AttachmentItem.AttachmentAction action = (AttachmentItem.AttachmentAction)value;
      if (action == null) {
         r0.y.c.i.j("it");
         throw null;
      }
      if (action instanceof AttachmentItem.AttachmentAction.RetryAction) {
         // Retry reuses the select effect with the same attachment.
         this.host.getEffects().e(new AttachmentAction.SelectAttachmentAction(action.attachment));
      } else if (action instanceof AttachmentItem.AttachmentAction.DeleteAction) {
         this.host.getEffects().e(new AttachmentAction.DeleteAttachmentAction(action.attachment));
      }
      return r0.s.a;
   }
}
