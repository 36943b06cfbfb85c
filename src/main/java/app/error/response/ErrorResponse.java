/*
 * Holds a top-level error reply: a list of ErrorDetails entries plus three optional text
 * properties, with a nested serializer that converts it to and from a serial format. The
 * descriptor built in the static block fixes the property order, giving indices 0 to 3 and mask
 * bits 1, 2, 4 and 8 for the four-argument constructor. The list at index 0 goes through an e_2
 * wrapped around ErrorDetailsSerializer.INSTANCE, so each entry is handled by the other file's
 * serializer, while the three text properties use j1.b. Decoding and encoding follow the same
 * open, per-index, finish order as ErrorDetails.
 */
package app.error.response;

import java.util.List;

import k0.b.a0.e1;
import k0.b.a0.e_2;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;

import app.serial.CoroutineUtils;
import r0.u.n;
import r0.y.c.i;

public final class ErrorResponse {
   public final List<ErrorDetails> errorDetails;
   public final String localizedValue;
   public final String errorClassification;
   public final String stackTrace;

   public ErrorResponse() {
      // errorDetails defaults to n.a_4 rather than null, both here and when bit 1 is clear in the
      // mask constructor; encode compares against that same value to decide whether index 0 is
      // written.
      this.errorDetails = (List)n.a_4;
      this.localizedValue = null;
      this.errorClassification = null;
      this.stackTrace = null;
   }

