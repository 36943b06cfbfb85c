/*
 * Holds the data for a clickable point of interest, on top of the label and zzv point kept by zzf.
 * The constructor stores most values as given but wraps the zzr, the zzag and the zzg with
 * fw.zzb.zza. toString unwraps the zzg wrapper. When that yields a value, it adds a logged-feature
 * fragment with its fprint and zzp, then lists every field in a single ClickablePoi(...) line.
 */
package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzaq;
import com.google.android.libraries.maps.cf.zzd;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzr;
import com.google.android.libraries.maps.clientinfo.zzg;
import com.google.android.libraries.maps.li.zzs;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;

/**
 * Captures a POI that can be clicked.
 */
public final class zzb extends zzf {

  public final com.google.android.libraries.maps.fw.zzb<zzag> zzc;
  public final zzd zzd;
  public final zzm zzo;
  public final zzaq zze;
  public final com.google.android.libraries.maps.ca.zze zzi;
  public final com.google.android.libraries.maps.li.zze zzg_2;
  public final com.google.android.apps.gmm.map.api.model.zzf zzj;
  public final boolean zzl;

  public final boolean zzm;

  public final boolean zzn;

  public final com.google.android.libraries.maps.fw.zzb<zzr> zzf_2;
  public final Long zzh;

  public final com.google.android.libraries.maps.fw.zzb<zzg> zzk;

  public zzb(String str, zzv vector3D, zzm latLngE7, zzag photoList,
      zzd placeType, zzaq featureInfo, zzr photoSource,
      com.google.android.libraries.maps.li.zze poiStyle, Long placeId,
      com.google.android.libraries.maps.ca.zze ratingInfo,
      com.google.android.apps.gmm.map.api.model.zzf categoryRef, zzg overlay, boolean isVisible,
      boolean isSelected, boolean isPrimary) {

    super(str, vector3D);
    this.zzo = latLngE7;
    this.zzd = placeType;
    this.zze = featureInfo;
    // zzf_2, zzc and zzk hold wrapped values, so readers must unwrap them, as toString does for
    // zzk.
    this.zzf_2 = com.google.android.libraries.maps.fw.zzb.zza(photoSource);
    this.zzc = com.google.android.libraries.maps.fw.zzb.zza(photoList);
    this.zzg_2 = poiStyle;
    this.zzh = placeId;
    this.zzi = ratingInfo;
    this.zzj = categoryRef;
    this.zzk = com.google.android.libraries.maps.fw.zzb.zza(overlay);
    this.zzl = isVisible;
    this.zzm = isSelected;
    this.zzn = isPrimary;
  }

  @Override
  public final String toString() {
    // zza and zzb_3 are the label and point fields inherited from zzf.
    String label = zza;
    String pointText = String.valueOf(zzb_3);
    String locationText = String.valueOf(zzo);
    String photoListText = String.valueOf(zzc);
    String placeTypeText = String.valueOf(zzd);
    String featureInfoText = String.valueOf(zze);
    String photoSourceText = String.valueOf(zzf_2);
    String poiStyleText = String.valueOf(zzg_2);
    String placeIdText = String.valueOf(zzh);
    String ratingInfoText = String.valueOf(zzi);
    String categoryRefText = String.valueOf(zzj);
    // Stays empty unless unwrapping zzk returns a zzg.
    String loggedFeature = "";
    zzg defaultFeature = zzg.zzc;
    // Unwraps zzk, passing the parser taken from zzg.zzc through GET_PARSER together with zzg.zzc
    // itself.
    zzg overlay = com.google.android.libraries.maps.fw.zzb.zza(zzk,
        (zzcn) defaultFeature.dynamicMethod(zzau.zzf.GET_PARSER, null, null), defaultFeature);
    if (overlay != null) {
      zzs settings = overlay.zzb;
      // A null zzb is replaced by zzs.zzq, so fprint and zzp are read from that instance instead
      // of failing on null.
      if (settings == null) {
        settings = zzs.zzq;
      }
      String fprint = settings.zzb;
      zzs settings2 = overlay.zzb;
      if (settings2 == null) {
        settings2 = zzs.zzq;
      }
      // The capacity 63 is the 52 fixed characters of this fragment plus 11 for the appended zzp.
      loggedFeature = new StringBuilder(63 + fprint.length()).append("logged_feature: { fprint: ").append(
          fprint).append(",establishment_type_id: ").append(
          settings2.zzp).append(" }").toString();
    }
    boolean visible = zzl;
    boolean selected = zzm;
    boolean primary = zzn;
    // The 57 is 13 for the prefix, 28 for fourteen ", " separators, 1 for the closing parenthesis
    // and 15 for three booleans of up to five characters each.
    StringBuilder sb2 = new StringBuilder(57 + label.length() + pointText.length() + locationText.length() + photoListText.length() + placeTypeText.length() + featureInfoText.length() + photoSourceText.length() + poiStyleText.length() + placeIdText.length() + ratingInfoText.length() + categoryRefText.length() + loggedFeature.length());
    sb2.append("ClickablePoi(").append(label).append(", ").append(pointText).append(", ").append(locationText).append(", ").append(photoListText);
    sb2.append(", ").append(placeTypeText).append(", ").append(featureInfoText).append(", ").append(photoSourceText).append(", ").append(poiStyleText);
    sb2.append(", ").append(placeIdText).append(", ").append(ratingInfoText).append(", ").append(categoryRefText).append(", ").append(loggedFeature);
    sb2.append(", ").append(visible).append(", ").append(selected).append(", ").append(primary).append(")");
    return sb2.toString();
  }
}
