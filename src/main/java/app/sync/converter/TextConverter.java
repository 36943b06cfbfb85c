/*
 * Passes text columns through, enforcing a maximum length only when parsing.
 */
package app.sync.converter;

import java.text.MessageFormat;

public class TextConverter implements ColumnConverter {
	
	/**
	 * 0 means no limit.
	 */
	public int maxLength;
	
	public TextConverter(int length) {
		this.maxLength = length;
	}

	@Override
	public String format(Object value) {
		// A non-String value, such as a Long, fails with ClassCastException.
		return (String)value;
	}

	@Override
	public Object parse(String value) throws ConverterException {
		if(value == null) return null;
		// Example: with maxLength 5, "abcde" passes and "abcdef" throws with both lengths in the
		// message.
		if(maxLength != 0 && value.length() > maxLength) {
			throw new ConverterException(MessageFormat.format("Length of Text Column exceeded. Expected column length: {0}, actual length: {1}, value: {2}", maxLength, value.length(), value));
		} else {
			return value;
		}
	}

}
