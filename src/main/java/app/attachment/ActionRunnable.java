/*
 * Runs a deferred action by passing its key to the owner's target through onAction when executed.
 */
package app.attachment;

public final class ActionRunnable implements Runnable {
   public final AttachmentTarget owner;
   public final String key;

   public ActionRunnable(AttachmentTarget owner, String key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final void run() {
      this.owner.target.onAction(this.key);
   }
}
