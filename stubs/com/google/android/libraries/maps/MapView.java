// Stand-in for the Maps SDK's MapView (not served): a plain placeholder view. It holds a GoogleMap, hands it to
// getMapAsync once created, and carries the controls the app looks up: the "GoogleMapMyLocationButton" (id 0x2),
// the compass (id 0x1) and the map toolbar (id 0x4) in one RelativeLayout. A long press reports the point under
// the finger (an equirectangular projection around the camera target), a drag pans the camera.
package com.google.android.libraries.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A flat-colored placeholder holding the compass, my-location and toolbar views, unlike the Maps
 * SDK's MapView, which renders map tiles and its own controls.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final ImageView myLocationButton;
    private boolean created;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null, 0);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View tiles = new View(context);
        tiles.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        addView(tiles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        RelativeLayout controls = new RelativeLayout(context);
        View compass = new View(context);
        compass.setId(0x1);
        compass.setVisibility(View.GONE);
        controls.addView(compass, new RelativeLayout.LayoutParams(1, 1));
        myLocationButton = new ImageView(context);
        myLocationButton.setId(0x2);
        myLocationButton.setTag("GoogleMapMyLocationButton");
        myLocationButton.setVisibility(View.GONE);
        myLocationButton.setOnClickListener(v -> map.myLocationButtonClicked());
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(96, 96);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        controls.addView(myLocationButton, buttonParams);
        LinearLayout toolbar = new LinearLayout(context);
        toolbar.setId(0x4);
        RelativeLayout.LayoutParams toolbarParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        toolbarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        controls.addView(toolbar, toolbarParams);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tiles.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && (event.getX() != downX || event.getY() != downY)) {
                CameraPosition camera = map.getCameraPosition();
                double degrees = degreesPerPixel(camera.zoom);
                map.dragged(new LatLng(camera.target.latitude + (event.getY() - downY) * degrees,
                        camera.target.longitude - (event.getX() - downX) * degrees));
                downX = event.getX();
                downY = event.getY();
            }
            return false;
        });
        tiles.setOnLongClickListener(v -> {
            map.longPressed(pointAt(downX - v.getWidth() / 2f, downY - v.getHeight() / 2f));
            return true;
        });
    }

    /**
     * Scales both axes linearly at 256 pixels per world width at zoom 0, so zoom 0 gives 1.40625
     * degrees per pixel, and ignores bearing and tilt; the SDK's map uses Web Mercator, so its
     * latitude scale grows away from the equator.
     */
    private static double degreesPerPixel(float zoom) {
        return 360.0 / (256.0 * Math.pow(2.0, zoom));
    }

    private LatLng pointAt(float dx, float dy) {
        CameraPosition camera = map.getCameraPosition();
        double degrees = degreesPerPixel(camera.zoom);
        return new LatLng(camera.target.latitude - dy * degrees, camera.target.longitude + dx * degrees);
    }

    void showMyLocationButton(boolean visible) {
        myLocationButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : waiting) {
            getMapAsync(callback);
        }
        waiting.clear();
    }

    /**
     * Empty here, as are the lifecycle methods below, whereas the SDK's MapView needs them
     * forwarded to run, pause and release its map.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
