/*
 * Shared error reported when open or close is given an id that has no stored file.
 */
package app.documents.store;

public final class DocumentNotFoundError extends DocumentError {
    public static final DocumentNotFoundError INSTANCE = new DocumentNotFoundError();

    public DocumentNotFoundError() {
        super("Document not found", null);
    }
}
