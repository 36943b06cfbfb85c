package app.data.schema.classes;

import java.util.regex.Pattern;

import app.util.text.format.StringHelper;
import r0.y.c.i;

/**
 * A value constraint for URL strings with an http, https, ftp or ftps scheme.
 */
public final class UrlStringSerializer implements ValueConstraint<String> {

    public static final UrlStringSerializer INSTANCE;

    static {
        UrlStringSerializer instance = new UrlStringSerializer();
        INSTANCE = instance;
        // The schemes are matched case-sensitively. At least two characters must follow the
        // scheme, the first of them not whitespace, /, $, ., ? or #, and not a hyphen followed by
        // another character.
        String pattern = StringHelper.concatThreeStrings("^(", "https://|http://|ftp://|ftps://", ")(?!-.)[^\\s/$.?#].[^\\s]*$");
        if (pattern == null) {
            i.j("pattern");
            throw null;
        } else {
            // the compiled pattern is checked but not kept
            Pattern compiled = Pattern.compile(pattern);
            i.b(compiled, "Pattern.compile(pattern)");
        }
    }
}
