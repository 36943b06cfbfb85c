package app.datamodel;

import java.util.Map;

import app.core.data.kernel.typesystem.DataType;
import app.core.data.kernel.typesystem.records.classes.ClassRecord;

public interface TypeDescriptor {

	/**
	 * Maps this descriptor to a DataType using class records keyed by class name.
	 */
	public DataType resolve(Map<String, ClassRecord> resolver);

}
