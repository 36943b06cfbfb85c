/*
 * POST for uploading an attachment, held by the upload provider's getUpload. Unlike the case POST
 * handlers, it goes through notImplementedDefault, so its failure carries no payload.
 */
package app.api.views;

import app.core.base.Headers;
import app.core.base.Request;
import app.upload.UploadHeaders;
import kotlin.coroutines.Continuation;

public final class UploadAttachmentEndpoint extends UploadHeaders {
  @Override
  public Object post(Request urlParameters, Object payload,
      Headers headers, Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "POST /attachments/upload", (Request.EmptyRequest) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }
}
