/*
 * Runs one HTTP request on a long-timeout client and turns the reply into a ContentResponse or an
 * exception. execute stores the current call and consults the canceled flag.
 * SynchronizationClient.cancelAndJoin sets that flag from another thread and cancels the stored
 * call. parseResponse maps error statuses to exception types and chooses the charset for the body.
 */
package app.sync.http;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.http.GzipInterceptor;
import app.log.Logger2;
import app.util.text.format.StringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import s0.a0;
import s0.c0;
import s0.d0;
import s0.h0;
import s0.j0;
import s0.w;
import s0.y;

public final class Requester {
    /**
     * The latest call made by execute, read by cancelAndJoin to cancel it; null until execute
     * runs.
     */
    public s0.i call;
    /**
     * Set by cancelAndJoin. Once it is true, an IOException other than ConnectException leaves
     * execute as InterruptedIOException, which send turns into ProcessInterruptedException.
     */
    public boolean canceled;
    public a0 client;

    public Requester(boolean gzipEnabled) {
        // Seeds the builder from the component's shared client; this field is then replaced by the
        // client built below.
        client = ((ClientStoreComponentImpl) ClientStoreHolder.component).dispatcherProvider.get();
        a0.b okBuilder = new a0.b(client);
        okBuilder.b(300L, TimeUnit.SECONDS);
        okBuilder.d(300L, TimeUnit.SECONDS);
        okBuilder.e(300L, TimeUnit.SECONDS);
        okBuilder.w = false;
        okBuilder.v = false;
        okBuilder.u = false;
        // The GzipInterceptor is added only on request; SynchronizationClient.send passes false.
        if (gzipEnabled) {
            okBuilder.a(new GzipInterceptor());
        }
        this.client = new a0(okBuilder);
    }

    /**
     * Send an HTTP request and wait for response.
     *
     * @param request the request to send
     * @return response contents, or null if there was no response
     * @throws IOException if the server cannot be reached or the request fails
     * @throws IllegalStateException if the call cannot be executed
     * @throws HttpException if the server answers with an error
     */
    public final ContentResponse execute(d0 request) throws HttpException, IOException, IllegalStateException {
        ContentResponse response = null;
        try {
            // Stored before the blocking b() call, so cancelAndJoin can reach the call while b()
            // waits.
            s0.i call = this.call = client.a(request);
            c0 realCall = (c0) call;
            h0 rawResponse = realCall.b();
            // A null reply gives a null result, not an exception.
            if (rawResponse != null) {
                response = this.parseResponse(rawResponse);
            }
            return response;
        } catch (ConnectException e) {
            Logger2.errorThrowable("Requester", StringHelper.newStringBuilder("Connection to ").append(request.a_4)
                    .append(" not available").toString(), e);
            throw e;
        } catch (IOException e) {
            if (this.canceled) {
                throw new InterruptedIOException(StringHelper.newStringBuilder("Error occurred when accessing ")
                        .append(request.a_4).toString());
            } else {
                throw new IOException(
                        StringHelper.newStringBuilder("Error occurred when accessing ").append(request.a_4).toString()
                );
            }
        }
    }

    /**
     * Error replies are mapped by status: 401 gives AuthenticationException, 520 gives IOException
     * carrying d_4, and 404, 503 or 504 give ConnectException. Any other error status gives
     * HttpException with the URL, the code and d_4. A success reply must have a body.
     */
    public final ContentResponse parseResponse(h0 res) throws IOException, HttpException {
        if (!res.c()) {
            // The error's body is not read: the response is released before the throw.
            res.close();
            int code = res.c;
            if (code == 401) {
                throw new AuthenticationException("HTTP Basic authentication failed.", res);
            }
            if (code == 520) {
                throw new IOException(res.d_4);
            }

            if (code == 404 || code == 503 || code == 504) {
                throw new ConnectException(StringHelper.concatIntSuffix(
                        "Cannot access service. Request resulted with ", code, " HTTP code."));
            }
            w url = res.a_4.a_4;
            throw new HttpException(
                    StringHelper.newStringBuilder("Error occurred when accessing ")
                            .append(url.v())
                            .append(". Server returned ")
                            .append(code)
                            .append(": ")
                            .append(res.d_4)
                            .toString(), res
            );
        }
        // UTF-8 unless the media type's d_4 names a usable charset. An unknown or malformed name
        // makes Charset.forName throw IllegalArgumentException, which is swallowed, so UTF-8
        // stays.
        Charset charset = Charset.forName("UTF-8");
        j0 responseBody = res.g;
        y mediaType = responseBody != null ? responseBody.c() : null;
        String rawContentType = null;
        if (mediaType != null) {
            // Joins the media type's b and c fields with a slash.
            rawContentType = mediaType.b + "/" + mediaType.c;
            try {
                Charset charset2 = mediaType.d_4 != null ? Charset.forName(mediaType.d_4) : null;
                charset = charset2 != null ? charset2 : charset;
            } catch (IllegalArgumentException ignored) {
            }
        }
        j0 responseBody2 = res.g;
        // A success reply without a body is also treated as an error and carries the reply.
        if (responseBody2 == null) {
            throw new HttpException("There is no response body", res);
        }

        URL url = res.a_4.a_4.v();
        // The stream is returned unread, for the caller to consume.
        InputStream rawContent = responseBody2.o().t0();
        Long contentLength = responseBody2.b();
        return new ContentResponse(url, rawContent, rawContentType, contentLength, charset);
    }

}
