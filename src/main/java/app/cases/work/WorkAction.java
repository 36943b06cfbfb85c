/*
 * Value objects that describe one piece of work to perform on a case: running a named action,
 * opening an assignment, or opening work by handle. Each subclass holds only string ids and builds
 * its equality, hash code and text form from those ids, so two instances with the same ids are
 * interchangeable as map keys or set members. The base constructor takes a marker argument and
 * ignores it, and every subclass here passes null for it.
 */
package app.cases.work;

import app.util.text.format.StringHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkAction {
   /**
    * The marker is never read, so any value, including null, is accepted.
    */
   public WorkAction(DefaultConstructorMarker marker) {
   }

   public static final class Named extends WorkAction {
      public final String actionId;
      public final String caseId;

      public Named(String caseId, String actionId) {
         super((DefaultConstructorMarker)null);
         this.caseId = caseId;
         this.actionId = actionId;
      }

      @Override
      public boolean equals(Object other) {
         // Identity short-circuits to true; otherwise the other object must be a Named whose two
         // ids both match, with Intrinsics.areEqual treating two nulls as equal.
         if (this != other) {
            if (other instanceof Named) {
               Named named = (Named)other;
               if (Intrinsics.areEqual(this.caseId, named.caseId) && Intrinsics.areEqual(this.actionId, named.actionId)) {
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
         // A null id contributes 0 instead of throwing.
         String text = this.caseId;
         int second = 0;
         int first;
         if (text != null) {
            first = text.hashCode();
         } else {
            first = 0;
         }

         text = this.actionId;
         if (text != null) {
            second = text.hashCode();
         }

         // Hashes are combined in the 31-multiplier style, e.g. caseId hash 2 and actionId hash 5
         // give 2 * 31 + 5 = 67; swapping the two ids changes the result.
         return first * 31 + second;
      }

      @Override
      public String toString() {
         // The prefix literals and the caseId go into the builder, then StringHelper.appendClosing
         // receives the builder, the actionId and the closing parenthesis.
         return StringHelper.appendClosing(StringHelper.newBuilder("Named(caseId=").append(this.caseId).append(", actionId="), this.actionId, ")");
      }
   }

   public static final class OpenAssignment extends WorkAction {
      public final String assignmentId;
      public final String caseId;

      public OpenAssignment(String caseId, String assignmentId) {
         super((DefaultConstructorMarker)null);
         this.caseId = caseId;
         this.assignmentId = assignmentId;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof OpenAssignment) {
               OpenAssignment assignment = (OpenAssignment)other;
               // Both ids must match; an OpenAssignment never equals a Named even with identical
               // strings, because the instanceof check fails first.
               if (Intrinsics.areEqual(this.caseId, assignment.caseId) && Intrinsics.areEqual(this.assignmentId, assignment.assignmentId)) {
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
         String text = this.caseId;
         int second = 0;
         int first;
         if (text != null) {
            first = text.hashCode();
         } else {
            first = 0;
         }

         text = this.assignmentId;
         if (text != null) {
            second = text.hashCode();
         }

         // Same 31-based combination as Named, with assignmentId as the second value.
         return first * 31 + second;
      }

      @Override
      public String toString() {
         return StringHelper.appendClosing(StringHelper.newBuilder("OpenAssignment(caseId=").append(this.caseId).append(", assignmentId="), this.assignmentId, ")");
      }
   }

   public static final class OpenWorkByHandle extends WorkAction {
      public final String caseId;

      public OpenWorkByHandle(String caseId) {
         super((DefaultConstructorMarker)null);
         this.caseId = caseId;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof OpenWorkByHandle) {
               OpenWorkByHandle handle = (OpenWorkByHandle)other;
               if (Intrinsics.areEqual(this.caseId, handle.caseId)) {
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
         String text = this.caseId;
         int hash = 0;
         if (text != null) {
            hash = text.hashCode();
         }

         // With one field, the hash is the caseId's own hash, or 0 when caseId is null.
         return hash;
      }

      @Override
      public String toString() {
         return StringHelper.appendClosing(StringHelper.newBuilder("OpenWorkByHandle(caseId="), this.caseId, ")");
      }
   }
}
