/*
 * Converts an Android Location into a location message through generated builders. Latitude and
 * longitude become fixed-point integers in a point message, and accuracy, three constant fields
 * and a nested motion message with bearing and speed are set on the outer message. The built
 * message is then returned. Before every field write, the code checks the builder's zzc_2 flag
 * and, if it is set, calls zzb() and clears the flag.
 */
package com.google.android.libraries.maps.ba;

import android.location.Location;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lw.zzb$zzb;
import com.google.android.libraries.maps.lw.zzb$zzc;
import com.google.android.libraries.maps.lw.zzb$zzd;

public class zzb extends Location implements zzj {

  @Override
  public final zzb$zzd zze() {
    // Two builders start from default instances: one for the outer location message and one for
    // the point. A third builder, for motion, is created further down.
    zzau.zza locationBuilder = (zzb$zzd.zza) zzb$zzd.zzk.zzf();
    zzau.zza pointBuilder = (zzb$zzb.zza) zzb$zzb.zzd.zzf();
    // Coordinates are stored as degrees * 1e7.
    int latitude = (int) (getLatitude() * 10000000.0d);
    // This guard comes before every field write on all three builders. While zzc_2 is set, zzb()
    // runs once and the flag is cleared, so the later writes skip it.
    if (pointBuilder.zzc_2) {
      pointBuilder.zzb();
      pointBuilder.zzc_2 = false;
    }
    zzb$zzb point = (zzb$zzb) pointBuilder.zzb_3;
    // Each field write also ORs its own bit into zza: latitude uses bit 1 and longitude bit 2.
    // Example: 12.5 degrees times 1e7 truncates to 125000000.
    int i = point.zza | 1;
    point.zza = i;
    point.zzb_4 = latitude;
    int longitude = (int) (getLongitude() * 10000000.0d);
    if (pointBuilder.zzc_2) {
      pointBuilder.zzb();
      pointBuilder.zzc_2 = false;
    }
    zzb$zzb point2 = (zzb$zzb) pointBuilder.zzb_3;
    point2.zza |= 2;
    point2.zzc = longitude;
    // The point is finished before it is stored in the location message, and bit 16 marks that it
    // is there.
    zzb$zzb builtPoint = (zzb$zzb) ((zzau) pointBuilder.zzg());
    if (locationBuilder.zzc_2) {
      locationBuilder.zzb();
      locationBuilder.zzc_2 = false;
    }
    zzb$zzd location = (zzb$zzd) locationBuilder.zzb_3;
    location.zze_2 = builtPoint;
    location.zza |= 16;
    float accuracy = getAccuracy();
    // Accuracy is written only when it is positive, so zero or a negative value leaves bit 128
    // clear. Example: 12.5 becomes 12500.0.
    if (accuracy > 0.0f) {
      float f = accuracy * 1000.0f;
      if (locationBuilder.zzc_2) {
        locationBuilder.zzb();
        locationBuilder.zzc_2 = false;
      }
      zzb$zzd location2 = (zzb$zzd) locationBuilder.zzb_3;
      location2.zza |= 128;
      location2.zzf = f;
    }
    if (locationBuilder.zzc_2) {
      locationBuilder.zzb();
      locationBuilder.zzc_2 = false;
    }
    zzb$zzd location3 = (zzb$zzd) locationBuilder.zzb_3;
    // Three fields get constant values whatever the Location holds: 1 with bit 1, 12 with bit 2,
    // and 68 with bit 256.
    location3.zzb_4 = 1;
    location3.zza |= 1;
    com.google.android.libraries.maps.lw.zzd source = com.google.android.libraries.maps.lw.zzd.DEVICE_LOCATION;
    if (locationBuilder.zzc_2) {
      locationBuilder.zzb();
      locationBuilder.zzc_2 = false;
    }
    zzb$zzd location4 = (zzb$zzd) locationBuilder.zzb_3;
    location4.zzc_2 = 12;
    location4.zza |= 2;
    if (locationBuilder.zzc_2) {
      locationBuilder.zzb();
      locationBuilder.zzc_2 = false;
    }
    zzb$zzd location5 = (zzb$zzd) locationBuilder.zzb_3;
    location5.zza |= 256;
    location5.zzg = 68;
    zzau.zza motionBuilder = (zzb$zzc.zza) zzb$zzc.zzd.zzf();
    // Moving means a reported speed above 3.0 m/s. With no speed at all, bearing is never written.
    boolean moving = hasSpeed() && getSpeed() > 3.0f;
    // Bearing is only reported while moving.
    if (hasBearing() && moving) {
      // Bearing is rounded to whole degrees and flagged with bit 2. Example: 89.6 becomes 90.
      int bearing = Math.round(getBearing());
      if (motionBuilder.zzc_2) {
        motionBuilder.zzb();
        motionBuilder.zzc_2 = false;
      }
      zzb$zzc motion = (zzb$zzc) motionBuilder.zzb_3;
      motion.zza |= 2;
      motion.zzb_4 = bearing;
    }
    // Speed is written whenever it is present, even below the moving threshold, and flagged with
    // bit 8. Example: 5.0 m/s times 3.6 rounds to 18.
    if (hasSpeed()) {
      // m/s to km/h.
      int round = Math.round(getSpeed() * 3.6f);
      if (motionBuilder.zzc_2) {
        motionBuilder.zzb();
        motionBuilder.zzc_2 = false;
      }
      zzb$zzc motion2 = (zzb$zzc) motionBuilder.zzb_3;
      motion2.zza |= 8;
      motion2.zzc_2 = round;
    }
    // The motion message is built and attached even when neither bearing nor speed was set, with
    // bit 262144 marking it.
    zzb$zzc builtMotion = (zzb$zzc) ((zzau) motionBuilder.zzg());
    if (locationBuilder.zzc_2) {
      locationBuilder.zzb();
      locationBuilder.zzc_2 = false;
    }
    zzb$zzd location6 = (zzb$zzd) locationBuilder.zzb_3;
    location6.zzj = builtMotion;
    location6.zza |= 262144;
    return (zzb$zzd) ((zzau) locationBuilder.zzg());
  }

  /**
   * The constructor is protected, so instances come only from subclasses or this package. It
   * passes a null provider to Location.
   */
  protected zzb() {
    super((String) null);
  }
}
