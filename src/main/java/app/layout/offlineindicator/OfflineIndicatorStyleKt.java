/*
 * Builds an OfflineIndicatorStyle from one skin Style with four AuthUtilsKt getters, passed in
 * constructor order: font size, typeface, background colour, text colour. It keeps no state, so
 * each call reads the style anew.
 */
package app.layout.offlineindicator;

import app.auth.AuthUtilsKt;
import app.skin.style.Style;

/**
 * Turns a skin style into the offline indicator's style: font size, typeface, background and text
 * colour, as the skin's style getters read them (a missing value stays null, so the indicator
 * keeps its own default for it).
 */
public final class OfflineIndicatorStyleKt {

    private OfflineIndicatorStyleKt() {
    }

    public static OfflineIndicatorStyle toOfflineIndicatorStyle(Style style) {
        return new OfflineIndicatorStyle(AuthUtilsKt.getFontSizeSp(style), AuthUtilsKt.getTypeface(style),
                AuthUtilsKt.getBackgroundColor(style), AuthUtilsKt.getColor(style));
    }
}
