/*
 * Maps each location-button state to the icon resource shown for it, held in iconRes.
 */
package com.lanritec.mobileclient.dx.widget.map;

import com.lanritec.mobile.preview.R;

public enum LocationButtonStatus {
   FOCUSED(R.drawable.ic_current_location_blue),
   DISABLED(R.drawable.ic_current_location_red),
   ACTIVE(R.drawable.ic_current_location_black);

   public final int iconRes;

   private LocationButtonStatus(int iconRes) {
      this.iconRes = iconRes;
   }
}
