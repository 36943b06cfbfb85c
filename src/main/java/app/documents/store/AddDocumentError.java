/*
 * Shared error that TemporaryDocumentStore reports when it cannot move a file into its folder.
 */
package app.documents.store;

public final class AddDocumentError extends DocumentError {
    public static final AddDocumentError INSTANCE = new AddDocumentError();

    public AddDocumentError() {
        super("Cannot add document", null);
    }
}
