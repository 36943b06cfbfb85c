/*
 * Base class for actions that build an Intent for a file and its MIME type and supply a string
 * resource for the action's title.
 */
package app.documents.share;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import r0.y.c.f;

public abstract class FileIntentFactory {
    public FileIntentFactory(f marker) {
    }

    public FileIntentFactory() {
    }

    public abstract Intent createIntent(Context context, File file, String str);

    public abstract int getTitleRes();
}
