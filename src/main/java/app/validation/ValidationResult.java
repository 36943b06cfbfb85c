/*
 * Collects ErrorDetails entries in a mutable list, next to two fixed strings, message and summary,
 * that no code here changes. equals and hashCode take in the list and both strings. Since the
 * strings are the same literals in every instance, only the error list can tell two results apart.
 */
package app.validation;

import java.util.ArrayList;

import r0.y.c.i;
import r0.y.c.z;
import app.util.text.format.StringHelper;

public final class ValidationResult {
   public final ArrayList<ErrorDetails> errors = new ArrayList<>();
   public final String message = "Validation fail";
   public final String summary = "Validation failed";

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !StringHelper.isInstanceOfClass(other, z.a(ValidationResult.class))) {
         return false;
      } else {
         ValidationResult otherResult = (ValidationResult)other;
         if (!i.a(this.errors, otherResult.errors)) {
            return false;
         } else if (!i.a(this.message, otherResult.message)) {
            return false;
         } else {
            return i.a(this.summary, otherResult.summary);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.errors.hashCode();
      result = result * 31 + this.message.hashCode();
      return result + this.summary.hashCode();
   }

   public static final class ErrorDetails {
      public final String message;
      public final String erroneousField;
      public final String erroneousIdentifier;
      public final String localizedValue;

      public ErrorDetails(String message, String erroneousField, String localizedValue) {
         this.message = message;
         this.erroneousField = erroneousField;
         // Every ErrorDetails gets an empty identifier here, so that field never separates two
         // instances in equals or hashCode.
         this.erroneousIdentifier = "";
         this.localizedValue = localizedValue;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ErrorDetails)) {
            return false;
         } else {
            ErrorDetails otherDetails = (ErrorDetails)other;
            return i.a(this.message, otherDetails.message) && i.a(this.erroneousField, otherDetails.erroneousField) && i.a(this.erroneousIdentifier, otherDetails.erroneousIdentifier) && i.a(this.localizedValue, otherDetails.localizedValue);
         }
      }

      @Override
      public int hashCode() {
         // Each null field adds 0 to the 31-based hash.
         int result = this.message != null ? this.message.hashCode() : 0;
         result = result * 31 + (this.erroneousField != null ? this.erroneousField.hashCode() : 0);
         result = result * 31 + (this.erroneousIdentifier != null ? this.erroneousIdentifier.hashCode() : 0);
         return result * 31 + (this.localizedValue != null ? this.localizedValue.hashCode() : 0);
      }

      @Override
      public String toString() {
         // The labels for erroneousField and erroneousIdentifier differ from the field names, so
         // search output for the erroneousInputOutput names.
         return "ErrorDetails(message=" + this.message + ", erroneousInputOutputFieldInPage=" + this.erroneousField + ", erroneousInputOutputIdentifier=" + this.erroneousIdentifier + ", localizedValue=" + this.localizedValue + ")";
      }
   }
}
