/*
 * Keeps a static map from family name to Typeface and answers lookups from it, falling back to an
 * app font resource whose name is built from the requested family. registerTypeface fills the map
 * and getTypeface reads it first. On a miss, getTypeface derives a resource name, resolves it
 * through the application context and returns the loaded font, or logs a warning and returns null.
 * The static block assigns the singleton, then the map, then hands the singleton to Icons, so the
 * map already exists when Icons is built.
 */
package app.icons;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.lanritec.mobileclient.sdk.fonts.Icons;

import app.log.Logger2;
import app.serial.CoroutineUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import o0.k.c.c.h;

import r0.d0.k;
import r0.y.c.i;

public final class FontRegistry {

    public static final FontRegistry instance;

    public static final Map<String, Typeface> families;

    public static final Icons icons;

    /**
     * Finds a [Typeface] by its family name: registered ones first, else the font resource named after the first
     * family in the comma-separated list.
     */
    public final Typeface getTypeface(final String familyName) {
        Typeface font = families.get(familyName);
        if (font == null) {
            // A null family name leaves both resourceName and lowerCaseResourceName null.
            final String resourceName = familyName != null ? k.Q(familyName, new String[]{","}, false, 0, 6).get(0) : null;
            String lowerCaseResourceName = null;
            if (resourceName != null) {
                final Locale locale = Locale.ROOT;
                i.b(locale, "Locale.ROOT");
                // The name is lower-cased, then spaces and apostrophes are deleted rather than
                // replaced, then any remaining character outside a-z, 0-9 and underscore becomes
                // an underscore. For example, "Open Sans" becomes "opensans" and "Roboto-Mono"
                // becomes "roboto_mono".
                final String lowerCase = resourceName.toLowerCase(locale);
                i.c(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                final Pattern compile1 = Pattern.compile("[ ']");
                i.b(compile1, "Pattern.compile(pattern)");
                final String replaced = compile1.matcher(lowerCase).replaceAll("");
                i.b(replaced, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                final Pattern compile = Pattern.compile("[^a-z0-9_]");
                i.b(compile, "Pattern.compile(pattern)");
                lowerCaseResourceName = compile.matcher(replaced).replaceAll("_");
                i.b(lowerCaseResourceName, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            }
            try {
                // getIdentifier yields 0 when no font resource has that name. A failed load is
                // caught below, and the method then falls through and returns null. A resolved
                // font is not stored in families, so every miss repeats this lookup.
                final int id = CoroutineUtils.getAppContext().getResources().getIdentifier(lowerCaseResourceName, "font", CoroutineUtils.getAppContext().getPackageName());
                return h.a(CoroutineUtils.getAppContext(), id);
            }
            catch (final Resources.NotFoundException e) {
                Logger2.warning("Fonts", "Font with resource name " + lowerCaseResourceName + " not found");
            }
        }
        return font;
    }

    public final void registerTypeface(final String familyName, final Typeface typeface) {
        // A null family name is rejected before the map is touched. Registering an existing name
        // replaces its earlier typeface.
        if (familyName == null) {
            i.j("familyName");
            throw null;
        }
        families.put(familyName, typeface);
    }

    static {
        instance =
            new FontRegistry();
        // LinkedHashMap keeps families in registration order.
        families = new LinkedHashMap<String, Typeface>();
        icons =
            new Icons(FontRegistry.instance);
    }

}
