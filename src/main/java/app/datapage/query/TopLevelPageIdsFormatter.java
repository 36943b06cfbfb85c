package app.datapage.query;

import app.serial.CoroutineUtils;

/**
 * Appends the "top_level_page_ids" table to a query fragment, followed by closing parentheses
 * derived from the indentation of the fragment's last line.
 */
public final class TopLevelPageIdsFormatter extends r0.y.c.Lambda implements r0.y.b.Function1 {
	public static final TopLevelPageIdsFormatter INSTANCE = new TopLevelPageIdsFormatter();

	public TopLevelPageIdsFormatter() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		String str = (String) obj;
		if (str == null) {
			r0.y.c.Intrinsics.throwParameterIsNullException("it");
			throw null;
		}

		StringBuilder builder = new StringBuilder().append(str).append(" top_level_page_ids\n");
		// Keeps the leading whitespace up to the first non-blank character. If the text is all
		// blank, all of it is kept.
		String indent = r0.u.g.G(r0.d0.k.B(str));
		int length = indent.length();
		for (int i = 0; i < length; i++) {
			if (!CoroutineUtils.isWhitespace(indent.charAt(i))) {
				indent = indent.substring(0, i);
				break;
			}
		}

		// Closing count is (indent + 4) / 8 - 1 in integer division, and never below 0. For example, 4 spaces give 0,
		// 12 give 1 and 20 give 2.
		return builder.append(r0.d0.k.C(r0.d0.k.J(")", Math.max(0, ((indent.length() + 4) / 8) - 1)), r0.d0.k.J(r0.d0.k.J(" ", 4), 1))).toString();
	}
}
