/*
 * Makes every ContentProvider entry point fail: delete, insert, query and update each delegate to
 * a matching public fail method, and getType does the same work inline. Each path passes a null
 * uri to i.j, then calls CoroutineUtils.throwUnsupported, and the trailing throw null ensures that
 * no method returns normally.
 */
package app.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.serial.CoroutineUtils;
import r0.y.c.i;

/**
 * {@link ContentProvider} base that rejects every request.
 */
public abstract class UnsupportedContentProvider extends ContentProvider {
    public final Void failDelete(Uri uri) {
        if (uri == null) i.j("uri");
        CoroutineUtils.throwUnsupported(null, 1);
        // Reached only if throwUnsupported returns; it raises a NullPointerException, so no Void
        // value is ever produced.
        throw null;
    }

    public final Void failInsert(Uri uri) {
        if (uri == null) i.j("uri");
        CoroutineUtils.throwUnsupported(null, 1);
        throw null;
    }

    public final Void failQuery(Uri uri) {
        if (uri == null) i.j("uri");
        CoroutineUtils.throwUnsupported(null, 1);
        throw null;
    }

    public final Void failUpdate(Uri uri) {
        if (uri == null) i.j("uri");
        CoroutineUtils.throwUnsupported(null, 1);
        throw null;
    }

    @Override
    public String getType(Uri uri) {
        if (uri == null) i.j("uri");
        CoroutineUtils.throwUnsupported(null, 1);
        throw null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The cast through Object lets a Void result compile against the int return type, and it
        // never runs because failDelete cannot return normally.
        return ((Number) (Object) failDelete(uri)).intValue();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return (Uri) (Object) failInsert(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return (Cursor) (Object) failQuery(uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return ((Number) (Object) failUpdate(uri)).intValue();
    }
}
