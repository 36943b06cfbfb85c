/*
 * Two-way conversion between a column's database value and its text form; ResultRowParser calls
 * format and leaves out columns where it returns null.
 */
package app.sync.converter;

public interface ColumnConverter {

	public String format(Object value) throws ConverterException;
	public Object parse(String value) throws ConverterException;

}
