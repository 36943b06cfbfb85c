/*
 * Maps four virtual field names to FieldSpec entries and resolves a named field against a page.
 * The constructor fills an insertion-ordered map whose resolvers come from ModelIdExtractor or
 * from an UpdatedTimeLabel bound to this instance. resolve looks the name up and reads the value
 * from the owner DataReader when the spec names a page, else runs the resolver.
 */
package app.data.label;

import app.data.reader.DataReader;
import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;
import app.http.headerlist.JsonConvertible;
import app.http.headerlist.StringPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

import r0.v.d_2;
import r0.y.b.l;

import unnamed.ModelIdExtractor;

public final class FieldResolver {
    public Map<String, FieldSpec> fields;
    public final DataReader owner;

    public FieldResolver(DataReader owner) {
        this.owner = owner;
        Map<String, FieldSpec> map = new LinkedHashMap<>();
        // Flag 1 leaves bit 2 clear, so (1 & 2) is 0 and FieldSpec keeps the given resolver.
        map.put("pzInsKey", new FieldSpec(null, ModelIdExtractor.ID_ALT, 1));
        map.put("pyID", new FieldSpec(null, ModelIdExtractor.ID, 1));
        map.put("pxRefObjectInsName", new FieldSpec(null, ModelIdExtractor.ID_SUFFIX, 1));
        map.put("pxUpdatedOperatorAndDateTime", new FieldSpec(null, new UpdatedTimeLabel(this), 1));
        fields = map;
    }

    /**
     * Resolves a virtual field from its data page when one is set, else through its resolver.
     */
    public final Object resolve(String name, ReadablePage<ObjectClass,PropertyDefinition> page, d_2<? super JsonConvertible> dVar) {
        // An unknown name falls through and yields null.
        FieldSpec spec = fields.get(name);
        if (spec != null) {
            String page0 = spec.page;
            if (page0 != null) {
                return owner.getFieldValue(page0, page, dVar);
            }
            l<ReadablePage<ObjectClass, PropertyDefinition>, Object> resolver0 = spec.resolver;
            if (resolver0 != null) {
                Object obj = resolver0.invoke(page);
                if (obj != null) {
                    // A resolver result of 42 becomes StringPrimitive("42"); a null result yields
                    // null.
                    return new StringPrimitive(obj.toString());
                }
            }
        }
        return null;
    }
}
