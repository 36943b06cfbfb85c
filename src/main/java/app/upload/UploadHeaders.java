/*
 * A section node with one body endpoint, SPEC. It has no URL parameter or request headers, takes
 * an Object body, and reads an AttachmentResponse with an ExpiresHeader. The constructor passes
 * null where the other endpoints pass a body serializer.
 */
package app.upload;

import app.core.base.BodyRequestHandler;
import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.Request.EmptyRequest;
import app.core.base.SectionNode;
import app.headers.ExpiresHeader;
import app.response.AttachmentResponse;

public abstract class UploadHeaders extends SectionNode
        implements BodyRequestHandler<EmptyRequest, Object, AttachmentResponse, EmptyHeaders, ExpiresHeader> {
    public static final Endpoint<EmptyRequest, Object, AttachmentResponse, EmptyHeaders, ExpiresHeader> SPEC = new Endpoint<>(
            EmptyRequest.INSTANCE, null, AttachmentResponse.AttachmentResponseSerializer.INSTANCE, EmptyHeaders.EMPTY,
            ExpiresHeader.factory);

    @Override
    public Endpoint<EmptyRequest, Object, AttachmentResponse, EmptyHeaders, ExpiresHeader> getBodyRequestEndpoint() {
        return SPEC;
    }
}
