/*
 * Android view and formatting helpers: they configure a floating action button from an action,
 * render text into a bitmap drawable, resolve theme colours and drawables, and convert between
 * coordinate strings and LatLng. Date handling comes in pairs. Display formats use element 0 of a
 * locale list derived from the resource configuration. Server formats use fixed patterns in
 * Locale.ROOT, with UTC for date-times. getFieldStringValue parses a field's raw value with the
 * server format and re-renders it with the display format. It falls back to a supplied string when
 * formatting fails.
 */
package app.logout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanritec.mobileclient.dx.ListenableRefreshLayout;
import com.lanritec.mobileclient.lib.list.ListAction;
import com.lanritec.mobileclient.lib.list.ListItemCursorAdapter;

import app.icons.IconDrawable;
import app.log.Logger;
import app.constellation.auth.InstanceProvider;
import app.ui.input.field.FieldStyle;
import app.belreren.RefreshListener;
import app.presenter.FabClickListener;
import app.presenter.FabController;
import app.serial.CoroutineUtils;

import app.ui.model.AttachmentItem;
import app.ui.model.BadgeState;
import app.ui.model.BooleanAction;
import app.ui.model.CheckField;
import app.ui.model.CoordinateItem;
import app.ui.model.DataField;
import app.ui.model.DeferredStop;
import app.ui.model.DeferredClear;
import app.ui.model.DeferredStart;
import app.ui.model.Dismissed;
import app.ui.model.EmptyState;
import app.ui.model.FieldSpec;
import app.ui.model.IdleState;
import app.ui.model.IndexedAction;
import app.ui.model.IntAction;
import app.ui.model.ItemList;
import app.ui.model.ItemSelection;
import app.ui.model.ListModel;
import app.ui.model.OptionsField;
import app.ui.model.PhoneNumber;
import app.ui.model.PlainField;
import app.ui.model.Price;
import app.ui.model.RetryAction;
import app.ui.model.ShellItem;
import app.ui.model.TextAction;
import app.ui.model.ToggleField;
import app.ui.model.Idle;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import r0.d0.k;
import r0.l;
import r0.s;
import r0.u.g;
import r0.u.o;

public final class ViewExtensionsKt {

  /**
   * Sets the icon from the action's label and wires the click to a FabClickListener. It shows the
   * button only after both are in place. setOnClickListener replaces any earlier listener, so
   * reusing one button for a new action drops the old handler.
   */
  public static final void setupFabAction(
    FloatingActionButton $this$setupFabAction,
    FabController.FabAction action
  ) {
    Context context = $this$setupFabAction.getContext();
    String label = action.label;
    $this$setupFabAction.setImageDrawable(
      new IconDrawable(context, label, null, null, null, null, 0, 124));

    $this$setupFabAction.setOnClickListener(new FabClickListener(action));
    $this$setupFabAction.show();
  }

  /**
   * Turns the string into a drawable by measuring, laying out and drawing an offscreen
   * AppCompatTextView onto a bitmap. When k.w returns true for the string, no view is built and
   * null is returned.
   */
  public static final Drawable textToDrawable(
    String $this$textToDrawable,
    Context context,
    FieldStyle style
  ) {
    if(!k.w($this$textToDrawable)) {
      AppCompatTextView badgeTextView = new AppCompatTextView(context, null);

      badgeTextView.setTextColor(style.textColor);
      badgeTextView.setTextSize(style.textSize);
      badgeTextView.setTypeface(style.font);

      badgeTextView.setText($this$textToDrawable);
      badgeTextView.setTypeface(null, Typeface.BOLD);

      // A zero size with UNSPECIFIED places no constraint, so the view measures to its natural
      // text width and height.
      int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      badgeTextView.measure(measureSpec, measureSpec);
      int width = badgeTextView.getMeasuredWidth();
      int height = badgeTextView.getMeasuredHeight();

      // layout must run before draw so the view has bounds matching the measured size; otherwise
      // it draws into an empty frame.
      badgeTextView.layout(0, 0, width, height);
      // ARGB_8888 keeps an alpha channel, so the area around the glyphs stays transparent in the
      // resulting drawable.
      Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

      Canvas canvas = new Canvas(bmp);
      badgeTextView.draw(canvas);

      return new BitmapDrawable(context.getResources(), bmp);
    }
    return null;
  }

