/*
 * Reads locale formatting values out of a loosely typed map into final string fields. Each of the
 * seven keys is looked up on its own. A null map, a missing key or a value that is not a String
 * each give null for that field, so callers must allow for null in every field.
 */
package app.config;

import java.util.Map;

public final class LocaleFormatSettings {
	public final String decimalSeparator;
	public final String groupingSeparator;
	public final String identifier;
	public final String shortDateFormat;
	public final String shortDateTimeFormat;
	public final String shortTimeFormat;
	public final String timeZone;

	/**
	 * Example: a map holding decimalSeparator "," and timeZone 3600 gives decimalSeparator "," and
	 * timeZone null, because the number fails the String check; wrong types never throw.
	 */
	public LocaleFormatSettings(Map<String, ? extends Object> map) {
		Object value = null;
		Object decimalSeparatorValue;
		if (map != null) {
			decimalSeparatorValue = map.get("decimalSeparator");
		} else {
			decimalSeparatorValue = null;
		}
		String decimalSeparator = (String) (!(decimalSeparatorValue instanceof String) ? null : decimalSeparatorValue);

		Object groupingSeparatorValue;
		if (map != null) {
			groupingSeparatorValue = map.get("groupingSeparator");
		} else {
			groupingSeparatorValue = null;
		}
		String groupingSeparator = (String) (!(groupingSeparatorValue instanceof String) ? null : groupingSeparatorValue);

		Object identifierValue;
		if (map != null) {
			identifierValue = map.get("identifier");
		} else {
			identifierValue = null;
		}
		String identifier = (String) (!(identifierValue instanceof String) ? null : identifierValue);

		Object shortDateFormatValue;
		if (map != null) {
			shortDateFormatValue = map.get("shortDateFormat");
		} else {
			shortDateFormatValue = null;
		}
		String shortDateFormat = (String) (!(shortDateFormatValue instanceof String) ? null : shortDateFormatValue);

		Object shortDateTimeFormatValue;
		if (map != null) {
			shortDateTimeFormatValue = map.get("shortDateTimeFormat");
		} else {
			shortDateTimeFormatValue = null;
		}
		String shortDateTimeFormat = (String) (!(shortDateTimeFormatValue instanceof String) ? null : shortDateTimeFormatValue);

		Object shortTimeFormatValue;
		if (map != null) {
			shortTimeFormatValue = map.get("shortTimeFormat");
		} else {
			shortTimeFormatValue = null;
		}
		String shortTimeFormat = (String) (!(shortTimeFormatValue instanceof String) ? null : shortTimeFormatValue);

		Object timeZoneValue;
		if (map != null) {
			timeZoneValue = map.get("timeZone");
		} else {
			timeZoneValue = null;
		}
		// value is never reassigned from null, so this is the same String-or-null rule as the
		// other fields, with the test written the other way round.
		String timeZone = (String) (timeZoneValue instanceof String ? timeZoneValue : value);

		this.decimalSeparator = decimalSeparator;
		this.groupingSeparator = groupingSeparator;
		this.identifier = identifier;
		this.shortDateFormat = shortDateFormat;
		this.shortDateTimeFormat = shortDateTimeFormat;
		this.shortTimeFormat = shortTimeFormat;
		this.timeZone = timeZone;
	}
}
