/*
 * Converts INTEGER column values between Long and text.
 */
package app.sync.converter;

public class NumberConverter implements ColumnConverter {

	@Override
	public String format(Object value) throws ConverterException {
		if(value == null) return null;
		try {
			// Example: 42 gives "42", while a Double such as 1.5 becomes a ConverterException.
			return String.valueOf((Long)(value));
		} catch (ClassCastException e) {
			throw new ConverterException("Unable to cast value from db to number [" + value + "]", e);
		}
	}

	@Override
	public Object parse(String value) throws ConverterException {
		if(value == null) return null;
		try {
			// Long.valueOf takes whole numbers only, so "4.0" fails.
			return Long.valueOf(value);		
		}  catch(Exception e) {
			throw new ConverterException("Value of Number Column not convertible [" + value + "].", e);
		}
	}

}
