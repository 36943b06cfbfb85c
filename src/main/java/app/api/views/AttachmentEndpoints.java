/*
 * GET and DELETE on a single attachment, created per segment by the upload provider's create. Both
 * only report the route as not implemented.
 */
package app.api.views;

import app.core.base.Headers;
import app.core.base.Request;
import app.model.settings.ModeTypeSetting;
import app.upload.UploadSpec;
import kotlin.coroutines.Continuation;

public final class AttachmentEndpoints extends UploadSpec {
  @Override
  public Object get(Request urlParameters, Headers headers,
      Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /attachments/{ID}", (ModeTypeSetting) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }

  @Override
  public Object delete(Request urlParameters, Headers headers,
      Continuation continuation) {
    // DELETE casts its parameters to Request.EmptyRequest, while GET casts them to
    // ModeTypeSetting. The router must supply the matching type for each method, or the cast
    // throws ClassCastException.
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "DELETE /attachments/{ID}", (Request.EmptyRequest) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }
}
