/*
 * Read through ComponentContext.getRenderState; supplies a Data value, a key-value list per string
 * kind, two Page values, string-keyed maps of Field and JSON objects, a node id and case info.
 */
package app.expression;

import app.http.headerlist.Page;
import app.response.CaseInfo;
import app.response.Data;
import app.response.Field;
import constellation.navigation.NavigationNode;

import java.util.Map;

public interface RenderEnvironment {
    Data invoke();

    ComponentValue.KeyValueListValue getFont(String fontKind);

    Page getPrimaryColor();

    Page getSecondaryColor();

    Map<String, Field> getFonts();

    Map<String, kotlinx.serialization.json.JsonObject> getOverrides();

    NavigationNode.NodeId getTheme();

    CaseInfo getMetrics();

    <T> T withPath(String path, r0.y.b.a<? extends T> block);
}
