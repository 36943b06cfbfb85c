/*
 * Describes what a submission targets: AssignmentParams names an assignment and an action on it,
 * while CaseParams names an action by its href. Both carry an eTag that callers read through the
 * shared getETag without knowing the kind. Both compare, hash and print by value.
 */
package d.a.b.c.p.b.submit;

import app.util.text.format.StringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

public abstract class SubmitParams {
  public SubmitParams(DefaultConstructorMarker marker) {}

  /**
   * assignmentId and actionId are required, while eTag may be null.
   */
  public static final class AssignmentParams extends SubmitParams {
    public final String actionId;

    public final String assignmentId;

    public final String eTag;

    /**
     * Checks assignmentId, then actionId. The first null calls Intrinsics.j with its name and
     * throws before any field is set.
     */
    public AssignmentParams(String eTag, String assignmentId, String actionId) {
      super(null);
      if (assignmentId == null) {
        Intrinsics.j("assignmentId");
        throw null;
      }
      if (actionId == null) {
        Intrinsics.j("actionId");
        throw null;
      }
      this.eTag = eTag;
      this.assignmentId = assignmentId;
      this.actionId = actionId;
    }

    @Override
    public String getETag() {
      return this.eTag;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof AssignmentParams) {
          if (Intrinsics.areEqual(this.eTag, ((AssignmentParams)other).eTag) && Intrinsics.areEqual(this.assignmentId, ((AssignmentParams)other).assignmentId) && Intrinsics.areEqual(this.actionId, ((AssignmentParams)other).actionId))
            return true; 
        } 
        return false;
      } 
      return true;
    }

    /**
     * Folds eTag, assignmentId and actionId with 31, counting nulls as 0. For example, a null eTag
     * with ids "a" (97) and "b" (98) gives (0*31+97)*31+98 = 3105.
     */
    public int hashCode() {
      int j;
      int k;
      String str = this.eTag;
      int i = 0;
      if (str != null) {
        j = str.hashCode();
      } else {
        j = 0;
      } 
      str = this.assignmentId;
      if (str != null) {
        k = str.hashCode();
      } else {
        k = 0;
      }
      str = this.actionId;
      if (str != null)
        i = str.hashCode(); 
      return (j * 31 + k) * 31 + i;
    }

    public String toString() {
      StringBuilder stringBuilder = StringHelper.newStringBuilder("Assignment(eTag=");
      stringBuilder.append(this.eTag);
      stringBuilder.append(", assignmentId=");
      stringBuilder.append(this.assignmentId);
      stringBuilder.append(", actionId=");
      return StringHelper.appendTwoStrings(stringBuilder, this.actionId, ")");
    }
  }

  /**
   * Neither eTag nor actionHref is checked, so both may be null.
   */
  public static final class CaseParams extends SubmitParams {
    public final String actionHref;
    public final String eTag;

    public CaseParams(String eTag, String actionHref) {
      super(null);
      this.eTag = eTag;
      this.actionHref = actionHref;
    }

    @Override
    public String getETag() {
      return this.eTag;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CaseParams) {
          if (Intrinsics.areEqual(this.eTag, ((CaseParams)other).eTag) && Intrinsics.areEqual(this.actionHref, ((CaseParams)other).actionHref))
            return true; 
        } 
        return false;
      } 
      return true;
    }

    /**
     * eTag "a" (97) with actionHref "b" (98) gives 97*31+98 = 3105, the same as the
     * AssignmentParams example. equals still tells them apart because it tests the class first.
     */
    public int hashCode() {
      int i;
      String str = this.eTag;
      int j = 0;
      if (str != null) {
        i = str.hashCode();
      } else {
        i = 0;
      } 
      str = this.actionHref;
      if (str != null)
        j = str.hashCode(); 
      return i * 31 + j;
    }

    public String toString() {
      StringBuilder stringBuilder = StringHelper.newStringBuilder("Case(eTag=");
      stringBuilder.append(this.eTag);
      stringBuilder.append(", actionHref=");
      return StringHelper.appendTwoStrings(stringBuilder, this.actionHref, ")");
    }
  }

  public abstract String getETag();
}
