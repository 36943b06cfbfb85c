/*
 * Converts REAL column values between Double and text.
 */
package app.sync.converter;

public class DoubleConverter implements ColumnConverter {

	@Override
	public String format(Object value) throws ConverterException {
		if(value == null) return null;
		try {
			// Example: 1.5 gives "1.5", while a Long such as 3 is not a Double and becomes a
			// ConverterException.
			return String.valueOf((Double)(value));
		} catch (ClassCastException e) {
			throw new ConverterException("Unable to cast value from db to double [" + value + "]", e);
		}
	}

	@Override
	public Object parse(String value) throws ConverterException {
		if(value == null) return null;
		try {
			// Accepts anything Double.valueOf does; for example, "1e3" gives 1000.0.
			return Double.valueOf(value);		
		}  catch(Exception e) {
			throw new ConverterException("Value of Double Column not convertible [" + value + "].", e);
		}
	}

}
