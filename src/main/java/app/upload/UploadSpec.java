/*
 * A section node with two endpoints. getEndpoint returns SPEC, which takes a ModeTypeSetting
 * parameter, sends no body, and reads an AttachmentResponse with ContentHeaders. getResultEndpoint
 * returns the shared RequestCodecs.noPayloadRequest, which carries Unit both ways with empty
 * headers.
 */
package app.upload;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.Request.EmptyRequest;
import app.core.base.RequestHandler;
import app.core.base.ResultHandler;
import app.core.base.SectionNode;
import app.headers.ContentHeaders;
import app.model.settings.ModeTypeSetting;
import app.response.AttachmentResponse;
import app.serialization.converters.EmptySerializer;
import app.serialization.converters.RequestCodecs;

import kotlin.Unit;

/**
 * The attachment upload spec.
 */
public abstract class UploadSpec extends SectionNode
        implements RequestHandler<ModeTypeSetting, AttachmentResponse, EmptyHeaders, ContentHeaders>,
        ResultHandler<EmptyRequest, Unit, EmptyHeaders, EmptyHeaders> {
    /**
     * Initialised inline when the class loads. EmptySerializer fills the body slot because the
     * body type is Unit.
     */
    public static final Endpoint<ModeTypeSetting, Unit, AttachmentResponse, EmptyHeaders, ContentHeaders> SPEC = new Endpoint<>(
            ModeTypeSetting.factory, EmptySerializer.INSTANCE, AttachmentResponse.AttachmentResponseSerializer.INSTANCE,
            EmptyHeaders.EMPTY, ContentHeaders.factory);

    @Override
    public Endpoint<EmptyRequest, Unit, Unit, EmptyHeaders, EmptyHeaders> getResultEndpoint() {
        // The same shared object that FollowerSpec returns.
        return RequestCodecs.noPayloadRequest;
    }

    @Override
    public Endpoint<ModeTypeSetting, Unit, AttachmentResponse, EmptyHeaders, ContentHeaders> getEndpoint() {
        return SPEC;
    }
}
