/*
 * Builds the form row for a location field and keeps its embedded MapFragment in step with the
 * field's address text and coordinates. The constructor inflates the location_row layout and loads
 * the normal and error frame drawables. FragmentObserver.onStart then finds the map_component
 * container and stores it in fragmentView, hooks up the location input, pushes the current values
 * into the fragment and subscribes to later changes. updateFragmentState, refreshLocation and
 * setActive all reach the fragment through fragmentView, so they depend on onStart having run
 * first.
 */
package com.lanritec.mobileclient.dx.widget.form.component.element;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.ui.model.CoordinateItem;
import app.ui.model.DataField;
import app.ui.model.FieldSpec;
import app.ui.model.Observable;
import app.ui.model.TextFieldModel;
import app.ui.input.field.InputComponent;
import app.ui.input.field.InputStyle;
import app.form.field.LocationSheetLauncher;
import app.bottomsheet.places.CancelClickListener;
import app.bottomsheet.places.MapFragment;

import com.lanritec.mobile.preview.R;

import o0.b.i.k0_2;
import o0.k.b.c;
import o0.r.d_2;
import o0.r.r;

import unnamed.LocationChangeHandler;

public final class LocationComponent implements InputComponent {
  public LinearLayout locationContainer;
  /**
   * Assigned in FragmentObserver.onStart and null before that; every method that looks up the
   * MapFragment reads it.
   */
  public ViewGroup fragmentView;
  public final Context context;
  public final FieldSpec componentData;
  public final View rootView;
  public final k0_2 componentView;
  public final CoordinateItem locationElement;
  public final Drawable defaultBackground;
  public final Drawable errorBackground;

  public LocationComponent(Context context, FieldSpec component, InputStyle inputStyle, k0_2 componentView, r0.y.c.f marker) {
    this.context = context;
    this.componentData = component;
    this.componentView = componentView;
    // Null when the spec is not a CoordinateItem; every reader of locationElement checks for this
    // and falls back to empty text, null coordinates or no location.
    this.locationElement = component instanceof CoordinateItem ? (CoordinateItem)component : null;
    // attachToRoot is false, so the row is not added to componentView here; getView hands it to
    // the caller to place.
    View view = LayoutInflater.from(this.context).inflate(R.layout.location_row, componentView, false);
    this.rootView = view;

    Drawable drawable = context.getDrawable(R.drawable.form_input_background);
    // Both drawables are required: a missing resource throws IllegalArgumentException and the
    // component is not built.
    if (!(drawable == null)) {
      this.defaultBackground = drawable;
      drawable = context.getDrawable(R.drawable.form_location_error_frame);

      if (!(drawable == null)) {
        this.errorBackground = drawable;
      } else {
        String message = "Required value was null.";
        throw new IllegalArgumentException(message.toString());
      }
    } else {
      String message = "Required value was null.";
      throw new IllegalArgumentException(message.toString());
    }
  }

  /**
   * Sends the fragment the disabled flag and whether address text exists. An enabled field holding
   * "Main St" sends (false, true), while a null element, value or text counts as no text.
   */
  public final void updateFragmentState() {
    MapFragment mapFragment = (MapFragment)c.x(this.fragmentView);
    boolean disabled = ((Boolean)this.componentData.getDisabled().getCurrentValue()).booleanValue();
    DataField element = this.locationElement;
    boolean hasText = false;
    if (element != null) {
      TextFieldModel value = element.data.value;
      if (value != null) {
        String text = value.getCurrentValue();
        if (text != null && text.length() > 0) {
          hasText = true;
        }
      }
    }

    mapFragment.setLocationInputEnabled(disabled, hasText);
  }

  /**
   * Missing text becomes "", so the map is cleared only when the text is empty and the coordinates
   * are null or empty. Empty text with non-empty coordinates still calls setLocationByAddress,
   * passing the coordinates and an empty address.
   */
  public final void refreshLocation() {
    DataField element = this.locationElement;
    TextFieldModel value;
    String locationText;
    if (element == null || (value = element.data.value) == null || (locationText = value.getCurrentValue()) == null) {
      locationText = "";
    }

    CoordinateItem location = this.locationElement;
    TextFieldModel coordinates;
    String coordinateText;
    if (location != null && (coordinates = location.coordinates) != null) {
      coordinateText = coordinates.getCurrentValue();
    } else {
      coordinateText = null;
    }

    MapFragment mapFragment = (MapFragment)c.x(this.fragmentView);
    if (locationText.length() == 0 && (coordinateText == null || coordinateText.length() == 0)) {
      mapFragment.clearSelection();
    } else {
      mapFragment.setLocationByAddress(coordinateText, locationText, true);
    }
  }

