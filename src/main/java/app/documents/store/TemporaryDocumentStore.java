/*
 * Keeps documents as files under the app cache directory and hands out string ids for them. Each
 * add, open and close runs as a task launched in this store, and results reach the caller only
 * through its callback, never as a return value. Adding moves the file into a new UUID-named
 * folder and records the id-to-file mapping in documents. Opening reads that map. Closing removes
 * the entry and deletes both the file and its folder. The map lives only in memory, so ids from
 * another store instance are unknown here.
 */
package app.documents.store;

import android.content.Context;

import app.serial.CoroutineUtils;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import k0.a.g0;
import k0.a.t0_2;
import k0.a.u;

import r0.s;
import r0.y.b.l;
import r0.y.b.p;
import r0.y.c.i;

public final class TemporaryDocumentStore extends DocumentStore implements g0 {
    public final File directory;
    /**
     * Maps id to stored file. It is synchronized, because it is read and written from the launched
     * tasks.
     */
    public final Map<String, File> documents;
    /**
     * getCoroutineContext joins this scope with t0_2.a, and the result is the context that every
     * task of this store is launched in.
     */
    public final u coroutineScope = CoroutineUtils.createScope(null, 1);

    /**
     * A store in the application's cache directory (the context defaults to the application).
     */
    public TemporaryDocumentStore() {
        this(null, 1);
    }

    public TemporaryDocumentStore(Context context, int mask) {
        // Bit 1 of the mask selects the application context as default
        if ((mask & 1) != 0) {
            context = CoroutineUtils.getAppContext();
        }
        // If mask bit 1 is clear and the context is null, the constructor ends in a throw and no
        // folder is created.
        if (context != null) {
            File cacheDir = context.getCacheDir();
            i.b(cacheDir, "context.cacheDir");
            // The path is fixed below the cache directory, so every instance built from the same
            // context uses the same folder.
            this.directory = new File(cacheDir.getPath(), "com.lanritec.mobileclient.sdk.documents/DocumentStore");
            // The LinkedHashMap keeps ids in insertion order. The synchronized wrapper makes each
            // single get, put or remove call atomic.
            this.documents = Collections.synchronizedMap(new LinkedHashMap());
            r0.x.f.a(this.directory);
            // mkdirs creates the nested folder path if it is missing. Its boolean result is not
            // checked.
            this.directory.mkdirs();
            return;
        }
        i.j("context");
        throw null;
    }

