package app.view.config;

/**
 * Implementations return a result of type R from every visit method.
 */
public interface ElementVisitor<R> {
	R visitPage(PropertyReference page);

	R visitForm(LocalizedReference form);

	R visitSection(DatasourceValue section);

	R visitMenu(WhenReference menu);

	R visitGroup(UserReferenceValue group);

	R visitTemplate(StringValue element);

	R visitList(ClientExpression list);

	R visitText(DirectValue text);
}
