/*
 * Value object that pairs a main reference with an optional leaf reference, and compares, hashes
 * and prints itself by both fields. It extends BaseFeature through the constructor that takes a
 * marker, passing null.
 */
package app.data.visitors;

import app.reference.Reference;
import app.util.text.format.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPopulateFeature extends BaseFeature {

  // Default-arguments constructor: the leaf reference is always left null.
  public AutoPopulateFeature(Reference reference, Reference reference2, int mask) {
    super(null);
    mask = mask & 2;
    this.reference = reference;
    this.leafReference = null;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise another AutoPopulateFeature is equal only when both
    // references match under null-safe equality, so two instances whose references are both null
    // are equal.
    if (this != other) {
      if (other instanceof AutoPopulateFeature) {
        AutoPopulateFeature autoPopulateFeature = (AutoPopulateFeature) other;
        if (Intrinsics.areEqual(this.reference, autoPopulateFeature.reference) && Intrinsics.areEqual(this.leafReference, autoPopulateFeature.leafReference)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Reference reference = this.reference;
    // Computes 31*h(reference) + h(leafReference), using 0 for null. For example, hashes 2 and 5
    // give 67. It uses the same two fields as equals.
    int hashCode = (reference != null ? reference.hashCode() : 0) * 31;
    Reference reference2 = this.leafReference;
    return hashCode + (reference2 != null ? reference2.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = StringHelper.newStringBuilder("AutoPopulateFeature(reference=");
    sb.append(this.reference);
    sb.append(", leafReference=");
    sb.append(this.leafReference);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Unlike leafReference, this field is mutable, so reassigning it changes equals and hashCode for
   * an existing instance.
   */
  public Reference reference;
  public final Reference leafReference;

  public AutoPopulateFeature(Reference autopopulateRef, Reference populateRef) {
    super(null);
    this.reference = autopopulateRef;
    this.leafReference = populateRef;
  }
}
