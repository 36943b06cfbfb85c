/*
 * Shows a card row with a label, an address value and an optional embedded map. The constructor
 * registers a global-layout listener that attaches a headless map fragment. Each attached fragment
 * gets a FragmentObserver whose onStart looks up the MapFragment and stores it in mapComponent.
 * Because bind may run before that, it keeps the row in pendingRow while no map exists, and
 * onStart then applies that row's location. Tapping the value calls openInMaps once a map is
 * present. A row with neither address nor coordinates is shown in a grey colour and cannot be
 * clicked or focused.
 */
package com.lanritec.mobileclient.dx.casereview.holders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.log.Logger;
import app.logout.ViewExtensionsKt;
import app.belreren.CardRow;
import app.belreren.CardSimpleLocationRow;
import app.belreren.card.BaseCardViewHolder;
import app.bottomsheet.places.MapFragment;
import app.bottomsheet.places.MapFragmentAttacher;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.map.MapMode;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSimpleLocationRowHolder extends BaseCardViewHolder {
    public final View view;
    public final AppCompatActivity hostActivity;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView titleView;
    public final FragmentContainerView mapContainer;
    /**
     * Null until FragmentObserver.onStart finds the map, so bind and the click listener both check
     * it first.
     */
    public MapFragment mapComponent;
    /**
     * The row whose location could not be applied because no map was ready. A bind that applies a
     * row directly clears it.
     */
    public CardSimpleLocationRow pendingRow;
    /**
     * Captured once from the layout's own colours so that each bind can restore them after an
     * earlier row turned the value grey.
     */
    private final ColorStateList defaultValueColors;

    public CardSimpleLocationRowHolder(final View itemView, AppCompatActivity activity) {
        super(itemView);
        if (activity == null) {
            Intrinsics.j("activity");
            throw null;
        }
        this.view = itemView;
        this.hostActivity = activity;

        View labelFound = itemView.findViewById(R.id.cardItemLabel);
        Intrinsics.b(labelFound, "view.findViewById(R.id.cardItemLabel)");
        this.labelView = (TextView) labelFound;

        View valueFound = itemView.findViewById(R.id.cardItemValue);
        Intrinsics.b(valueFound, "view.findViewById(R.id.cardItemValue)");
        this.valueView = (TextView) valueFound;

        View mapFound = itemView.findViewById(R.id.map_fragment_container);
        Intrinsics.b(mapFound, "view.findViewById(R.id.map_fragment_container)");
        this.mapContainer = (FragmentContainerView) mapFound;
        // The same TextView as valueView, and the one getValueView returns.
        this.titleView = this.valueView;
        this.defaultValueColors = this.valueView.getTextColors();

        ViewGroup parent = null;
        // The map is attached only when the item view is a ViewGroup. Otherwise mapComponent stays
        // null and every bind just stores pendingRow.
        if (itemView instanceof ViewGroup) {
            parent = (ViewGroup) itemView;
        }
        if (parent != null) {
            ViewGroup container = parent;
            MapMode mode = MapMode.HEADLESS;
            // Called with a fragment and its container and returns a FragmentObserver for that
            // container. The fragment argument is only checked for null.
            class ObserverFactory extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object fragment, Object fcv) {
                    if ((Fragment) fragment == null) {
                        Intrinsics.j("<anonymous parameter 0>");
                        throw null;
                    }
                    if ((FragmentContainerView) fcv == null) {
                        Intrinsics.j("fcv");
                        throw null;
                    }
                    return new FragmentObserver((FragmentContainerView) fcv);
                }

                public ObserverFactory() {
                    super(2);
                }
            }
            Function2 observerFactory = (Function2) (new ObserverFactory());
            FragmentManager fragmentManager = CardSimpleLocationRowHolder.this.hostActivity.getSupportFragmentManager();
            Intrinsics.b(fragmentManager, "activity.supportFragmentManager");
            // The attacher is given the platform's medium animation time as its duration.
            int animDuration = CardSimpleLocationRowHolder.this.hostActivity.getResources().getInteger(android.R.integer.config_mediumAnimTime);

            ViewTreeObserver observer = container.getViewTreeObserver();
            MapFragmentAttacher attacher = (
                new MapFragmentAttacher(
                    container,
                    container,
                    mode,
                    true,
                    CardSimpleLocationRowHolder.this.hostActivity,
                    animDuration,
                    fragmentManager,
                    null,
                    (Function2)observerFactory
            ));
            // The attacher runs as a global-layout listener, so the fragment is attached on a
            // later layout pass and not inside the constructor.
            observer.addOnGlobalLayoutListener(attacher);
        }
    }

    @Override
    public void bind(CardRow row) {
        if (row == null) {
            Intrinsics.j("row");
            throw null;
        }

        if (!(row instanceof CardSimpleLocationRow)) {
            // Rows of other types are ignored, which leaves the previously bound content in place.
            return;
        }

        labelView.setText(((CardSimpleLocationRow) row).label);

        if (mapComponent != null) {
            String coordinates = ((CardSimpleLocationRow) row).coordinates;
            String address = ((CardSimpleLocationRow) row).address;
            // A null address is sent as an empty string. Clearing pendingRow stops a later onStart
            // from reapplying an older row.
            mapComponent.setLocationByAddress(coordinates, address == null ? "" : address, false);
            pendingRow = null;
        } else {
            Logger.debug("CardSimpleLocationRowHolder", "Map fragment not ready yet, deferring");
            pendingRow = (CardSimpleLocationRow) row;
        }

        CardSimpleLocationRow simpleRow = (CardSimpleLocationRow) row;
        View mapView = mapContainer;
        boolean isVisible = false;
        boolean showMap = simpleRow.showMap;
        // The map is shown only when showMap is true and the coordinates are non-empty. For
        // example, showMap true with coordinates "" gives visibility 8 (GONE), while non-empty
        // coordinates give 0 (VISIBLE).
        if(showMap == true) {
            CharSequence coordinates = simpleRow.coordinates;
            if (coordinates != null && coordinates.length() != 0) {
                isVisible = true;
            }
        }

        if (!isVisible) {
            mapView.setVisibility(8);
        } else {
            mapView.setVisibility(0);
        }

        // The listener reads mapComponent at click time, so it works once the map attaches later.
        // Until then a click does nothing.
        valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                MapFragment component = mapComponent;
                if (component != null) {
                    component.openInMaps();
                }

            }
        });
        setValueOrDash(simpleRow.address);
        // Colour and focusability are reset on every bind, so a previous row's grey, non-focusable
        // state does not carry over.
        valueView.setTextColor(defaultValueColors);
        valueView.setFocusable(true);
        CharSequence address = simpleRow.address;
        // Greys the value only when both fields are empty. For example, address null and
        // coordinates "" gives grey text that cannot be clicked or focused, while an empty address
        // with coordinates set keeps the defaults.
        if (address == null || address.length() == 0) {
            CharSequence coordinates = simpleRow.coordinates;
            if (coordinates == null || coordinates.length() == 0) {
                TextView strikeTarget = valueView;
                Context context = view.getContext();
                Intrinsics.b(context, "view.context");
                int grayColor = ViewExtensionsKt.getThemeColor(context, R.color.black75opacity);
                strikeTarget.setTextColor(grayColor);
                valueView.setClickable(false);
                valueView.setFocusable(false);
            }
        }
    }

    @Override
    public TextView getValueView() {
        return titleView;
    }

    /**
     * One observer per attached fragment container; it links the fragment's start back to this
     * holder.
     */
    public final class FragmentObserver implements DefaultLifecycleObserver {
        public final FragmentContainerView container;

        public FragmentObserver(FragmentContainerView container) {
            this.container = container;
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            if (owner == null) {
                Intrinsics.j("owner");
                throw null;
            }

            // If the container has no map_component view, mapComponent is set to null.
            ViewGroup mapGroup = (ViewGroup) container.findViewById(R.id.map_component);
            CardSimpleLocationRowHolder.this.mapComponent = mapGroup != null
                ? (MapFragment) o0.k.b.c.x(mapGroup)
                : null;

            // Applies the row that bind deferred. pendingRow is not cleared here, so a later
            // onStart applies it again until a bind with a ready map clears it.
            if (CardSimpleLocationRowHolder.this.pendingRow != null && CardSimpleLocationRowHolder.this.mapComponent != null) {
                String coordinates = CardSimpleLocationRowHolder.this.pendingRow.coordinates;
                String address = CardSimpleLocationRowHolder.this.pendingRow.address;
                CardSimpleLocationRowHolder.this.mapComponent.setLocationByAddress(coordinates, address == null ? "" : address, false);
            }
        }
    }
}
