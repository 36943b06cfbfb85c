/*
 * A Reference holding one string value, exposed through getValue and dispatched to visitors
 * through visitDatasourceValue; equality and hashing depend only on that string.
 */
package app.view.config;

import app.util.text.format.StringHelper;

public final class DatasourceValue extends Reference {
   public final String value;

   @Override
   public <R> R accept(ElementVisitor<R> visitor) {
      if (visitor == null) {
         r0.y.c.i.j("visitor");
         throw null;
      } else {
         return visitor.visitDatasourceValue(this);
      }
   }

   public DatasourceValue(String value) {
      super(null);
      // The check runs after super(null) and rejects a null value, so a constructed instance never
      // holds null.
      if (value == null) {
         r0.y.c.i.j("value");
         throw null;
      }

      this.value = value;
   }

   @Override
   public String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DatasourceValue) {
            DatasourceValue that = (DatasourceValue) other;
            if (r0.y.c.i.a(this.value, that.value)) {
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
      // Equals value.hashCode(), so a DatasourceValue hashes like its string.
      String value = this.value;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringHelper.newStringBuilder("DatasourceValue(value=");
      return StringHelper.appendTwoStrings(builder, this.value, ")");
   }
}
