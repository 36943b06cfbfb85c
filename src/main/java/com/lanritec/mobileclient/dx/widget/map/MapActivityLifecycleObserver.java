/*
 * Passes each lifecycle event of the observed owner to the matching MapView method and unregisters
 * itself when the owner is destroyed.
 */
package com.lanritec.mobileclient.dx.widget.map;

import com.google.android.libraries.maps.MapView;

import o0.r.c;
import o0.r.d_2;
import o0.r.r;

/**
 * Forwards host lifecycle callbacks to the MapView.
 */
public final class MapActivityLifecycleObserver implements d_2 {
   public final MapView mapView;

   /**
    * The paired MapView calls show that a handles resume and v handles pause.
    */
   @Override
   public void a(r owner) {
      this.mapView.onResume();
   }

   @Override
   public void c(r owner) {
      c.a(this, owner);
   }

   @Override
   public void onDestroy(r owner) {
      this.mapView.onDestroy();

      // Removing itself here stops the owner's lifecycle from holding this observer and its
      // MapView.
      owner.getLifecycle().removeObserver(this);
   }

   @Override
   public void onStart(r owner) {
      this.mapView.onStart();
   }

   @Override
   public void onStop(r owner) {
      this.mapView.onStop();
   }

   @Override
   public void v(r owner) {
      this.mapView.onPause();
   }

   public MapActivityLifecycleObserver(MapView mapView) {
      this.mapView = mapView;
   }
}
