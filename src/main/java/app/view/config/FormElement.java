package app.view.config;

/** View element that is a named input control with a config */
public interface FormElement
{
	public abstract FieldConfig getConfig();
	
	/**
	 * May return null, since implementing controls store a null name when seen lacks bit 2.
	 */
	public abstract String getName();
}
