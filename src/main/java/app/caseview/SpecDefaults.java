/*
 * A section node base whose only code is a static initialiser. It gathers the factories and
 * serializers that FollowerResponseSpec's endpoint also uses and checks three of them for null. No
 * field is set and nothing is built from them.
 */
package app.caseview;

import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;
import app.serialization.converters.EmptySerializer;

public abstract class SpecDefaults extends SectionNode {
    static {
        ViewTypeSetting.ViewTypeSettingFactory urlParameter = ViewTypeSetting.factory;
        EmptySerializer responseBodySerializer = EmptySerializer.INSTANCE;
        CaseResponse.CaseResponseSerializer responseSerializer = CaseResponse.CaseResponseSerializer.INSTANCE;
        IfMatchHeader.Factory requestHeaders = IfMatchHeader.factory;
        ETagHeader.Factory responseHeaders = ETagHeader.factory;
        // Each check ends in throw null, so a null factory makes class initialisation of
        // SpecDefaults fail. The checks run in order: urlParameter, then requestHeaders, then
        // responseHeaders.
        if (urlParameter == null) {
            r0.y.c.i.j("urlParameter");
            throw null;
        }
        if (requestHeaders == null) {
            r0.y.c.i.j("requestHeaders");
            throw null;
        }
        if (responseHeaders == null) {
            r0.y.c.i.j("responseHeaders");
            throw null;
        }
    }
}