  public static final int getThemeColor(Context context, int colorId) {
    Resources resources = context.getResources();
    // Passing the context's theme lets colour resources that refer to theme attributes resolve
    // against that theme.
    return resources.getColor(colorId, context.getTheme());
  }

  /**
   * Turns a null result from Context.getDrawable into an IllegalArgumentException, so callers
   * always receive a non-null Drawable.
   */
  public static final Drawable getDrawableOrThrow(Context $this$drawable, int drawableId) {
    Drawable drawable = $this$drawable.getDrawable(drawableId);
    if(drawable == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    return drawable;
  }

  /**
   * For displaying to the user
   */
  public static final DateFormat getFieldDateFormat(
    Context context,
    FieldSpec field
  ) {
    Locale locale = o0.k.b.c.A(
      context.getResources()
        .getConfiguration()).get(0);
    // Dismissed maps to a short time, DeferredStart to a date only and DeferredStop to a short
    // date plus time. The same three-way split appears in getFieldServerDateFormat, and the two
    // are used together in getFieldStringValue.
    if(field instanceof Dismissed) {
      DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
      return timeFormat;
    }

    if(field instanceof DeferredStart) {
      // This uses Android's date format for the context, following the user's date setting rather
      // than the locale variable above.
      DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(
        context);
      return dateFormat;
    }

    if(field instanceof DeferredStop) {
      DateFormat dateTimeWithMinutes = DateFormat.getDateTimeInstance(
        DateFormat.SHORT,
        DateFormat.SHORT,
        locale
      );
      return dateTimeWithMinutes;
    }

    // Every other FieldSpec subtype throws. getFieldStringValue calls this method only for
    // Dismissed, DeferredStart and DeferredStop, so that path never reaches the throw.
    throw new IllegalArgumentException("Model " + field + " does" +
                                   " not" +
                                   " have" +
                                   " displayDateFormat defined");
  }

  /**
   * For displaying to the user
   */
  public static final DateFormat getListModelDateFormat(
    Context context,
    ListModel.Value value
  ) {
    Locale locale = o0.k.b.c.A(
      context.getResources()
        .getConfiguration()).get(0);
    // Same mapping as getFieldDateFormat, keyed on list values: Time gives a short time, Date the
    // Android date format, and DateTime a short date and time.
    if(value instanceof ListModel.Value.Time) {
      DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
      return timeFormat;
    }

    if(value instanceof ListModel.Value.Date) {
      DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(
        context);
      return dateFormat;
    }

    if(value instanceof ListModel.Value.DateTime) {
      DateFormat dateTimeWithMinutes = DateFormat.getDateTimeInstance(
        DateFormat.SHORT,
        DateFormat.SHORT,
        locale
      );
      return dateTimeWithMinutes;
    }

    throw new IllegalArgumentException("ListModel " + value + " does" +
                                       " not" +
                                       " have" +
                                       " displayDateFormat defined");
  }

  /**
   * For interacting with the underlying value
   */
  public static final SimpleDateFormat getFieldServerDateFormat(
    Context context,
    FieldSpec field
  ) {
    // Like the list variant, these server patterns use Locale.ROOT so wire values keep the same digits.
    Locale locale = Locale.ROOT;
    // A Dismissed value is stored as 24-hour time with seconds, so a raw value like 14:05:30
    // parses here before being shown as a short localized time.
    if(field instanceof Dismissed) {
      SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", locale);
      return timeFormat;
    }

    if(field instanceof DeferredStart) {
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                                                         locale);
      return dateFormat;
    }

    if(field instanceof DeferredStop) {
      SimpleDateFormat dateTimeWithMillis = new SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss" +
        ".SSS'Z'",
        locale);
      // The literal Z marks UTC, so the value is read and written in UTC, not the device's zone.
      dateTimeWithMillis.setTimeZone(TimeZone.getTimeZone("UTC"));
      return dateTimeWithMillis;
    }

