package app.permissions;

import java.util.List;

import r0.y.c.i;

/**
 * Data class holding information about permission grants.
 *
 * @param granted Scopes that have been granted.
 * @param denied Scopes that have been denied.
 */
public final class ScopeGrant {
   public final List<String> granted;
   public final List<String> denied;

   /**
    * Both lists are required. They are stored as given, without copying, so later changes made by
    * the caller show through.
    */
   public ScopeGrant(List<String> granted, List<String> denied) {
      if (granted == null) {
         i.j("granted");
         throw null;
      } else if (denied == null) {
         i.j("denied");
         throw null;
      } else {
         this.granted = granted;
         this.denied = denied;
      }
   }

   /**
    * Lets Kotlin callers destructure a grant as (granted, denied).
    */
   public final List<String> component1() {
      return this.granted;
   }

   public final List<String> component2() {
      return this.denied;
   }
}
