/*
 * Models one attachment entry as a DataField. It carries observable sources for the file id, file
 * path and status, plus a fixed category and attachment id, and a target that receives
 * AttachmentAction objects. publishReady is the one path here that emits an action, and it emits a
 * RetryAction that wraps the item itself. AttachmentStatus and its four final subclasses are
 * value-style states. Each subclass builds equals, hashCode and toString from its single field, so
 * two statuses of the same kind holding the same value compare equal.
 */
package app.ui.model;

import app.core.base.Failures;

public final class AttachmentItem extends DataField {
   public final app.ui.model.StringFieldSource fileId;
   public final app.ui.model.StringFieldSource filePath;
   public final app.ui.model.ChoiceFieldModel status;
   /**
    * Receives the actions this item emits. Its e method is the call publishReady uses to push one.
    */
   public final d.c.a.a.h<app.ui.model.AttachmentItem.AttachmentAction> actions;
   public final String category;
   public final String attachmentId;

   /**
    * Checks the six non-data arguments in parameter order. The first null is passed by name to
    * r0.y.c.i.j, and if that returns, throw null raises a NullPointerException before any field is
    * assigned. data is handed to DataField without a check here.
    */
   public AttachmentItem(
      app.ui.model.FieldData data, app.ui.model.StringFieldSource fileId, app.ui.model.StringFieldSource filePath, app.ui.model.ChoiceFieldModel status, d.c.a.a.h<? super app.ui.model.AttachmentItem.AttachmentAction> actions, String category, String attachmentId
   ) {
      super(data, (r0.y.c.f)null);
      if (fileId == null) {
         r0.y.c.i.j("fileId");
         throw null;
      } else if (filePath == null) {
         r0.y.c.i.j("filePath");
         throw null;
      } else if (status == null) {
         r0.y.c.i.j("status");
         throw null;
      } else if (actions == null) {
         r0.y.c.i.j("actions");
         throw null;
      } else if (category == null) {
         r0.y.c.i.j("category");
         throw null;
      } else if (attachmentId == null) {
         r0.y.c.i.j("attachmentId");
         throw null;
      } else {
         this.fileId = fileId;
         this.filePath = filePath;
         this.status = status;
         // The parameter accepts a consumer of any supertype of AttachmentAction, and this
         // unchecked cast narrows the stored type. The only value this class passes to it is a
         // RetryAction.
         this.actions = (d.c.a.a.h<app.ui.model.AttachmentItem.AttachmentAction>) actions;
         this.category = category;
         this.attachmentId = attachmentId;
      }
   }

   /**
    * Emits a RetryAction that refers to this item, so whoever receives actions can read the
    * attachment field to tell which item the action came from.
    */
   public final void publishReady() {
      this.actions.e(new app.ui.model.AttachmentItem.AttachmentAction.RetryAction(this));
   }

   /**
    * Base of the actions, each carrying the item it concerns. The second constructor parameter is
    * ignored, and both subclasses pass null for it.
    */
   public abstract static class AttachmentAction {
      public final app.ui.model.AttachmentItem attachment;

      public AttachmentAction(app.ui.model.AttachmentItem attachment, r0.y.c.f marker) {
         this.attachment = attachment;
      }

      public static final class DeleteAction extends app.ui.model.AttachmentItem.AttachmentAction {
         public DeleteAction(app.ui.model.AttachmentItem attachment) {
            super(attachment, null);
         }
      }

      public static final class RetryAction extends app.ui.model.AttachmentItem.AttachmentAction {
         public RetryAction(app.ui.model.AttachmentItem attachment) {
            super(attachment, null);
         }
      }
   }

   /**
    * Base of the value-style states. Both constructors do nothing, and each subclass calls the one
    * taking r0.y.c.f with null.
    */
   public abstract static class AttachmentStatus {
      public AttachmentStatus() {
      }

      public AttachmentStatus(r0.y.c.f marker) {
      }

      public static final class DownloadingStatus extends app.ui.model.AttachmentItem.AttachmentStatus {
         public final double progress;

         public DownloadingStatus(double progress) {
            super((r0.y.c.f)null);
            this.progress = progress;
         }

