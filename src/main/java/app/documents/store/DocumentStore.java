/*
 * Asynchronous store contract in which add yields a new id, open turns an id into a file, and
 * close releases it. Each result goes to a callback.
 */
package app.documents.store;

import java.io.File;

import r0.s;
import r0.y.b.l;

public abstract class DocumentStore {
    public abstract void addDocument(File file, l<? super r0.l<String>, s> lVar);

    public abstract void closeDocument(String str, l<? super r0.l<s>, s> lVar);

    public abstract void openDocument(String str, l<? super r0.l<? extends File>, s> lVar);
}
