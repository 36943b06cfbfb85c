package com.lanritec.mobileclient.dx.widget.map;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.zae;
import com.google.android.gms.dynamic.zag;
import com.google.android.libraries.maps.MapView;

import o0.r.c;
import o0.r.d_2;
import o0.r.r;

/**
 * Forwards host lifecycle callbacks to the MapView's lifecycle helper. When the helper already has
 * a delegate, the call goes to it; otherwise the helper is given a numeric argument instead.
 */
public final class MapActivityLifecycleObserver implements d_2 {
   public final MapView mapView;

   @Override
   public void a(r owner) {
      DeferredLifecycleHelper helper = this.mapView.zza;
      zag createAction = new zag(helper);
      helper.zaa(null, createAction);
   }

   @Override
   public void c(r owner) {
      c.a(this, owner);
   }

   @Override
   public void onDestroy(r owner) {
      DeferredLifecycleHelper helper = this.mapView.zza;
      LifecycleDelegate delegate = helper.zaa;
      if (delegate != null) {
         ((MapView.zza)delegate).zza.zzc();
      } else {
         helper.zaa(1);
      }

      // Removes itself from the owner's lifecycle on destroy so the map view gets no further
      // callbacks.
      owner.getLifecycle().removeObserver(this);
   }

   @Override
   public void onStart(r owner) {
      DeferredLifecycleHelper helper = this.mapView.zza;
      zae startAction = new zae(helper);
      helper.zaa(null, startAction);
   }

   @Override
   public void onStop(r owner) {
      DeferredLifecycleHelper helper = this.mapView.zza;
      LifecycleDelegate delegate = helper.zaa;
      if (delegate != null) {
         ((MapView.zza)delegate).zza.zzh();
      } else {
         helper.zaa(4);
      }
   }

   @Override
   public void v(r owner) {
      DeferredLifecycleHelper helper = this.mapView.zza;
      LifecycleDelegate delegate = helper.zaa;
      if (delegate != null) {
         ((MapView.zza)delegate).zza.zzb();
      } else {
         helper.zaa(5);
      }
   }

   public MapActivityLifecycleObserver(MapView mapView) {
      this.mapView = mapView;
   }
}
