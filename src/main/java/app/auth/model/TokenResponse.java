/*
 * Models a token response and converts it both ways between JSON text and fields. Parsing goes
 * through the shared parser, which requires access_token, expires_in and token_type and treats the
 * refresh and ID tokens as optional. toJson writes the same snake_case keys, so its output can be
 * parsed back. The constructor enforces a non-null access token and token type, while the other
 * two strings may be null.
 */
package app.auth.model;

import app.log.Logger2;
import app.net.session.StringConverter;
import org.json.JSONException;
import org.json.JSONObject;
import r0.y.c.f;
import r0.y.c.i;

/**
 * Model class for a token JSON response.
 *
 * @param accessToken An access token string.
 * @param refreshToken A refresh token string.
 * @param idToken An ID token string.
 * @param expiresIn Lifetime of the access token.
 * @param tokenType The token type.
 */
public final class TokenResponse {
   public final String accessToken;
   public final String refreshToken;
   public final String idToken;
   public final int expiresIn;
   public final String tokenType;

   /**
    * Access token is checked before token type. A null in either ends construction with a throw,
    * and no field is assigned.
    */
   public TokenResponse(String accessToken, String refreshToken, String idToken, int expiresIn, String tokenType){
      if(accessToken == null){
         i.j("accessToken");
         throw null;
      }else if(tokenType == null){
         i.j("tokenType");
         throw null;
      }else{
         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         this.idToken = idToken;
         this.expiresIn = expiresIn;
         this.tokenType = tokenType;
      }
   }

   /**
    * Returns the response to String in JSON object.
    * @return JSON object in String.
    */
   public final String toJson(){
      try {
         // putOpt skips a null refresh or ID token, so those keys are left out rather than written
         // as null. An empty string is still written.
         JSONObject tokenJson = new JSONObject()
                 .put("access_token", accessToken)
                 .putOpt("refresh_token", refreshToken)
                 .putOpt("id_token", idToken)
                 .put("expires_in", expiresIn)
                 .put("token_type", tokenType);
         String str = tokenJson.toString();
         i.b(str, "JSONObject().apply {\n   \u2026ype)\n        }.toString()");
         return str;
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original exception object is thrown unchanged
      // without callers having to declare it.
      throw (T) thrown;
   }

   public static final TokenResponseParser Companion = new TokenResponseParser(null);
   /** Parses through the Companion parser; Kotlin callers write TokenResponse.convert(json). */
   public static TokenResponse convert(String responseJson) {
      return Companion.convert(responseJson);
   }
   public static final class TokenResponseParser implements StringConverter<TokenResponse> {

      public TokenResponseParser(f marker) {}

      /**
       * getString and getInt throw when access_token, token_type or expires_in is missing or
       * cannot be converted; that is logged and gives null. optString turns a missing refresh or
       * ID token into an empty string, so a parsed instance never holds null there, and a later
       * toJson writes those keys as empty strings.
       */
      @Override
      public TokenResponse convert(String responseJson){
         TokenResponse returnValue = null;
         if(responseJson != null){
            try {
               JSONObject response = new JSONObject(responseJson);
               String accessToken = response.getString("access_token");
               String refreshToken = response.optString("refresh_token");
               String idToken = response.optString("id_token");
               int expiresIn = response.getInt("expires_in");
               String tokenType = response.getString("token_type");
               returnValue = new TokenResponse(accessToken, refreshToken, idToken, expiresIn, tokenType);
            } catch (JSONException e) {
               Logger2.debug("TokenResponse", "Could not parse JSON");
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
      if(!(other instanceof TokenResponse)){
         return false;
      }
      TokenResponse response = (TokenResponse) other;
      return i.a(accessToken, response.accessToken) &&
              i.a(refreshToken, response.refreshToken) &&
              i.a(idToken, response.idToken) &&
              expiresIn == response.expiresIn &&
              i.a(tokenType, response.tokenType);
   }

   /**
    * Folds the five fields in declaration order with multiplier 31, counting nulls as 0. With
    * every string null and expiresIn 3600, the result is (0 * 31 + 3600) * 31 = 111600.
    */
   @Override
   public int hashCode() {
      String str = accessToken;
      int result = (str != null ? str.hashCode() : 0) * 31;
      str = refreshToken;
      result = (result + (str != null ? str.hashCode() : 0)) * 31;
      str = idToken;
      result = result + (str != null ? str.hashCode() : 0);
      result = (result * 31 + expiresIn) * 31;
      str = tokenType;
      return result + (str != null ? str.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("TokenResponse(accessToken=").append(accessToken)
              .append(", refreshToken=")
              .append(refreshToken)
              .append(", idToken=")
              .append(idToken)
              .append(", expiresIn=")
              .append(expiresIn)
              .append(", tokenType=")
              .append(tokenType)
              .append(")").toString();
   }

}
