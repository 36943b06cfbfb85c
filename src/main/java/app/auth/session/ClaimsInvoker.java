/*
 * Two-argument callable that takes user claims and a completion callback and passes them to the
 * logout handler of the held session. Both arguments must be non-null. When no handler is set,
 * completion is simply given true.
 */
package app.auth.session;

import app.auth2.AuthCallback;
import app.auth2.AuthenticationSession;
import app.auth2.UserInfo;
import r0.s;
import r0.y.b.l;
import r0.y.b.p;
import r0.y.c.i;
import r0.y.c.j;

public final class ClaimsInvoker extends j implements p {
   public final SessionHolder holder;

   public ClaimsInvoker(SessionHolder holder) {
      super(2);
      this.holder = holder;
   }

   @Override
   public Object invoke(Object claimsArg, Object completionArg) {
      UserInfo claims = (UserInfo) claimsArg;
      l completion = l.Of.wrap(completionArg);
      if (claims == null) {
         i.j("claims");
         throw null;
      } else if (completion == null) {
         i.j("completion");
         throw null;
      } else {
         AuthenticationSession session = this.holder.session;
         AuthCallback callback = session.logoutHandler;
         // The handler receives the session, the claims and the completion. On this path the
         // method does not call completion itself.
         if (callback != null) {
            callback.onSuccess(session, claims, completion);
         } else {
            completion.invoke(Boolean.TRUE);
         }

         return s.a;
      }
   }
}
