/*
 * Supplies the bundled icon font as a Typeface through a no-argument Kotlin function object. One
 * shared instance serves as the factory for Icons.defaultTypeface.
 */
package com.lanritec.mobileclient.sdk.fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import app.serial.CoroutineUtils;
import com.lanritec.mobile.preview.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Loads the bundled icon font for Icons.defaultTypeface.
public final class DefaultTypefaceFactory extends Lambda<Typeface> implements Function0<Typeface> {
    public static final DefaultTypefaceFactory instance = new DefaultTypefaceFactory();

    public DefaultTypefaceFactory() {
        // The 0 passed to Lambda is the function's arity, matching the zero parameters of
        // Function0.
        super(0);
    }

    @Override
    public Typeface invoke() {
        // Each call resolves the font resource again, against the context returned by
        // CoroutineUtils.getContext.
        return ResourcesCompat.getFont(CoroutineUtils.getContext(), R.font.pega_uik_13);
    }
}
