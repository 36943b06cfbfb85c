/*
 * Converts SQLite 0/1 integers to the text "false"/"true", and digit text back to 0/1 longs.
 */
package app.sync.converter;

public class BooleanConverter implements ColumnConverter {

	@Override
	public String format(Object value) throws ConverterException {
		// Any non-Long value, such as a Double, fails with ClassCastException rather than
		// ConverterException.
		Long longValue = (Long)(value);
		if(longValue == null) return null;
		// Example: 2 throws, and 1 gives "true".
		if(longValue != 0 && longValue != 1) throw new ConverterException("Unable to cast value to bool [" + value + "]");
		return longValue == 1 ? "true" : "false";
	}

	@Override
	public Object parse(String value) throws ConverterException {
		if (value == null) {
			throw new ConverterException("Value of Boolean can not be null.");
		}
		long longValue;
		try {
			// Only "0" and "1" succeed: "true" fails to parse, and "2" fails the range check.
			longValue = Long.valueOf(value);
		}
		catch (Exception e) {
			throw new ConverterException("Value of Boolean not convertible [" + value + "].", e);
		}
		if(longValue < 0 || longValue > 1) {
			throw new ConverterException("Value of Boolean not convertible [" + longValue + "].");
		} else {
			return longValue;
		}
	}
	
	

}
