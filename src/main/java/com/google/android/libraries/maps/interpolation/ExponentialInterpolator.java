/*
 * Ease-out interpolator that maps input t to (1 - 0.01^t) / 0.99: an input of 0 gives 0, 1 gives
 * 1, and 0.5 gives (1 - 0.1) / 0.99, about 0.909.
 */
package com.google.android.libraries.maps.interpolation;

import android.view.animation.Interpolator;

import com.google.android.libraries.maps.R$string;

public final class ExponentialInterpolator implements Interpolator {
  public static final ExponentialInterpolator INSTANCE = new ExponentialInterpolator();
  public final double base;
  public final double range;

  public ExponentialInterpolator() {
    R$string.checkArgument(true, "The exponent should be greater than 0 and less than 1, but %f was given.", Double.valueOf(0.01d));
    this.base = 0.01d;
    // range equals 1 - base, which scales the curve so that an input of 1 gives exactly 1.
    this.range = 0.99d;
  }

  @Override // android.animation.TimeInterpolator
  public final float getInterpolation(float f) {
    return (float) ((1.0d - Math.pow(this.base, f)) / this.range);
  }
}
