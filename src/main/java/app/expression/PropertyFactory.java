/*
 * Turns a FieldConfig into FieldData and then into a FieldSpec chosen by the caller. Each build
 * method first calls buildInputProperty, which evaluates the config's value expression against the
 * given ComponentContext. The result is wrapped in a reference from the context's style factory
 * and passed to buildProperty. The FieldData, plus any extra argument the method derives, then
 * goes to the factory function the caller passed in. buildWithIntValue adds a maximum length from
 * the render state's field map, and buildKeyValueList adds options evaluated from the config's
 * datasource.
 */
package app.expression;

import app.ui.model.FieldData;
import app.ui.model.FieldSpec;
import app.ui.model.TextFieldModel;
import app.view.config.FieldConfig;
import app.response.Field;
import app.serial.CoroutineUtils;
import java.util.ArrayList;
import java.util.List;

public final class PropertyFactory {
    public final ComponentContext context;

    public PropertyFactory(ComponentContext context) {
        this.context = context;
    }

    public final <T extends FieldSpec> T buildWithProperty(FieldConfig config, ComponentContext ctx, r0.y.b.l<? super FieldData, ? extends T> factoryFun) {
        FieldData buildInputProperty = buildInputProperty(config, ctx);
        return (T) ((r0.y.b.l) factoryFun).invoke(buildInputProperty);
    }

    public final <T extends FieldSpec> T buildWithIntValue(FieldConfig config, ComponentContext ctx, r0.y.b.p<? super FieldData, ? super Integer, ? extends T> factoryFun) {
        FieldData fieldData = buildInputProperty(config, ctx);
        Integer num;
        // The field is found by the same reference path used as the property name. A missing field
        // or a null maxLength both give 256, so a field with maxLength 40 yields 40 and an unknown
        // path yields 256.
        Field field = ctx.getRenderState().getFonts().get(app.view.config.References.path(config.getValue()));
        if (field == null || (num = field.maxLength) == null) {
            num = 256;
        }
        return (T) factoryFun.invoke(fieldData, num);
    }

    public final FieldData buildInputProperty(FieldConfig config, ComponentContext ctx) {
        // The expression is evaluated before the null checks below. Only a SimpleValue result is
        // accepted; any other kind of value throws IllegalArgumentException.
        ComponentValue valueExpr = config.getValue().accept(ctx);
        String name = app.view.config.References.path(config.getValue());
        ComponentFactory factory = ctx.getStyle();
        // Null value, name and factory are rejected in that order; each check ends in throw null
        // so nothing continues past it.
        if (valueExpr == null) {
            r0.y.c.i.j("$this$inputProperty");
            throw null;
        } else if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        } else if (factory != null) {
            if (valueExpr instanceof ComponentValue.SimpleValue) {
                return buildProperty(config, ctx, factory.createReference(
                        name,
                        ((ComponentValue.SimpleValue) valueExpr).value)
                );
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else {
            r0.y.c.i.j("registry");
            throw null;
        }
    }

    public final <T extends FieldSpec> T buildKeyValueList(FieldConfig.WithOption config, ComponentContext ctx, r0.y.b.p<? super FieldData, ? super List<FieldSpec.Option>, ? extends T> factoryFun) {
        FieldData fieldData = buildInputProperty(config, ctx);
        // The datasource must evaluate to a KeyValueListValue. Each pair becomes one Option with
        // the same key and value, keeping list order.
        ComponentValue keyvalueListExpr = config.datasource.accept(ctx);
        if (keyvalueListExpr == null) {
            r0.y.c.i.j("$this$keyValueList");
            throw null;
        } else if (keyvalueListExpr instanceof ComponentValue.KeyValueListValue) {
            List<ComponentValue.KeyValueListValue.KeyValuePair> data = ((ComponentValue.KeyValueListValue) keyvalueListExpr).value;
            List<FieldSpec.Option> options = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(data, 10));
            for (ComponentValue.KeyValueListValue.KeyValuePair pair : data) {
                options.add(new FieldSpec.Option(pair.key,
                        pair.value));
            }
            return (T) ((r0.y.b.p) factoryFun).invoke(fieldData, options);
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final FieldData buildProperty(FieldConfig config, ComponentContext ctx, TextFieldModel model) {
        // Label, placeholder and helper text are evaluated as text, while read-only, disabled,
        // required and visibility are evaluated as flags through the style. The last argument is
        // always an empty text.
        return new FieldData(
                (String) r0.u.g.s(r0.d0.k.Q(app.view.config.References.path(config.getValue()), new String[]{"."}, false, 0, 6)),
                ctx.getStyle().createText(app.expression.ComponentValues.text(config.getLabel().accept(ctx))),
                model,
                app.expression.ComponentValues.text(config.getPlaceholder().accept(ctx)),
                app.expression.ComponentValues.text(config.getHelperText().accept(ctx)),
                app.expression.ComponentValues.flag(config.getReadOnly().accept(ctx),
                        ctx.getStyle()),
                app.expression.ComponentValues.flag(config.getDisabled().accept(ctx),
                        ctx.getStyle()),
                app.expression.ComponentValues.flag(config.getRequired().accept(ctx),
                        ctx.getStyle()),
                app.expression.ComponentValues.flag(config.getVisibility().accept(ctx),
                        ctx.getStyle()),
                ctx.getStyle().createText(""));
    }
}