    // Only the three date-like field types have a server pattern; any other field reaching here
    // throws.
    throw new IllegalArgumentException("Model " + field + " does" +
                                       " not have serverDateFormat defined");
  }

  /**
   * For interacting with the underlying value
   */
  public static final SimpleDateFormat getListModelServerDateFormat(ListModel.Value listModel) {
    // Each call builds a new SimpleDateFormat, so no instance is shared between callers; this
    // matters because SimpleDateFormat keeps mutable state while parsing.
    SimpleDateFormat result;
    if(listModel instanceof ListModel.Value.Time) {
      result = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
    } else if(listModel instanceof ListModel.Value.Date) {
      result = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    } else {
      // Anything other than Time, Date or DateTime throws before a format is built.
      if(!(listModel instanceof ListModel.Value.DateTime)) {
        throw new IllegalArgumentException(
          "ListModel " + listModel + " " + "does not have serverDateFormat" +
          " defined");
      }

      result = new SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss" + ".SSS'Z'", Locale.ROOT);
      // As for a form's date-time: the literal Z marks UTC.
      result.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    return result;
  }

  public static final void hideKeyboard(
    Context context,
    View view
  ) {
    // The instanceof check turns a missing or unexpected service into a silent no-op instead of a
    // ClassCastException.
    Object service = context.getSystemService("input_method");
    InputMethodManager inputManager = service instanceof InputMethodManager ?
      (InputMethodManager) service : null;
    if(inputManager != null) {
      inputManager.hideSoftInputFromWindow(
        view.getWindowToken(), 0);
    }
  }

  /**
   * Registers the drag listener once, stops any running refresh and
   * forwards refresh requests to the given callback.
   */
  public static final void setupRefreshLayout(
    ListenableRefreshLayout refreshLayout,
    LogoutCallback dragListener,
    r0.y.b.a<s> listener
  ) {
    // Removing before adding means a repeated setup with the same callback leaves it in the list
    // once rather than adding a duplicate.
    refreshLayout.touchListeners.remove(dragListener);
    refreshLayout.touchListeners.add(dragListener);
    // Clears any spinner left running from an earlier refresh before the new listener takes over.
    refreshLayout.setRefreshing(/* isRefreshing */ false);
    // setOnRefreshListener replaces the previous listener, so only the latest callback receives
    // refresh requests.
    refreshLayout.setOnRefreshListener(new RefreshListener(listener));
  }

  public static final String toCoordinateString(LatLng $this$stringValue) {
    // Latitude 1.5 and longitude 2.25 give "1.5, 2.25". The ", " separator is one of the
    // delimiters toLatLng splits on.
    return $this$stringValue.latitude + "," + " " + $this$stringValue.longitude;
  }

  /**
   * Formats the field's raw value for display. Bit 2 of the mask selects the
   * built-in default provider; the default is used when formatting fails.
   */
  public static String getFieldStringValue(
    DataField $this$stringValue,
    Context context,
    r0.y.b.a<String> defaultValue,
    int mask
  ) {
    r0.y.b.a<String> fallback;
    // When (mask & 2) is non-zero, the supplied defaultValue is ignored and an InstanceProvider
    // built from the field supplies the fallback.
    if((mask & 2) != 0) {
      fallback = new InstanceProvider($this$stringValue);
    } else {
      fallback = defaultValue;
    }

    Object out;
    // Every path inside this block assigns out before leaving it. out ends as a formatted string,
    // the field's raw value, the fallback's result, or the value CoroutineUtils.toFailure builds
    // from a thrown error.
    formatted:
    {
      try {
        // Breaking out of this block lands on the raw-value assignment below the chain. IdleState,
        // RetryAction, EmptyState, PlainField and PhoneNumber reach it without any branch
        // matching.
        useRawValue:
        {
          DataField field = $this$stringValue;
          if(!(field instanceof IdleState) && !(field instanceof RetryAction) && !(field instanceof EmptyState)) {
            // An integer format whose grouping follows enabled. In an English locale, 1234567
            // prints as "1,234,567" with grouping on and "1234567" with it off. longValue drops
            // any fraction. A null number falls through to the raw value, not to the fallback.
            if(field instanceof BooleanAction) {
              NumberFormat it = NumberFormat.getIntegerInstance();
              it.setGroupingUsed(((BooleanAction) field).enabled);
              Number value = k.h0(field.data.value.getCurrentValue());
              if(value != null) {
                out = it.format(value.longValue());
                if(out != null) {
                  break formatted;
                }
              }
            } else if(field instanceof BadgeState) {
              NumberFormat format = DecimalFormat.getInstance();
              format.setGroupingUsed(((BadgeState) field).enabled);
              format.setMinimumFractionDigits(0);
              Integer count = ((BadgeState) field).count;
              // A null count leaves the maximum fraction digits at Integer.MAX_VALUE, which in
              // effect removes the limit. A value that cannot be converted falls through to the
              // raw value.
              format.setMaximumFractionDigits(count != null ? count.intValue() : Integer.MAX_VALUE);
              BigDecimal decimal = CoroutineUtils.toBigDecimal(field.data.value.getCurrentValue());
              if(decimal != null) {
                out = format.format(decimal);
                if(out != null) {
                  break formatted;
                }
              }
            } else if(!(field instanceof PlainField) && !(field instanceof PhoneNumber)) {
              // Dates are parsed with the server pattern and re-rendered with the display format.
              // A ParseException is caught below and ends in the fallback.
              if(field instanceof DeferredStart) {
                Date date = getFieldServerDateFormat(context, (FieldSpec) field)
                  .parse(field.data.value.getCurrentValue());
                if(date != null) {
                  out = getFieldDateFormat(context, (FieldSpec) field).format(date);
                  if(out != null) {
                    break formatted;
                  }
                }
              } else if(field instanceof DeferredStop) {
                Date date = getFieldServerDateFormat(context, (FieldSpec) field)
                  .parse(field.data.value.getCurrentValue());
                if(date != null) {
                  out = getFieldDateFormat(context, (FieldSpec) field).format(date);
                  if(out != null) {
                    break formatted;
                  }
                }
              } else {
                // Selection, list and option fields are returned as stored, without formatting.
                if(field instanceof ItemSelection || field instanceof ItemList || field instanceof OptionsField) {
                  break useRawValue;
                }

                // Always exactly two fraction digits with grouping. If toBigDecimal yields 1234.5,
                // an English locale gives "1,234.50 " followed by currencyCode.
                if(field instanceof Price) {
                  NumberFormat amount = DecimalFormat.getInstance();
                  amount.setGroupingUsed(true);
                  amount.setMinimumFractionDigits(2);
                  amount.setMaximumFractionDigits(2);
                  BigDecimal bigDecimal = CoroutineUtils.toBigDecimal(field.data.value.getCurrentValue());
                  if(bigDecimal != null) {
                    out = amount.format(bigDecimal) + " " +
                          ((Price) field).currencyCode;
                    if(out != null) {
                      break formatted;
                    }
                  }
                } else {
                  if(field instanceof ToggleField) {
                    break useRawValue;
                  }

                  // Grouping follows selected and the maximum fraction digits follow index. With
                  // index 1 and a value of 12.345, the result is "12.3%". A null index removes the
                  // limit.
                  if(field instanceof IndexedAction) {
                    NumberFormat percent = DecimalFormat.getInstance();
                    percent.setGroupingUsed(((IndexedAction) field).selected);
                    percent.setMinimumFractionDigits(0);
                    Integer index = ((IndexedAction) field).index;
                    percent.setMaximumFractionDigits(index != null ? index.intValue() : Integer.MAX_VALUE);
                    BigDecimal decimal = CoroutineUtils.toBigDecimal(field.data.value.getCurrentValue());
                    if(decimal != null) {
                      out = percent.format(decimal) + "%";
                      if(out != null) {
                        break formatted;
                      }
                    }
                  } else {
                    if(field instanceof IntAction || field instanceof DeferredClear) {
                      break useRawValue;
                    }

                    if(!(field instanceof Dismissed)) {
                      if(field instanceof AttachmentItem || field instanceof CoordinateItem
                         || field instanceof Idle || field instanceof CheckField) {
                        break useRawValue;
                      }
                      // TextAction returns its own text and ignores the stored value. Any subtype
                      // not handled above raises NoWhenBranchMatchedException, which the catch
                      // turns into a failure.
                      if(!(field instanceof TextAction)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                      }

                      out = ((TextAction) field).text;
                      break formatted;
                    }

                    Date date = getFieldServerDateFormat(context, (FieldSpec) field)
                      .parse(field.data.value.getCurrentValue());
                    if(date != null) {
                      out = getFieldDateFormat(context, (FieldSpec) field).format(date);
                      if(out != null) {
                        break formatted;
                      }
                    }
                  }
                }
              }

              // Reached when a date, Price or IndexedAction value yields no result; the fallback
              // string is used instead.
              out = fallback.invoke();
              break formatted;
            }
          }
        }

        // Reached through useRawValue or when no branch matched; the stored string is returned
        // unchanged.
        out = $this$stringValue.data.value.getCurrentValue();
      } catch (Throwable throwable) {
        out = CoroutineUtils.toFailure(throwable);
      }
    }

    // When l.a yields a Throwable for out, the raw value and the field are logged with it under
    // the ReadWriteFieldModel tag before the fallback replaces it.
    Throwable error = l.a(out);
    if(error != null) {
      Logger.errorThrowable("ReadWriteFieldModel",
        new StringBuilder("Error during parsing: ").append($this$stringValue.data.value.getCurrentValue())
          .append(" (for ").append($this$stringValue).toString(),
        error);
    }

    // The fallback runs on every call, but its result is returned only when out is a
    // kotlin.Result.Failure. Every other path returns out cast to String.
    String fallbackValue = fallback.invoke();
    return (String) (out instanceof kotlin.Result.Failure ? fallbackValue : out);
  }

  public static final LatLng toLatLng(String $this$toLatLng) {
    // An empty string returns null without any splitting.
    if($this$toLatLng.length() > 0) {
      // The delimiters ", ", "," and " " match the separator written by toCoordinateString.
      List parts = k.Q($this$toLatLng, new String[] {", ", ",", " "}, false, 0, 6);
      String part = (String) g.x(parts, 0);
      Double latitude = part != null ? CoroutineUtils.toDouble(part) : null;
      part = (String) g.x(parts, 1);
      Double longitude = part != null ? CoroutineUtils.toDouble(part) : null;
      // A LatLng is returned only when both the first and the second parts convert to a Double;
      // otherwise the result is null.
      if(latitude != null && longitude != null) {
        return new LatLng(latitude.doubleValue(), longitude.doubleValue());
      }
    }

    return null;
  }

  public static final ListAction toListAction(
    ListModel.Bool.SwipeAction $this$toListAction
  ) {
    ShellItem action = $this$toListAction.action;
    // Non-Follow actions keep o.a as their params; only Follow adds the "action" entry.
    Map params = o.a;
    String icon;
    String label;
    if(action instanceof ShellItem.Follow) {
      params = Collections.singletonMap("action", "Follow");
      ListItemCursorAdapter.FollowIcon followIcon;
      // The followed state is read when the action is built. The icon and label reflect the state
      // at conversion time, and a later change needs a new conversion to show.
      if(((ShellItem.Follow) action).followed.getCurrentValue().booleanValue()) {
        followIcon = ListItemCursorAdapter.FollowIcon.FOLLOWED;
      } else {
        followIcon = ListItemCursorAdapter.FollowIcon.UNFOLLOWED;
      }
      icon = followIcon.icon;
      label = followIcon.label;
    } else {
      // An action that is neither Follow nor Icon gets a null icon and a null label.
      ShellItem.Icon iconItem = action instanceof ShellItem.Icon ? (ShellItem.Icon) action : null;
      icon = iconItem != null ? iconItem.icon : null;
      label = iconItem != null ? iconItem.label : null;
    }

    // format is passed through unchanged from the swipe action.
    return new ListAction(icon, $this$toListAction.format, label, params);
  }

}
