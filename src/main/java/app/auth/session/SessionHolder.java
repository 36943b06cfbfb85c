/*
 * Holds one authentication session. Passing null to the constructor throws, so the field is never
 * null.
 */
package app.auth.session;

import app.auth2.AuthenticationSession;
import r0.y.c.i;

public final class SessionHolder {
   public final AuthenticationSession session;

   public SessionHolder(AuthenticationSession session) {
      if (session == null) {
         i.j("session");
         throw null;
      } else {
         this.session = session;
      }
   }
}
