/*
 * Builds and cancels file upload requests from shared UploadContext state, which must be assigned
 * before any method runs because the constructor leaves it null. checkUploadAllowed throws when
 * the context is paused or the file is stopped. buildUploadRequest turns a file reference and byte
 * offset into a POST request with protocol headers. cancelUpload acts on the Requester stored in
 * uploadCall.
 */
package app.sync.upload;

import app.log.Logger2;

import app.sync.http.Requester;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import r0.d0.k;

import s0.c0;
import s0.d0;
import s0.g0;
import s0.i;
import s0.v;
import s0.w;

public final class FileUploader {

    public UploadContext context;
    /**
     * Volatile so that a cancelUpload call on another thread sees the Requester most recently
     * stored here.
     */
    public volatile Requester uploadCall;

    public FileUploader() {
    }

    /**
     * Does nothing unless uploads are paused or this file is in the stopped set; when that holds,
     * the current Requester is marked canceled whichever file it is sending.
     */
    public final void cancelUpload(String fileReferenceId) {
        if ( (!context.paused)
            && (!context.isStopped(fileReferenceId)) ) return;

        // Read once into a local so the null check and the use see the same object even if
        // uploadCall is replaced meanwhile.
        Requester call = uploadCall;
        if ( call != null) {
            call.canceled = true;
            // cancel the underlying HTTP call, if one has been started
            i httpCall = call.call;
            if (httpCall != null) {
                ((c0) httpCall).b.b();
            }
        }
    }

    /**
     * Headers are collected as alternating name and value entries. Example: offset 4096 gives
     * Pega-File-Byte-Start "4096", and with no stored setting Pega-DataSync-Protocol-Version is
     * "5".
     */
    public final d0 buildUploadRequest(String fileReferenceId, long offset, boolean bodyContainsChunk) throws URISyntaxException {
        app.sync.http.FileUploader uploader = new app.sync.http.FileUploader(context);
        String installationIdentity = context.installationId;

        // each header is validated first, then added as name and trimmed value
        List<String> headers = new ArrayList<>(20);
        v.a("Pega-Skip-Stream");
        v.b("true", "Pega-Skip-Stream");
        headers.add("Pega-Skip-Stream");
        headers.add("true");
        v.a("Pega-Client-Installation-Id");
        v.b(installationIdentity, "Pega-Client-Installation-Id");
        headers.add("Pega-Client-Installation-Id");
        headers.add(installationIdentity.trim());
        String referenceId = k.d0(fileReferenceId, ".", fileReferenceId);
        v.a("Pega-File-Reference-Id");
        v.b(referenceId, "Pega-File-Reference-Id");
        headers.add("Pega-File-Reference-Id");
        headers.add(referenceId.trim());
        String byteStart = String.valueOf(offset);
        v.a("Pega-File-Byte-Start");
        v.b(byteStart, "Pega-File-Byte-Start");
        headers.add("Pega-File-Byte-Start");
        headers.add(byteStart.trim());
        String protocolVersion = String.valueOf(uploader.preferences.getClientProtocolVersion());
        v.a("Pega-DataSync-Protocol-Version");
        v.b(protocolVersion, "Pega-DataSync-Protocol-Version");
        headers.add("Pega-DataSync-Protocol-Version");
        headers.add(protocolVersion.trim());

        // A null result means the configured binary service URL could not be parsed; this is
        // reported as a URISyntaxException carrying the raw URL.
        w httpUrl = w.m(uploader.context.binaryService.binaryServiceUrl);

        if ( httpUrl == null) {
            String msg = uploader.context.binaryService.binaryServiceUrl;
            throw new URISyntaxException(msg, "Binary Service url is not well-formed URL");
        }

        w.a urlBuilder = httpUrl.l();
        d0.a requestBuilder = new d0.a();
        requestBuilder.g(urlBuilder.g());

        g0 body;

        // A chunk body is built from the file reference and offset; otherwise an empty body is
        // sent with the same headers.
        if (bodyContainsChunk) {
            body = uploader.new FileUploadBody(uploader.context, fileReferenceId, offset);

        } else {
            body = uploader.new EmptyRequestBody();
        }

        requestBuilder.e("POST", body);
        // The pair list becomes an array appended to the header builder's collection, so names and
        // values keep their alternating positions.
        String []rs= new String[headers.size()];
        rs = headers.toArray(rs);

        v.a hBuilder = new v.a();
        Collections.addAll(hBuilder.a, rs);
        requestBuilder.c = hBuilder;

        return requestBuilder.a();
    }

    /**
     * Paused is checked before stopped, so a paused context throws PausedUploadException even for
     * a stopped file.
     */
    public final void checkUploadAllowed(String fileReferenceId) {
        String className = FileUploader.class.getName();
        if ( context.paused) {
            Logger2.warning(className, "Uploading paused - file " + fileReferenceId + " won't be uploaded!");
            throw new PausedUploadException();
        }

        if ( context.isStopped(fileReferenceId)) {
            Logger2.warning(className, "Uploading stopped - file " + fileReferenceId + " won't be uploaded!");
            throw new StoppedUploadException();
        }
    }
}
