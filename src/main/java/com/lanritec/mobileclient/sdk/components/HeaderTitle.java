/*
 * Builds a header title from a map: the "type" entry is matched without regard to case and falls
 * back to TEXT, and value is the "value" entry or null.
 */
package com.lanritec.mobileclient.sdk.components;

import java.util.Locale;
import java.util.Map;

public final class HeaderTitle {
    public final String value;
    public final Type type;
 
	public enum Type {
		TEXT,
		IMAGE
	}
 
	public HeaderTitle(Map<String, String> map) {
		String str;
		if (map == null || (str = map.get("type")) == null) {
			str = Type.TEXT.name();
		}
		Locale locale = Locale.ROOT;
		// Locale.ROOT keeps case mapping independent of the device; under a Turkish locale "image"
		// would become "İMAGE" and fail to match.
		String upperCase = str.toUpperCase(locale);
		this.type = Type.valueOf(upperCase);
		this.value = map != null ? map.get("value") : null;
	}
}