    @Override
    public void addDocument(File file, l<? super r0.l<String>, s> lVar) {
        // A null file ends in a throw right away, before any task is launched. Later failures
        // arrive through lVar.
        if (file != null) {
            // Task body that captures file and lVar. create makes a fresh instance bound to a
            // completion, and invoke runs the body directly with a unit input.
            final class AddDocumentTask extends r0.v.k.a.i implements p {
                public g0 scope;

                public AddDocumentTask(r0.v.d_2 completion) {
                    super(2, completion);
                }

                @Override
                public final r0.v.d_2<s> create(Object o, r0.v.d_2<?> completion) {
                    if (completion == null) {
                        i.j("completion");
                        throw null;
                    }
                    AddDocumentTask task = new AddDocumentTask(completion);
                    task.scope = (g0) o;
                    return (r0.v.d_2<s>) (r0.v.d_2) task;
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineUtils.throwOnFailure(o);
                    try {
                        // Move the file into a folder of its own, named after the new id
                        String uuid = UUID.randomUUID().toString();
                        File folder = new File(TemporaryDocumentStore.this.directory, uuid);
                        folder.mkdirs();
                        // The target keeps the source's file name, so report.pdf ends up at
                        // DocumentStore/<uuid>/report.pdf.
                        File target = new File(folder, file.getName());
                        // Each id has its own folder, so adds with the same file name keep
                        // separate files.
                        target.delete();
                        Object result;
                        // renameTo moves the file and does not copy it, so it can fail, for
                        // example across file systems. On failure the source stays where it was
                        // and the still-empty UUID folder is deleted.
                        if (file.renameTo(target)) {
                            // The id is the UUID behind a fixed prefix. The same full string is
                            // both the map key and the value given to lVar.
                            result = "pega-doc://" + uuid;
                            TemporaryDocumentStore.this.documents.put((String) result, target);
                        } else {
                            folder.delete();
                            result = CoroutineUtils.failure(new DocumentException(AddDocumentError.INSTANCE, null));
                        }
                        // lVar receives either the id string or the AddDocumentError failure
                        // value.
                        lVar.invoke(new r0.l<>(result));
                    } catch (Exception e) {
                        Object result = CoroutineUtils.failure(new DocumentException(new InternalDocumentError("Failed to add document"), e));
                        lVar.invoke(new r0.l<>(result));
                    }
                    return s.a;
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    AddDocumentTask task = (AddDocumentTask) (Object) create(o, (r0.v.d_2) o1);
                    s unit = s.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            }
            CoroutineUtils.launch$default(this, null, null, new AddDocumentTask(null), 3, null);
        } else {
            i.j("file");
            throw null;
        }
    }

    @Override
    public void closeDocument(String str, l<? super r0.l<s>, s> lVar) {
        // A null id ends in a throw immediately. Every other outcome, including an unknown id,
        // goes through lVar.
        if (str != null) {
            final class CloseDocumentTask extends r0.v.k.a.i implements p {
                public g0 scope;

                public CloseDocumentTask(r0.v.d_2 completion) {
                    super(2, completion);
                }

                @Override
                public final r0.v.d_2<s> create(Object o, r0.v.d_2<?> completion) {
                    if (completion == null) {
                        i.j("completion");
                        throw null;
                    }
                    CloseDocumentTask task = new CloseDocumentTask(completion);
                    task.scope = (g0) o;
                    return (r0.v.d_2<s>) (r0.v.d_2) task;
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    s unit = s.a;
                    CoroutineUtils.throwOnFailure(o);
                    File found = TemporaryDocumentStore.this.documents.get(str);
                    if (found != null) {
                        TemporaryDocumentStore.this.documents.remove(str);
                        // The file must be deleted first because File.delete removes only empty
                        // directories. The parent is the per-id UUID folder that add created.
                        found.delete();
                        found.getParentFile().delete();
                        lVar.invoke(new r0.l<>(unit));
                    } else {
                        Object result = CoroutineUtils.failure(new DocumentException(DocumentNotFoundError.INSTANCE, null));
                        lVar.invoke(new r0.l<>(result));
                    }
                    return unit;
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    CloseDocumentTask task = (CloseDocumentTask) (Object) create(o, (r0.v.d_2) o1);
                    s unit = s.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            }
            CoroutineUtils.launch$default(this, null, null, new CloseDocumentTask(null), 3, null);
        } else {
            i.j("id");
            throw null;
        }
    }

    @Override
    public void openDocument(String str, l<? super r0.l<? extends File>, s> lVar) {
        // A null id ends in a throw at once. Otherwise the task reports through lVar.
        if (str != null) {
            final class OpenDocumentTask extends r0.v.k.a.i implements p {
                public g0 scope;

                public OpenDocumentTask(r0.v.d_2 completion) {
                    super(2, completion);
                }

                @Override
                public final r0.v.d_2<s> create(Object o, r0.v.d_2<?> completion) {
                    if (completion == null) {
                        i.j("completion");
                        throw null;
                    }
                    OpenDocumentTask task = new OpenDocumentTask(completion);
                    task.scope = (g0) o;
                    return (r0.v.d_2<s>) (r0.v.d_2) task;
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineUtils.throwOnFailure(o);
                    File found = TemporaryDocumentStore.this.documents.get(str);
                    if (found != null) {
                        // The stored File object is handed over as it is, with no check that it
                        // still exists on disk. It stays valid until closeDocument deletes it.
                        lVar.invoke(new r0.l<>(found));
                    } else {
                        // The same not-found error as close, so callers can handle both cases the
                        // same way.
                        Object result = CoroutineUtils.failure(new DocumentException(DocumentNotFoundError.INSTANCE, null));
                        lVar.invoke(new r0.l<>(result));
                    }
                    return s.a;
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    OpenDocumentTask task = (OpenDocumentTask) (Object) create(o, (r0.v.d_2) o1);
                    s unit = s.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            }
            CoroutineUtils.launch$default(this, null, null, new OpenDocumentTask(null), 3, null);
        } else {
            i.j("id");
            throw null;
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // add, open and close all launch in this combined context, so they share this store's
        // coroutineScope.
        return t0_2.a.plus(this.coroutineScope);
    }
}
