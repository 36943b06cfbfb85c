/*
 * A LinearLayout that inflates its label from view_offline_indicator and records the label's and
 * background's initial look as a fallback style. It starts in the HIDDEN state with a no-op retry
 * action and a skin built from null arguments. OfflineIndicatorState.apply reads the label, skin
 * and state, then calls applyStyle with one of the skin's styles. applyStyle fills any property
 * that style leaves null from the recorded initial look. Label clicks go to a RetryClickListener
 * built with this view, while the retry action itself lives in retryListener and can be replaced
 * through either setter.
 */
package com.lanritec.mobileclient.web.layout.offlineindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanritec.mobile.preview.R;

import app.layout.offlineindicator.OfflineIndicatorSkin;
import app.layout.offlineindicator.OfflineIndicatorStyle;
import app.layout.offlineindicator.RetryClickListener;
import app.layout.offlineindicator.NoOpAction;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

public final class OfflineIndicatorView extends LinearLayout {

    /**
     * Snapshot taken once in the constructor and never changed: font size 14, the label's typeface
     * and default text color, and the background color when the background is a ColorDrawable.
     */
    public final OfflineIndicatorStyle defaultStyle;
    /**
     * Starts as NoOpAction.INSTANCE; both setters reject null.
     */
    public Function0<Unit> retryListener;
    public AppCompatTextView label;
    /**
     * Starts as HIDDEN; states read it through getState to decide whether to show and how long to
     * wait.
     */
    public OfflineIndicatorState state;
    public OfflineIndicatorSkin skin;

    public OfflineIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        NoOpAction retryListener = NoOpAction.INSTANCE;
        this.retryListener = retryListener;
        this.state = OfflineIndicatorState.HIDDEN;

        OfflineIndicatorSkin _skin = new OfflineIndicatorSkin(null, null, null, null);
        this.skin = _skin;

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        // Inflating with this as root places the layout's children directly under this view, so
        // R.id.label is found among them.
        inflate(context, R.layout.view_offline_indicator, this);
        View findViewById = findViewById(R.id.label);

        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.label)");
        this.label = (AppCompatTextView) findViewById;

        this.label.setOnClickListener(new RetryClickListener(this));
        // Making the whole view clickable means taps outside the label are consumed by the
        // indicator too.
        setClickable(true);
        // 14 is recorded as the fallback size rather than the label's current size; setTextSize
        // reads it in sp.
        Float fontSize = 14F;
        Typeface Typeface = this.label.getTypeface();

        Drawable Drawable = getBackground();
        Drawable drawable = Drawable;

        // Only a ColorDrawable yields a color. Any other background, or none, leaves the fallback
        // background color null, so applyStyle repaints the background only when a style supplies
        // one.
        if (!(drawable instanceof ColorDrawable)) {
            drawable = null;
        }
        ColorDrawable colorDrawable = (ColorDrawable) drawable;
        Integer backgroundColor;
        if (colorDrawable != null) {
            backgroundColor = colorDrawable.getColor();
        }
        else
            backgroundColor = null;
        ColorStateList ColorStateList = this.label.getTextColors();

        Intrinsics.checkExpressionValueIsNotNull(ColorStateList, "label.textColors");
        // Only the list's default color is kept; passing an int to setTextColor later replaces the
        // whole state list with that single color.
        Integer textColor = ColorStateList.getDefaultColor();
        this.defaultStyle = new OfflineIndicatorStyle(fontSize, Typeface, backgroundColor, textColor);
    }

    /**
     * Example: a style carrying only a background color paints the background with it and restores
     * the label's initial typeface, initial text color and 14 sp size.
     */
    public final void applyStyle(OfflineIndicatorStyle style) {

        if (style == null) {
            Intrinsics.throwParameterIsNullException("style");
            throw null;
        }
        // every property the style leaves unset falls back to the view's initial look
        Typeface typeface = style.typeface;
        if (typeface == null) {
            typeface = this.defaultStyle.typeface;
        }
        // When both the style and the fallback are null, the label keeps its current value.
        if (typeface != null) {
            this.label.setTypeface(typeface);
        }
        Integer textColor = style.textColor;
        if (textColor == null) {
            textColor = this.defaultStyle.textColor;
        }
        if (textColor != null) {
            int intValue = textColor.intValue();

            this.label.setTextColor(intValue);
        }
        Integer backgroundColor = style.backgroundColor;
        if (backgroundColor == null) {
            backgroundColor = this.defaultStyle.backgroundColor;
        }
        if (backgroundColor != null) {
            int intValue2 = backgroundColor.intValue();
            setBackgroundColor(intValue2);
        }
        Float fontSize = style.fontSize;
        if (fontSize == null) {
            Float value3 = this.defaultStyle.fontSize;
            fontSize = value3;
            // Font size comes last because a size missing from both returns early, after the other
            // properties have already been applied.
            if (value3 == null) return;
        }
        float f = fontSize.floatValue();
        this.label.setTextSize(f);
    }

    public final AppCompatTextView getLabel() {

        return this.label;
    }

    /**
     * The RetryClickListener stays on the original label; a replacement label gets no click
     * listener from here.
     */
    public final void setLabel(AppCompatTextView label) {

        if (label == null) {
            Intrinsics.throwParameterIsNullException("<set-?>");
            throw null;
        }
        this.label = label;
    }

    public final Function0<Unit> getOnRetryListener() {

        return this.retryListener;
    }

    public final void setOnRetryListener(Function0<Unit> onRetryListener) {

        if (onRetryListener == null) {
            Intrinsics.throwParameterIsNullException("<set-?>");
            throw null;
        }
        this.retryListener = onRetryListener;
    }

    /**
     * Writes the same field as setOnRetryListener; the two differ only in the name reported for a
     * null argument.
     */
    public final void setOnRetryClickListener(Function0<Unit> listener) {

        if (listener == null) {
            Intrinsics.throwParameterIsNullException("listener");
            throw null;
        }
        this.retryListener = listener;
    }

    public final OfflineIndicatorState getState() {

        return this.state;
    }

    public final OfflineIndicatorSkin getSkin() {

        return this.skin;
    }

    /**
     * A new skin takes effect only the next time a state's apply reads it.
     */
    public final void setSkin(OfflineIndicatorSkin skin) {

        if (skin == null) {
            Intrinsics.throwParameterIsNullException("<set-?>");
            throw null;
        }
        this.skin = skin;
    }

}
