/*
 * Holds a username and password pair and rebuilds it from JSON response text. The static convert
 * delegates to one shared parser, which reads the two keys and returns null for null or malformed
 * input instead of throwing. Equality and hashing compare both fields by value and accept null
 * fields.
 */
package app.auth.model;

import app.log.Logger2;
import app.net.session.StringConverter;
import org.json.JSONException;
import org.json.JSONObject;
import r0.y.c.f;
import r0.y.c.i;

/**
 * Operator credentials returned in a JSON response.
 *
 * @param username User name.
 * @param password Password.
 */
public final class GenerateOperatorResponse {
   public final String username;
   public final String password;

   public GenerateOperatorResponse(String username, String password){
      this.username = username;
      this.password = password;
   }

   /**
    * Single shared parser; its constructor ignores the null argument.
    */
   public static final GenerateOperatorResponseParser Companion = new GenerateOperatorResponseParser(null);
   /** Parses through the Companion parser; Kotlin callers write GenerateOperatorResponse.convert(json). */
   public static GenerateOperatorResponse convert(String responseJson) {
      return Companion.convert(responseJson);
   }
   public static final class GenerateOperatorResponseParser implements StringConverter<GenerateOperatorResponse> {

      public GenerateOperatorResponseParser(f marker) {}

      /**
       * optString gives an empty string for a missing key, so a parsed pair never holds null. Only
       * text that is not a JSON object throws here, and that is logged and turned into a null
       * result.
       */
      @Override
      public GenerateOperatorResponse convert(String responseJson){
         GenerateOperatorResponse returnValue = null;
         if(responseJson != null){
            try {
               JSONObject response = new JSONObject(responseJson);
               String username = response.optString("username");
               String password = response.optString("password");
               returnValue = new GenerateOperatorResponse(username, password);
            } catch (JSONException e) {
               Logger2.debug("GenerateOperatorResponse", "Could not parse JSON");
            }
         }
         return returnValue;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other){
         return true;
      }
      if(!(other instanceof GenerateOperatorResponse)){
         return false;
      }
      GenerateOperatorResponse response = (GenerateOperatorResponse) other;
      return i.a(username, response.username) && i.a(password, response.password);
   }

   /**
    * Computes the username hash times 31 plus the password hash, with null counting as 0. For
    * example, username "a" (hash 97) and a null password give 97 * 31 = 3007.
    */
   @Override
   public int hashCode() {
      String str = username;
      int result = (str != null ? str.hashCode() : 0) * 31;
      str = password;
      return result + (str != null ? str.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("GenerateOperatorResponse(username=").append(username)
              .append(", password=")
              .append(password)
              .append(")").toString();
   }

}
