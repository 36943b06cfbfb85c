/*
 * Lists five directional-movement values, each paired with a fixed number that getNumber returns
 * and that toString prints along with the name and identity hash.
 */
package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzay;

public enum zzl implements zzay {
   UNASSIGNED_DIRECTIONAL_MOVEMENT_ID(0),
   LEFT(1),
   RIGHT(2),
   UP(3),
   DOWN(4);

   public final int zzf;

   @Override
   public final String toString() {
      return "<" + zzl.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + zzf
            + " name=" + name() + ">";
   }

   zzl(int number) {
      this.zzf = number;
   }

   @Override
   public final int getNumber() {
      return zzf;
   }
}
