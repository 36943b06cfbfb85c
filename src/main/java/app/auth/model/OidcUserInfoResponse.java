/*
 * Wraps an OIDC user-info JSON object together with a UserInfo built from that object at
 * construction. Text becomes an instance through the shared parser, which returns null for null or
 * malformed input, and toJsonString turns an instance back into text. Equality and hashing both
 * rest on the serialized JSON string, so they stay consistent with each other.
 */
package app.auth.model;

import app.auth2.UserInfo;
import app.log.Logger2;
import app.net.session.StringConverter;
import org.json.JSONException;
import org.json.JSONObject;
import r0.y.c.f;
import r0.y.c.i;

/**
 * OIDC user information.
 *
 * @param json User information as a JSON object.
 */
public final class OidcUserInfoResponse {
   public final JSONObject json;
   public final UserInfo userInfo;

   public OidcUserInfoResponse(JSONObject json){
      this.json = json;
      this.userInfo = new UserInfo(json);
   }

   /**
    * Returns JSON data in pure String format.
    * @return Data in JSON format.
    */
   public final String toJsonString(){
      String str = json.toString();
      i.b(str, "json.toString()");
      return str;
   }

   public static final OidcUserInfoParser Companion = new OidcUserInfoParser(null);
   /** Parses through the Companion parser; Kotlin callers write OidcUserInfoResponse.convert(json). */
   public static OidcUserInfoResponse convert(String responseJson) {
      return Companion.convert(responseJson);
   }
   public static final class OidcUserInfoParser implements StringConverter<OidcUserInfoResponse> {

      public OidcUserInfoParser(f marker) {}

      /**
       * A null input returns null without logging. Text that is not a JSON object is logged and
       * also gives null.
       */
      @Override
      public OidcUserInfoResponse convert(String responseJson){
         OidcUserInfoResponse returnValue = null;
         if(responseJson != null){
            try {
               JSONObject response = new JSONObject(responseJson);
               returnValue = new OidcUserInfoResponse(response);
            } catch (JSONException e) {
               Logger2.debug("OIDCUserInfoResponse", "Could not parse JSON");
            }
         }
         return returnValue;
      }
   }

   /**
    * Compares serialized text, so two instances are equal only when their JSON objects print
    * identically. A null argument fails the instanceof check and gives false.
    */
   @Override
   public boolean equals(Object other) {
      if(!(other instanceof OidcUserInfoResponse)){
         return false;
      }
      OidcUserInfoResponse response = (OidcUserInfoResponse) other;
      return i.a(response.toJsonString(), toJsonString());
   }

   @Override
   public int hashCode() {
      return json.toString().hashCode();
   }

}
