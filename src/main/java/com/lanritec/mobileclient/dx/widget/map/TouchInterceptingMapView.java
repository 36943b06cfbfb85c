/*
 * A MapView that keeps parent views from intercepting touches while the map is being touched, so
 * scrolling containers do not take over map drags.
 */
package com.lanritec.mobileclient.dx.widget.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.libraries.maps.MapView;

public final class TouchInterceptingMapView extends MapView {
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      // Keep parents from stealing the gesture while the map is being touched
      switch(ev.getAction()) {
      // Action 0 is ACTION_DOWN, which blocks parent interception from the first touch; 1 is
      // ACTION_UP, which lets parents intercept again.
      case 0:
         this.getParent().requestDisallowInterceptTouchEvent(true);
         break;
      case 1:
         this.getParent().requestDisallowInterceptTouchEvent(false);
      }

      return super.dispatchTouchEvent(ev);
   }

   public TouchInterceptingMapView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
   }
}