   // seen0 is a bit mask of the properties that were present in the decoded input
   public ErrorResponse(int seen0, List errorDetails, String localizedValue, String errorClassification, String stackTrace) {
      // Example: seen0 = 8 keeps only stackTrace, errorDetails falls back to n.a_4, and
      // localizedValue and errorClassification become null.
      if ((seen0 & 1) == 0) {
         this.errorDetails = (List)n.a_4;
      } else {
         this.errorDetails = errorDetails;
      }

      if ((seen0 & 2) == 0) {
         this.localizedValue = null;
      } else {
         this.localizedValue = localizedValue;
      }

      if ((seen0 & 4) == 0) {
         this.errorClassification = null;
      } else {
         this.errorClassification = errorClassification;
      }

      if ((seen0 & 8) == 0) {
         this.stackTrace = null;
      } else {
         this.stackTrace = stackTrace;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponse)) {
         return false;
      } else {
         ErrorResponse that = (ErrorResponse)other;
         if (!i.a(this.errorDetails, that.errorDetails)) {
            return false;
         } else if (!i.a(this.localizedValue, that.localizedValue)) {
            return false;
         } else if (!i.a(this.errorClassification, that.errorClassification)) {
            return false;
         } else {
            return i.a(this.stackTrace, that.stackTrace);
         }
      }
   }

   @Override
   public int hashCode() {
      // The list hash comes from the list's own hashCode, which the List contract builds from each
      // element's hash, so it depends on ErrorDetails.hashCode.
      int errorDetailsHash = this.errorDetails == null ? 0 : this.errorDetails.hashCode();
      int localizedValueHash = this.localizedValue == null ? 0 : this.localizedValue.hashCode();
      int classificationHash = this.errorClassification == null ? 0 : this.errorClassification.hashCode();
      return ((errorDetailsHash * 31 + localizedValueHash) * 31 + classificationHash) * 31 + (this.stackTrace == null ? 0 : this.stackTrace.hashCode());
   }

   @Override
   public String toString() {
      return "DXErrorResponse(errorDetails=" + this.errorDetails + ", localizedValue=" + this.localizedValue + ", errorClassification=" + this.errorClassification + ", stackTrace=" + this.stackTrace + ')';
   }

   public static final class ErrorResponseSerializer implements w {
      public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
      public static final k0.b.n descriptor;

      @Override
      public Object c(final d_2 decoder, final Object old) {
         ErrorResponse oldResponse = (ErrorResponse)old;
         // As in ErrorDetails, every path here ends in a throw, through i.j or
         // CoroutineUtils.unsupportedDecode.
         if (decoder == null) {
            i.j("decoder");
            throw null;
         }
         if (oldResponse != null) {
            CoroutineUtils.unsupportedDecode(this, decoder);
            throw null;
         }
         i.j("old");
         throw null;
      }

      @Override
      public g<?>[] a() {
         // Index 0 gets a fresh e_2 around the ErrorDetails serializer and, unlike indices 1 to 3,
         // is not wrapped by CoroutineUtils.nullable.
         return (g[])(new g[]{(g)(new e_2<>(ErrorDetails.ErrorDetailsSerializer.INSTANCE)), (g)CoroutineUtils.nullable(j1.b), (g)CoroutineUtils.nullable(j1.b), (g)CoroutineUtils.nullable(j1.b)});
      }

      @Override
      public Object d(final d_2 decoder) {
         List errorDetails = null;
         if (decoder == null) {
            i.j("decoder");
            throw null;
         }
         k0.b.n desc = descriptor;
         k0.b.a input = decoder.a(desc);
         String localizedValue = null;
         String classification = null;
         String stackTrace = null;
         int seen = 0;
         // The straight-through path reads indices 0 to 3 in order and sets seen to
         // Integer.MAX_VALUE so that all of bits 1 to 8 are set; the list is read with input.f,
         // while the strings are read with input.e.
         if (input.l()) {
            errorDetails = (List)input.f(desc, 0, new e_2<>(ErrorDetails.ErrorDetailsSerializer.INSTANCE));
            j1 stringSerializer = j1.b;
            localizedValue = input.e(desc, 1, stringSerializer);
            classification = input.e(desc, 2, stringSerializer);
            stackTrace = input.e(desc, 3, stringSerializer);
            seen = Integer.MAX_VALUE;
         } else {
            boolean done = false;

            while(!done) {
               int index = input.h(desc);
               switch(index) {
                  case -1:
                     done = true;
                     break;
                  case 0: {
                     // A new e_2 is built each time index 0 appears, and a repeated index 0 hands
                     // the list read earlier to input.C instead of input.f.
                     e_2 listSerializer = new e_2<>(ErrorDetails.ErrorDetailsSerializer.INSTANCE);
                     errorDetails = (List)((seen & 1) != 0 ? input.C(desc, 0, listSerializer, errorDetails) : input.f(desc, 0, listSerializer));
                     seen |= 1;
                     break;
                  }
                  case 1:
                     localizedValue = (String)((seen & 2) != 0 ? input.I(desc, 1, j1.b, localizedValue) : input.e(desc, 1, j1.b));
                     seen |= 2;
                     break;
                  case 2:
                     classification = (String)((seen & 4) != 0 ? input.I(desc, 2, j1.b, classification) : input.e(desc, 2, j1.b));
                     seen |= 4;
                     break;
                  case 3:
                     stackTrace = (String)((seen & 8) != 0 ? input.I(desc, 3, j1.b, stackTrace) : input.e(desc, 3, j1.b));
                     seen |= 8;
                     break;
                  default:
                     // Any index outside -1 to 3 stops decoding with k0.b.w carrying that index.
                     throw new k0.b.w(index);
               }
            }
         }

         input.c(desc);
         return new ErrorResponse(seen, errorDetails, localizedValue, classification, stackTrace);
      }

      @Override
      public void b(final f encoder, final Object value) {
         ErrorResponse response = (ErrorResponse)value;
         if (encoder == null) {
            i.j("encoder");
            throw null;
         }
         if (response == null) {
            i.j("value");
            throw null;
         }
         k0.b.n desc = descriptor;
         k0.b.b output = encoder.a(desc);
         // A property still at its default is written only when the format asks for defaults
         if (!i.a(response.errorDetails, n.a_4) || output.C(desc, 0)) {
            // The list goes through output.g with a fresh e_2, while indices 1 to 3 use output.p
            // with j1.b.
            output.g(desc, 0, new e_2<>(ErrorDetails.ErrorDetailsSerializer.INSTANCE), response.errorDetails);
         }
         if (!i.a(response.localizedValue, null) || output.C(desc, 1)) {
            output.p(desc, 1, j1.b, response.localizedValue);
         }
         if (!i.a(response.errorClassification, null) || output.C(desc, 2)) {
            output.p(desc, 2, j1.b, response.errorClassification);
         }
         if (!i.a(response.stackTrace, null) || output.C(desc, 3)) {
            output.p(desc, 3, j1.b, response.stackTrace);
         }
         // Called last with the same descriptor that encoder.a received.
         output.c(desc);
      }

      @Override
      public k0.b.n getDescriptor() {
         return descriptor;
      }

      static {
         // The count 4 matches the four names below, whose order gives the indices 0 to 3 used by
         // decode, encode and the mask constructor.
         x0 generatedDescriptor = new e1("com.lanritec.ndx.response.error.DXErrorResponse", (w)INSTANCE, 4);
         generatedDescriptor.g("errorDetails", true);
         generatedDescriptor.g("localizedValue", true);
         generatedDescriptor.g("errorClassification", true);
         generatedDescriptor.g("stackTrace", true);
         descriptor = generatedDescriptor;
      }
   }
}
