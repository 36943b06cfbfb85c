/*
 * Records where a submission stands: Loaded holds the case id, the SubmitParams, a submitted flag
 * and the form's ScreenModel, while Finished holds only a message. Each state is an immutable
 * value compared, hashed and printed field by field, so two states with the same data are equal.
 */
package d.a.b.c.p.b.submit;

import app.ui.model.FormModel;
import app.ui.model.ScreenModel;
import app.util.text.format.StringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubmitState {
  public SubmitState(DefaultConstructorMarker marker) {}

  public SubmitState() {}

  /**
   * Carries a message that is not checked and may be null; a null message hashes to 0.
   */
  public static final class Finished extends SubmitState {
    public final String message;

    public Finished(String message) {
      super(null);
      this.message = message;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Finished) {
          if (Intrinsics.areEqual(this.message, ((Finished)other).message))
            return true; 
        } 
        return false;
      } 
      return true;
    }

    public int hashCode() {
      String str = this.message;
      return (str != null) ? str.hashCode() : 0;
    }

    public String toString() {
      StringBuilder stringBuilder = StringHelper.newStringBuilder("Finished(message=");
      return StringHelper.appendTwoStrings(stringBuilder, this.message, ")");
    }
  }

  public static final class Loaded extends SubmitState {
    public final String caseId;

    public final ScreenModel<FormModel> model;

    public final SubmitParams submitParams;

    public final boolean submitted;

    /**
     * No argument is null-checked, so any field, model included, may be null.
     */
    public Loaded(String caseId, SubmitParams submitParams, boolean submitted, ScreenModel<FormModel> model) {
      super(null);
      this.caseId = caseId;
      this.submitParams = submitParams;
      this.submitted = submitted;
      this.model = model;
    }

    /**
     * Equal only when caseId, submitParams, submitted and model all match. submitParams and model
     * compare through their own equals, so the result also rests on how those types define
     * equality.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Loaded) {
          if (Intrinsics.areEqual(this.caseId, ((Loaded)other).caseId) && Intrinsics.areEqual(this.submitParams, ((Loaded)other).submitParams) && this.submitted == ((Loaded)other).submitted && Intrinsics.areEqual(this.model, ((Loaded)other).model))
            return true; 
        } 
        return false;
      } 
      return true;
    }

    /**
     * The flag counts 1 for true and 0 for false. For example, all other fields null with
     * submitted true gives ((0*31+0)*31+1)*31+0 = 31.
     */
    public int hashCode() {
      int j;
      int k;
      String str = this.caseId;
      int i = 0;
      if (str != null) {
        j = str.hashCode();
      } else {
        j = 0;
      } 
      SubmitParams submitParams = this.submitParams;
      if (submitParams != null) {
        k = submitParams.hashCode();
      } else {
        k = 0;
      }
      boolean bool = this.submitted;
      int m = bool ? 1 : 0;
      ScreenModel<FormModel> screenModel = this.model;
      if (screenModel != null)
        i = screenModel.hashCode(); 
      return ((j * 31 + k) * 31 + m) * 31 + i;
    }

    /**
     * Builds the text directly, appending each field after its label and closing with ")".
     */
    public String toString() {
      StringBuilder stringBuilder = StringHelper.newStringBuilder("Loaded(caseId=");
      stringBuilder.append(this.caseId);
      stringBuilder.append(", submitParams=");
      stringBuilder.append(this.submitParams);
      stringBuilder.append(", submitted=");
      stringBuilder.append(this.submitted);
      stringBuilder.append(", model=");
      stringBuilder.append(this.model);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }
}