         /**
          * Uses Double.compare rather than ==, so two NaN progress values are equal and 0.0
          * differs from -0.0. This matches the bit-based hashCode below.
          */
         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof app.ui.model.AttachmentItem.AttachmentStatus.DownloadingStatus) {
                  app.ui.model.AttachmentItem.AttachmentStatus.DownloadingStatus that = (app.ui.model.AttachmentItem.AttachmentStatus.DownloadingStatus)other;
                  return Double.compare(this.progress, that.progress) == 0;
               } else {
                  return false;
               }
            } else {
               return true;
            }
         }

         @Override
         public int hashCode() {
            // Folds the 64 bits of progress into 32 by XOR of the high and low halves. For 0.5 the
            // bits are 0x3FE0000000000000, which gives 0x3FE00000, or 1071644672.
            long bits = Double.doubleToLongBits(this.progress);
            return (int)(bits ^ bits >>> 32);
         }

         @Override
         public String toString() {
            // For a progress of 0.5 this yields Downloading(progress=0.5).
            StringBuilder builder = new StringBuilder("Downloading(progress=");
            builder.append(this.progress);
            builder.append(")");
            return builder.toString();
         }
      }

      public static final class ErrorStatus extends app.ui.model.AttachmentItem.AttachmentStatus {
         /**
          * Not null-checked, so it may be null. In that case hashCode returns 0 and toString
          * prints error=null.
          */
         public final Failures error;

         public ErrorStatus(Failures error) {
            super((r0.y.c.f)null);
            this.error = error;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof app.ui.model.AttachmentItem.AttachmentStatus.ErrorStatus) {
                  app.ui.model.AttachmentItem.AttachmentStatus.ErrorStatus that = (app.ui.model.AttachmentItem.AttachmentStatus.ErrorStatus)other;
                  if (r0.y.c.i.a(this.error, that.error)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         @Override
         public int hashCode() {
            Failures error = this.error;
            return error != null ? error.hashCode() : 0;
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder("Error(error=");
            builder.append(this.error);
            builder.append(")");
            return builder.toString();
         }
      }

      public static final class ReadyStatus extends app.ui.model.AttachmentItem.AttachmentStatus {
         /**
          * Never null: the main constructor rejects a null path, and the no-argument form supplies
          * an empty one.
          */
         public final String filePath;

         public ReadyStatus() {
            this("");
         }

         public ReadyStatus(String filePath) {
            super((r0.y.c.f)null);
            if (filePath != null) {
               this.filePath = filePath;
            } else {
               r0.y.c.i.j("filePath");
               throw null;
            }
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof app.ui.model.AttachmentItem.AttachmentStatus.ReadyStatus) {
                  app.ui.model.AttachmentItem.AttachmentStatus.ReadyStatus that = (app.ui.model.AttachmentItem.AttachmentStatus.ReadyStatus)other;
                  if (r0.y.c.i.a(this.filePath, that.filePath)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         @Override
         public int hashCode() {
            String path = this.filePath;
            return path != null ? path.hashCode() : 0;
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder("Ready(filePath=");
            return builder.append(this.filePath).append(")").toString();
         }
      }

      /**
       * Same shape as DownloadingStatus, but equals accepts only another UploadingStatus. An
       * Uploading and a Downloading with equal progress are therefore not equal.
       */
      public static final class UploadingStatus extends app.ui.model.AttachmentItem.AttachmentStatus {
         public final double progress;

         public UploadingStatus(double progress) {
            super((r0.y.c.f)null);
            this.progress = progress;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof app.ui.model.AttachmentItem.AttachmentStatus.UploadingStatus) {
                  app.ui.model.AttachmentItem.AttachmentStatus.UploadingStatus that = (app.ui.model.AttachmentItem.AttachmentStatus.UploadingStatus)other;
                  return Double.compare(this.progress, that.progress) == 0;
               } else {
                  return false;
               }
            } else {
               return true;
            }
         }

         @Override
         public int hashCode() {
            // Same fold as DownloadingStatus.hashCode, so equal progress gives equal hashes across
            // the two kinds. equals still tells them apart.
            long bits = Double.doubleToLongBits(this.progress);
            return (int)(bits ^ bits >>> 32);
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder("Uploading(progress=");
            builder.append(this.progress);
            builder.append(")");
            return builder.toString();
         }
      }
   }
}