  @Override
  public void setActive(boolean error) {
    MapFragment mapFragment;
    if (error) {
      LinearLayout container = this.locationContainer;
      container.setForeground(this.errorBackground);
      mapFragment = (MapFragment)c.x(this.fragmentView);
      View separator = mapFragment.separator;
      Context fragmentContext = mapFragment.requireContext();
      separator.setBackground(fragmentContext.getDrawable(R.color.locationBorderError));
      TextView locationInput = mapFragment.locationInput;

      Drawable drawable = mapFragment.requireContext().getDrawable(R.drawable.form_location_error_background);
      if (!(drawable == null)) {
        locationInput.setBackground(drawable);
      } else {
        String message = "Required value was null.";
        throw new IllegalArgumentException(message.toString());
      }
    } else {
      LinearLayout container = this.locationContainer;
      container.setForeground(this.defaultBackground);
      mapFragment = (MapFragment)c.x(this.fragmentView);
      View separator = mapFragment.separator;
      Context fragmentContext = mapFragment.requireContext();
      separator.setBackground(fragmentContext.getDrawable(R.color.locationBorderActive));
      TextView locationInput = mapFragment.locationInput;

      locationInput.setBackground(mapFragment.getLocationInputBackground());
    }
  }

  /**
   * True only for a CoordinateItem whose primary flag is set; onStart uses it to show or hide the
   * map and the separator.
   */
  public final boolean hasLocation() {
    boolean result;
    if (this.locationElement != null) {
      result = this.locationElement.primary;
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public View getView() {
    return this.rootView;
  }

  public final class FragmentObserver implements d_2 {
    public final FragmentContainerView containerView;

    @Override
    public void a(r owner) {
      o0.r.c.d(this, owner);
    }

    @Override
    public void c(r owner) {
      o0.r.c.a(this, owner);
    }

    @Override
    public void onDestroy(r owner) {
      o0.r.c.b(this, owner);
    }

    @Override
    public void onStart(r owner) {
      LocationComponent component = LocationComponent.this;
      View container = this.containerView;
      View view = container.findViewById(R.id.map_component);
      ViewGroup mapComponent = (ViewGroup)view;
      // This must be assigned before refreshLocation and updateFragmentState below, because both
      // read fragmentView.
      component.fragmentView = mapComponent;
      MapFragment mapFragment = (MapFragment)c.x(mapComponent);
      LocationSheetLauncher launcher = new LocationSheetLauncher(component);
      TextView locationInput = mapFragment.locationInput;
      // Taps on the location input go to a CancelClickListener that wraps a launcher built around
      // this component.
      locationInput.setOnClickListener(new CancelClickListener(launcher));
      component.refreshLocation();
      component.updateFragmentState();

      // 0 is View.VISIBLE, 8 is View.GONE
      View mapView = container.findViewById(R.id.mapView);
      mapView.setVisibility(component.hasLocation() ? 0 : 8);
      View separator = container.findViewById(R.id.separator);
      separator.setVisibility(component.hasLocation() ? 0 : 8);

      // The end icon is added to the location button only when the field is neither read-only nor
      // disabled; the zeros leave the other sides without a drawable.
      if (!((Boolean)component.componentData.getReadOnly().getCurrentValue()).booleanValue()
          && !((Boolean)component.componentData.getDisabled().getCurrentValue()).booleanValue()) {
        View locationButton = container.findViewById(R.id.location_button);
        ((TextView)locationButton).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_pi_location, 0);
      }

      // A LocationChangeHandler tagged 0 is subscribed to the coordinates and one tagged 1 to the
      // address text; either is skipped when its observable is null.
      CoordinateItem location = component.locationElement;
      if (location != null) {
        Observable coordinates = location.coordinates;
        if (coordinates != null) {
          coordinates.subscribe(new LocationChangeHandler(0, component));
        }
      }

      DataField element = component.locationElement;
      if (element != null) {
        Observable value = element.data.value;
        if (value != null) {
          value.subscribe(new LocationChangeHandler(1, component));
        }
      }
    }

    @Override
    public void onStop(r owner) {
      o0.r.c.f(this, owner);
    }

    @Override
    public void v(r owner) {
      o0.r.c.c(this, owner);
    }

    public FragmentObserver(FragmentContainerView containerView) {
      this.containerView = containerView;
    }
  }
}
