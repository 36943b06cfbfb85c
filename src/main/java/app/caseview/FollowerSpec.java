/*
 * A section node whose result endpoint is the shared RequestCodecs.noPayloadRequest: no parameter,
 * Unit body and result, and empty headers both ways.
 */
package app.caseview;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.Request.EmptyRequest;
import app.core.base.ResultHandler;
import app.core.base.SectionNode;
import app.serialization.converters.RequestCodecs;

import kotlin.Unit;

public abstract class FollowerSpec extends SectionNode implements ResultHandler<EmptyRequest, Unit, EmptyHeaders, EmptyHeaders> {
    @Override
    public Endpoint<EmptyRequest, Unit, Unit, EmptyHeaders, EmptyHeaders> getResultEndpoint() {
        return RequestCodecs.noPayloadRequest;
    }
}
