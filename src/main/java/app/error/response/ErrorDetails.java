/*
 * Holds one error entry made of five optional text properties and converts it to and from a serial
 * format through the nested serializer. The serializer's static block builds a descriptor that
 * lists the five property names in order. That order fixes the indices 0 to 4 used by decode and
 * encode, and the bits 1, 2, 4, 8 and 16 in the mask passed to the six-argument constructor.
 * Decoding gathers values into locals, records in that mask which indices arrived, and only then
 * builds the object. equals and hashCode both walk all five fields in the same order.
 */
package app.error.response;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;

import app.serial.CoroutineUtils;
import r0.y.c.i;

public final class ErrorDetails {
   public final String message;
   public final String localizedValue;
   public final String erroneousInputOutputFieldInPage;
   public final String errorClassification;
   public final String erroneousInputOutputIdentifier;

   /**
    * Gives every property the same null default that the mask constructor uses for an absent
    * property, so both routes produce equal objects when nothing was supplied.
    */
   public ErrorDetails() {
      this.message = null;
      this.localizedValue = null;
      this.erroneousInputOutputFieldInPage = null;
      this.errorClassification = null;
      this.erroneousInputOutputIdentifier = null;
   }

   // seen0 is a bit mask of the properties that were present in the decoded input
   public ErrorDetails(int seen0, String message, String localizedValue, String erroneousInputOutputFieldInPage, String errorClassification, String erroneousInputOutputIdentifier) {
      // Each bit is tested on its own, and a clear bit discards the passed argument, so a value
      // for an index the decoder never saw cannot get in. Example: seen0 = 5 (bits 1 and 4) keeps
      // message and erroneousInputOutputFieldInPage and sets the other three to null.
      if ((seen0 & 1) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seen0 & 2) == 0) {
         this.localizedValue = null;
      } else {
         this.localizedValue = localizedValue;
      }

      if ((seen0 & 4) == 0) {
         this.erroneousInputOutputFieldInPage = null;
      } else {
         this.erroneousInputOutputFieldInPage = erroneousInputOutputFieldInPage;
      }

      if ((seen0 & 8) == 0) {
         this.errorClassification = null;
      } else {
         this.errorClassification = errorClassification;
      }

