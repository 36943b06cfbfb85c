package app.datamodel;

import java.util.Map;

import app.typesystem.Type2;
import app.data.schema.classes.ObjectClass;

public interface TypeDescriptor {

	/**
	 * Maps this descriptor to a Type2 using class records keyed by class name.
	 */
	public Type2 resolve(Map<String, ObjectClass> resolver);

}
