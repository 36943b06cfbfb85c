/*
 * Holds the icon font state: a FontRegistry from the caller, a default typeface held as a Kotlin
 * Lazy built from DefaultTypefaceFactory, and an optional IconFontsMapping. getMode derives the
 * mode from the mapping alone. It returns DEFAULT once fontsMapping is set and LEGACY while it is
 * null. The mapping is a public mutable field, so the mode changes as soon as it is assigned.
 */
package com.lanritec.mobileclient.sdk.fonts;

import android.graphics.Typeface;

import app.icons.FontRegistry;
import app.serial.CoroutineUtils;

import kotlin.Lazy;
import r0.y.c.Intrinsics;

public final class Icons {
    /**
     * Built from DefaultTypefaceFactory.instance, so the font resource is resolved by that
     * factory's invoke rather than by this constructor.
     */
    public final Lazy defaultTypeface;
    public final FontRegistry fontLoader;
    public IconFontsMapping fontsMapping;

    public enum Mode {
        LEGACY,
        DEFAULT
    }

    /**
     * Pairs a glyph with a typeface. The glyph must be non-null, but the typeface may be null.
     */
    public static final class GlyphTypeface {
        public final IconGlyph glyph;
        public final Typeface typeface;

        public GlyphTypeface(IconGlyph iconGlyph, Typeface typeface) {
            if (iconGlyph != null) {
                this.glyph = iconGlyph;
                this.typeface = typeface;
                return;
            }
            Intrinsics.throwParameterIsNullException("glyph");
            throw null;
        }
    }

    // Without a loaded fonts mapping the legacy icon font is used.
    public final Mode getMode() {
        return this.fontsMapping != null ? Mode.DEFAULT : Mode.LEGACY;
    }

    /**
     * The mapping is not set here, so a new Icons starts in LEGACY mode until fontsMapping is
     * assigned.
     */
    public Icons(FontRegistry fontRegistry) {
        this.fontLoader = fontRegistry;
        this.defaultTypeface = CoroutineUtils.lazy(DefaultTypefaceFactory.instance);
    }
}
