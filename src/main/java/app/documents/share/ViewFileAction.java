/*
 * Singleton action that builds a VIEW intent. The intent points at the file's accessible URI with
 * the given MIME type and is titled with preview_file.
 */
package app.documents.share;

import android.content.Context;
import android.content.Intent;

import com.lanritec.mobile.preview.R;

import app.auth.AuthUtilsKt;

import java.io.File;

import r0.y.c.i;

public final class ViewFileAction extends FileIntentFactory {
    public static final ViewFileAction INSTANCE = new ViewFileAction();

    @Override
    public int getTitleRes() {
        return R.string.preview_file;
    }

    public ViewFileAction() {
        super(null);
    }

    @Override
    public Intent createIntent(Context context, File file, String str) {
        // A null context, file or type ends in a throw, in that order, before any intent is built.
        if (context == null) {
            i.j("context");
            throw null;
        } else if (file == null) {
            i.j("file");
            throw null;
        } else if (str != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Data and type are set in one call because calling setData alone clears the type, and
            // calling setType alone clears the data.
            intent.setDataAndType(AuthUtilsKt.toAccessibleUri(file, context), str);
            // No history, read permission on the URI
            intent.setFlags(1073741825);
            return intent;
        } else {
            i.j("type");
            throw null;
        }
    }
}
