/*
 * Turns a LatLng into a readable address. The body asks Android's Geocoder for one address and
 * returns its first address line. It falls back to the location's coordinate string when no
 * address or line is found, or when geocoding throws. create() makes a new instance holding the
 * activity and location, and invoke() runs that instance at once.
 */
package app.bottomsheet.places;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.libraries.maps.model.LatLng;

import java.util.List;

import k0.a.g0;

import r0.s;

import app.log.Logger2;
import app.logout.ViewExtensionsKt;
import app.serial.CoroutineUtils;

@r0.v.k.a.e_2(c = "com.lanritec.mobileclient.dx.widget.map.PlacesController$geoCodeLocation$2", f = "PlacesController.kt", l = {}, m = "invokeSuspend")
public final class GeoCodeCoroutine extends r0.v.k.a.i implements r0.y.b.p {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ LatLng $location;
    public g0 p$;

    public GeoCodeCoroutine(Activity activity, LatLng latLng, r0.v.d_2 completion) {
        super(2, completion);
        this.$activity = activity;
        this.$location = latLng;
    }

    @Override
    public final r0.v.d_2<s> create(Object obj, r0.v.d_2<?> completion) {
        // A null completion ends in throw null. Otherwise each call returns a new instance, so
        // runs never share state.
        if (completion != null) {
            GeoCodeCoroutine geoCodeCoroutine = new GeoCodeCoroutine(this.$activity, this.$location, completion);
            geoCodeCoroutine.p$ = (g0) obj;
            return (r0.v.d_2<s>) (r0.v.d_2) geoCodeCoroutine;
        }
        r0.y.c.i.j("completion");
        throw null;
    }

    @Override // r0.y.b.p
    public final Object invoke(Object obj, Object obj2) {
        return ((GeoCodeCoroutine) (Object) create(obj, (r0.v.d_2) obj2)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Address address;
        String str;
        CoroutineUtils.throwOnFailure(obj);
        try {
            // maxResults is 1, so at most one address comes back. getFromLocation can block while
            // it looks the address up.
            List<Address> fromLocation = new Geocoder(this.$activity).getFromLocation(this.$location.latitude, this.$location.longitude, 1);
            r0.y.c.i.b(fromLocation, "addressList");
            address = r0.u.g.u(fromLocation);
            if (address == null || (str = address.getAddressLine(0)) == null) {
                str = ViewExtensionsKt.toCoordinateString(this.$location);
            }
            return str;
        } catch (Exception e) {
            // Any Exception is logged and answered with the coordinate string. This includes the
            // IOException that getFromLocation throws when the lookup service cannot be reached.
            Logger2.errorThrowable("PlacesController", "Geocoding exception, using coordinates as address", e);
            return ViewExtensionsKt.toCoordinateString(this.$location);
        }
    }
}
