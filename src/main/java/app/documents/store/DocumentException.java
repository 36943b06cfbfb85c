/*
 * Checked exception that wraps a DocumentError, taking its message plus an optional cause.
 */
package app.documents.store;

import r0.y.c.i;

public final class DocumentException extends Exception {
    public final DocumentError error;

    public DocumentException(DocumentError documentError) {
        this(documentError, null);
    }

    public DocumentException(DocumentError documentError, Throwable th) {
        // checkError runs inside the super call because nothing may come before it. A null error
        // ends in a throw before its message is read.
        super(checkError(documentError).message, th);
        this.error = documentError;
    }

    private static DocumentError checkError(DocumentError documentError) {
        if (documentError != null) {
            return documentError;
        }
        i.j("error");
        throw null;
    }
}
