/*
 * Immutable value holding a label, a className and an optional flowType, with equals, hashCode and
 * toString all based on those fields, so equal items match in lists and maps.
 */
package d.a.b.c.p.b.shell;

import app.util.text.format.StringHelper;

import r0.y.c.Intrinsics;

public final class CreateCaseItem {
  public final String className;
  public final String flowType;
  public final String label;

  /**
   * label and className are required. A null for either calls Intrinsics.j with the parameter's
   * name and then throws before any field is set. flowType may be null.
   */
  public CreateCaseItem(String label, String className, String flowType) {
    if (label != null) {
      if (className != null) {
        this.label = label;
        this.className = className;
        this.flowType = flowType;
        return;
      } 
      Intrinsics.j("className");
      throw null;
    } 
    Intrinsics.j("label");
    throw null;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CreateCaseItem) {
        CreateCaseItem createCaseItem = (CreateCaseItem) other;
        if (Intrinsics.areEqual(this.label, createCaseItem.label) && Intrinsics.areEqual(this.className, createCaseItem.className) && Intrinsics.areEqual(this.flowType, createCaseItem.flowType))
          return true; 
      } 
      return false;
    } 
    return true;
  }

  /**
   * Folds the three field hashes with the 31 multiplier, counting null as 0. For example, label
   * "a" (97), className "b" (98) and a null flowType give (97*31+98)*31 = 96255.
   */
  public int hashCode() {
    int j;
    int k;
    String str = this.label;
    int i = 0;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    } 
    str = this.className;
    if (str != null) {
      k = str.hashCode();
    } else {
      k = 0;
    } 
    str = this.flowType;
    if (str != null)
      i = str.hashCode(); 
    return (j * 31 + k) * 31 + i;
  }

  public String toString() {
    StringBuilder stringBuilder = StringHelper.newStringBuilder("CreateCaseItem(label=");
    stringBuilder.append(this.label);
    stringBuilder.append(", className=");
    stringBuilder.append(this.className);
    stringBuilder.append(", flowType=");
    return StringHelper.appendTwoStrings(stringBuilder, this.flowType, ")");
  }
}
