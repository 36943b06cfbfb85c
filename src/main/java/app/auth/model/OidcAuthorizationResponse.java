/*
 * Carries the code and state pair of an OIDC authorization response. Both values are required at
 * construction, and equality, hashing and the text form all use the two of them.
 */
package app.auth.model;

import r0.y.c.i;

public final class OidcAuthorizationResponse {
   public final String code;
   public final String state;

   /**
    * Code is checked before state. A null in either ends construction with a throw before any
    * field is set, so a built instance never holds null.
    */
   public OidcAuthorizationResponse(String code, String state){
      if(code == null){
         i.j("code");
         throw null;
      }else if(state == null){
         i.j("state");
         throw null;
      }else{
         this.code = code;
         this.state = state;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other){
         return true;
      }
      if(!(other instanceof OidcAuthorizationResponse)){
         return false;
      }
      OidcAuthorizationResponse response = (OidcAuthorizationResponse) other;
      return i.a(code, response.code) && i.a(state, response.state);
   }

   @Override
   public int hashCode() {
      String str = code;
      int result = (str != null ? str.hashCode() : 0) * 31;
      str = state;
      return result + (str != null ? str.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("OIDCAuthorizationResponse(code=").append(code)
              .append(", state=")
              .append(state)
              .append(")").toString();
   }

}
