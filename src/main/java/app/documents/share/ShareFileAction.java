/*
 * Singleton action that builds a SEND intent. The intent shares one file as a stream extra, using
 * the given MIME type and the URI from toAccessibleUri, and is titled with share_file.
 */
package app.documents.share;

import android.content.Context;
import android.content.Intent;

import com.lanritec.mobile.preview.R;

import app.auth.AuthUtilsKt;

import java.io.File;

import r0.y.c.i;

public final class ShareFileAction extends FileIntentFactory {
    public static final ShareFileAction INSTANCE = new ShareFileAction();

    @Override
    public int getTitleRes() {
        return R.string.share_file;
    }

    public ShareFileAction() {
        super(null);
    }

    @Override
    public Intent createIntent(Context context, File file, String str) {
        // The arguments are checked in order: a null context, then a null file, then a null type
        // each end in a throw before any intent exists.
        if (context == null) {
            i.j("context");
            throw null;
        } else if (file == null) {
            i.j("file");
            throw null;
        } else if (str != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            // setType is enough here because the file travels in the stream extra rather than as
            // the intent's data.
            intent.setType(str);
            // No history, read permission on the URI
            intent.setFlags(1073741825);
            intent.putExtra("android.intent.extra.STREAM", AuthUtilsKt.toAccessibleUri(file, context));
            return intent;
        } else {
            i.j("type");
            throw null;
        }
    }
}
