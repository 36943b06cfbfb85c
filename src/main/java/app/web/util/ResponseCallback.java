/*
 * Adapts OkHttp's asynchronous callback to a waiting coroutine continuation. A response resumes
 * the continuation with that response. A failure resumes it with null, so the waiting side sees no
 * exception. If the continuation was already cancelled, a failure only writes a debug line and the
 * continuation is not resumed.
 */
package app.web.util;

import app.log.Logger2;

import app.util.text.format.StringHelper;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

import r0.y.c.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
    public final CancellableContinuation continuation;

    @Override
    public void onFailure(Call call, IOException exception) {
        if (call == null) {
            Intrinsics.j("call");
            throw null;
        } else if (this.continuation.isCancelled()) {
            Logger2.debug("Call", "Request cancelled");
        } else {
            Logger2.error("Call", StringHelper.newStringBuilder("Request failed due to: ").append(exception.getLocalizedMessage()).toString());
            // Null is the only failure signal the waiting side receives; the exception itself goes
            // no further than this log line.
            this.continuation.resumeWith(null);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (call != null) {
            // The response is passed on whatever its status code, so callers must check the code
            // themselves.
            this.continuation.resumeWith(response);
        } else {
            Intrinsics.j("call");
            throw null;
        }
    }

    public ResponseCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
