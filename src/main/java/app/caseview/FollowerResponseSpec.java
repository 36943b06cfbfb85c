/*
 * A section node whose one body endpoint takes a ViewTypeSetting parameter and an IfMatchHeader,
 * sends no body, and reads a CaseResponse with an ETagHeader.
 */
package app.caseview;

import app.core.base.BodyResultHandler;
import app.core.base.Endpoint;
import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;
import app.serialization.converters.EmptySerializer;

import kotlin.Unit;

public abstract class FollowerResponseSpec extends SectionNode
        implements BodyResultHandler<ViewTypeSetting, Unit, CaseResponse, IfMatchHeader, ETagHeader> {
    /**
     * Initialised inline when the class loads. EmptySerializer fills the body slot because the
     * body type is Unit.
     */
    public static final Endpoint<ViewTypeSetting, Unit, CaseResponse, IfMatchHeader, ETagHeader> SPEC = new Endpoint<>(
            ViewTypeSetting.factory, EmptySerializer.INSTANCE, CaseResponse.CaseResponseSerializer.INSTANCE,
            IfMatchHeader.factory, ETagHeader.factory);

    @Override
    public Endpoint<ViewTypeSetting, Unit, CaseResponse, IfMatchHeader, ETagHeader> getBodyResultEndpoint() {
        return SPEC;
    }
}
