/*
 * Defines a visitor over eight kinds of view value or reference, with one method per kind, each
 * returning a result of the caller's chosen type R.
 */
package app.view.config;

public interface ElementVisitor<R> {
	R visitPropertyReference(PropertyReference reference);

	R visitLocalizedReference(LocalizedReference reference);

	R visitDatasourceValue(DatasourceValue value);

	R visitWhenReference(WhenReference reference);

	R visitUserReferenceValue(UserReferenceValue value);

	R visitStringValue(StringValue value);

	R visitClientExpression(ClientExpression expression);

	R visitDirectValue(DirectValue value);
}