      if ((seen0 & 16) == 0) {
         this.erroneousInputOutputIdentifier = null;
      } else {
         this.erroneousInputOutputIdentifier = erroneousInputOutputIdentifier;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorDetails)) {
         return false;
      } else {
         ErrorDetails that = (ErrorDetails)other;
         // Fields are checked in declaration order, and the first mismatch returns false without
         // looking at the rest.
         if (!i.a(this.message, that.message)) {
            return false;
         } else if (!i.a(this.localizedValue, that.localizedValue)) {
            return false;
         } else if (!i.a(this.erroneousInputOutputFieldInPage, that.erroneousInputOutputFieldInPage)) {
            return false;
         } else if (!i.a(this.errorClassification, that.errorClassification)) {
            return false;
         } else {
            return i.a(this.erroneousInputOutputIdentifier, that.erroneousInputOutputIdentifier);
         }
      }
   }

   @Override
   public int hashCode() {
      int messageHash = this.message == null ? 0 : this.message.hashCode();
      int localizedValueHash = this.localizedValue == null ? 0 : this.localizedValue.hashCode();
      int fieldInPageHash = this.erroneousInputOutputFieldInPage == null ? 0 : this.erroneousInputOutputFieldInPage.hashCode();
      int classificationHash = this.errorClassification == null ? 0 : this.errorClassification.hashCode();
      // Folds the five field hashes from left to right with multiplier 31, with a null field
      // counting as 0, so an object whose fields are all null hashes to 0; int overflow simply
      // wraps.
      return (((messageHash * 31 + localizedValueHash) * 31 + fieldInPageHash) * 31 + classificationHash) * 31 + (this.erroneousInputOutputIdentifier == null ? 0 : this.erroneousInputOutputIdentifier.hashCode());
   }

   @Override
   public String toString() {
      // The label matches the last part of the serial name set in the static block, not the Java
      // class name.
      return "DXErrorDetails(message=" + this.message + ", localizedValue=" + this.localizedValue + ", erroneousInputOutputFieldInPage=" + this.erroneousInputOutputFieldInPage + ", errorClassification=" + this.errorClassification + ", erroneousInputOutputIdentifier=" + this.erroneousInputOutputIdentifier + ')';
   }

   public static final class ErrorDetailsSerializer implements w {
      public static final ErrorDetailsSerializer INSTANCE = new ErrorDetailsSerializer();
      /**
       * Assigned once in the static block and shared by decode, encode and getDescriptor, so all
       * three agree on property order.
       */
      public static final n descriptor;

      @Override
      public Object c(final d_2 decoder, final Object old) {
         ErrorDetails oldDetails = (ErrorDetails)old;
         // Every path through this method ends in a throw: a null decoder or null old reaches i.j,
         // and a non-null old goes to CoroutineUtils.unsupportedDecode, so no value is ever
         // returned.
         if (decoder == null) {
            i.j("decoder");
            throw null;
         }
         if (oldDetails != null) {
            CoroutineUtils.unsupportedDecode(this, decoder);
            throw null;
         }
         i.j("old");
         throw null;
      }

      @Override
      public g<?>[] a() {
         // One entry per property, in descriptor index order 0 to 4, each wrapping j1.b through
         // CoroutineUtils.nullable.
         return (g[])(new g[]{(g)CoroutineUtils.nullable(j1.b), (g)CoroutineUtils.nullable(j1.b), (g)CoroutineUtils.nullable(j1.b), (g)CoroutineUtils.nullable(j1.b), (g)CoroutineUtils.nullable(j1.b)});
      }

      @Override
      public Object d(final d_2 decoder) {
         String message = null;
         if (decoder == null) {
            i.j("decoder");
            throw null;
         }
         n desc = descriptor;
         k0.b.a input = decoder.a(desc);
         String localizedValue = null;
         String fieldInPage = null;
         String classification = null;
         String identifier = null;
         int seen = 0;
         // When input.l() is true, indices 0 to 4 are read straight through with no index loop,
         // and seen is set to Integer.MAX_VALUE so that every bit the constructor tests, 1 through
         // 16, is set.
         if (input.l()) {
            j1 stringSerializer = j1.b;
            message = input.e(desc, 0, stringSerializer);
            localizedValue = input.e(desc, 1, stringSerializer);
            fieldInPage = input.e(desc, 2, stringSerializer);
            classification = input.e(desc, 3, stringSerializer);
            identifier = input.e(desc, 4, stringSerializer);
            seen = Integer.MAX_VALUE;
         } else {
            boolean done = false;

            // Otherwise input.h supplies indices in any order until it returns -1. Example: the
            // indices 3, 0, -1 fill classification and message and leave seen = 9, so the
            // constructor keeps those two and sets the rest to null.
            while(!done) {
               int index = input.h(desc);
               switch(index) {
                  case -1:
                     done = true;
                     break;
                  case 0:
                     // A repeated index goes through input.I together with the value read earlier,
                     // while a first occurrence goes through input.e; the bit is set only after
                     // the read so that the test sees the state from before it.
                     message = (String)((seen & 1) != 0 ? input.I(desc, 0, j1.b, message) : input.e(desc, 0, j1.b));
                     seen |= 1;
                     break;
                  case 1:
                     localizedValue = (String)((seen & 2) != 0 ? input.I(desc, 1, j1.b, localizedValue) : input.e(desc, 1, j1.b));
                     seen |= 2;
                     break;
                  case 2:
                     fieldInPage = (String)((seen & 4) != 0 ? input.I(desc, 2, j1.b, fieldInPage) : input.e(desc, 2, j1.b));
                     seen |= 4;
                     break;
                  case 3:
                     classification = (String)((seen & 8) != 0 ? input.I(desc, 3, j1.b, classification) : input.e(desc, 3, j1.b));
                     seen |= 8;
                     break;
                  case 4:
                     identifier = (String)((seen & 16) != 0 ? input.I(desc, 4, j1.b, identifier) : input.e(desc, 4, j1.b));
                     seen |= 16;
                     break;
                  default:
                     // Any index outside -1 to 4 stops decoding with k0.b.w carrying that index.
                     throw new k0.b.w(index);
               }
            }
         }

         // Called with the same descriptor once reading is over and before the object is built, on
         // both the straight-through path and the loop path.
         input.c(desc);
         return new ErrorDetails(seen, message, localizedValue, fieldInPage, classification, identifier);
      }

      @Override
      public void b(final f encoder, final Object value) {
         ErrorDetails details = (ErrorDetails)value;
         if (encoder == null) {
            i.j("encoder");
            throw null;
         }
         if (details == null) {
            i.j("value");
            throw null;
         }
         n desc = descriptor;
         k0.b.b output = encoder.a(desc);
         // A property still at its default is written only when the format asks for defaults
         if (!i.a(details.message, null) || output.C(desc, 0)) {
            // The indices passed here must match those in decode and the static block, because the
            // descriptor order is what pairs a value with its name.
            output.p(desc, 0, j1.b, details.message);
         }
         if (!i.a(details.localizedValue, null) || output.C(desc, 1)) {
            output.p(desc, 1, j1.b, details.localizedValue);
         }
         if (!i.a(details.erroneousInputOutputFieldInPage, null) || output.C(desc, 2)) {
            output.p(desc, 2, j1.b, details.erroneousInputOutputFieldInPage);
         }
         if (!i.a(details.errorClassification, null) || output.C(desc, 3)) {
            output.p(desc, 3, j1.b, details.errorClassification);
         }
         if (!i.a(details.erroneousInputOutputIdentifier, null) || output.C(desc, 4)) {
            output.p(desc, 4, j1.b, details.erroneousInputOutputIdentifier);
         }
         // Called last with the same descriptor given to encoder.a, after all five properties have
         // been considered.
         output.c(desc);
      }

      @Override
      public n getDescriptor() {
         return descriptor;
      }

      static {
         // Five is the property count, and the g calls below must stay in index order 0 to 4,
         // since a name's position here is its index everywhere else.
         x0 generatedDescriptor = new e1("com.lanritec.ndx.response.error.DXErrorDetails", (w)INSTANCE, 5);
         generatedDescriptor.g("message", true);
         generatedDescriptor.g("localizedValue", true);
         generatedDescriptor.g("erroneousInputOutputFieldInPage", true);
         generatedDescriptor.g("errorClassification", true);
         generatedDescriptor.g("erroneousInputOutputIdentifier", true);
         descriptor = generatedDescriptor;
      }
   }
}
