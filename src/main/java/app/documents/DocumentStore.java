/*
 * Keeps a path-keyed map of the regular files in a c11nCache folder under the context cache
 * directory. The constructor creates the folder, seeds the map from the files already there and
 * starts a DirectoryObserver. That observer adds entries for files created or moved in and drops
 * them on delete. addDocument, openDocument and closeDocument each launch a coroutine in the
 * store's own context. Each answers through its callback with an r0.l holding either the value or
 * a DocumentException failure.
 */
package app.documents;

import android.content.Context;
import android.os.Build;
import android.os.FileObserver;

import app.documents.store.AddDocumentError;
import app.documents.store.DocumentException;
import app.documents.store.DocumentNotFoundError;
import app.documents.store.InternalDocumentError;
import app.serial.CoroutineUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import k0.a.g0;
import k0.a.t0_2;
import k0.a.u;

import r0.k;
import r0.s;
import r0.u.g;
import r0.u.n;
import r0.v.d_2;
import r0.v.k.a.e_2;
import r0.y.b.l;
import r0.y.b.p;
import r0.y.c.i;
import r0.y.c.j;

/**
 * Document store that keeps dx documents as files in the app's cache directory, keyed by path.
 */
public final class DocumentStore extends app.documents.store.DocumentStore
    implements g0 {

  /**
   * All stored documents sit directly in this folder; addDocument moves files into it and the
   * observer watches it.
   */
  public final File cacheDirectory;
  /**
   * Synchronized because the observer's callback and the store's coroutines both touch it. Keys
   * are path strings, and a lookup must match the exact string, such as the one addDocument
   * reports.
   */
  public final Map<String, File> documents;
  public final u job;
  /**
   * Held in a field so the observer stays reachable; a FileObserver that is garbage collected
   * stops reporting events.
   */
  public final DirectoryObserver watcher;

  public DocumentStore(Context context) {
    File dir = context.getCacheDir();
    cacheDirectory = new File(dir, "c11nCache");
    documents = Collections.synchronizedMap(new LinkedHashMap<>());
    job = CoroutineUtils.createJob(null, 1);
    Iterable pairs;
    // Creating the folder first lets listFiles return its contents instead of null on a first run.
    cacheDirectory.mkdirs();
    File[] files = cacheDirectory.listFiles();
    if (files != null) {
      ArrayList list = new ArrayList();
      for (File file : files) {
        k kotlinPair = null;
        i.b(file, "it");
        // Subdirectories are skipped; a regular file such as c11nCache/a.pdf is keyed by getPath,
        // in the same form as the cache directory path.
        if (file.isFile()) {
          String key = file.getPath();
          kotlinPair = new k(key, file);
        }
        if (kotlinPair != null) {
          list.add(kotlinPair);
        }
      }
      pairs = list;
    } else {
      pairs = n.a_4;
    }
    g.f0(documents, pairs);

    // Keeps the document map in sync with files appearing in or leaving the cache directory
    final class CacheListener extends j implements p<Integer, String, s> {
      @Override
      public s invoke(Integer integer, String str) {
        // Events are compared with ==, so a code carrying extra flag bits matches neither branch
        // and is ignored; a null name also leaves the map unchanged.
        int event = integer;
        String name = str;
        if (name != null) {
          File file = new File(cacheDirectory, name);
          if (event == FileObserver.MOVED_TO || event == FileObserver.CREATE) {
            // Entries added by the observer use the absolute path as key.
            String key = file.getAbsolutePath();
            i.b(key, "absoluteFile.absolutePath");
            documents.put(key, file);
          } else if (event == FileObserver.DELETE) {
            documents.remove(file.getAbsolutePath());
          }
        }
        return s.a;
      }

      CacheListener() {
        super(2);
      }
    }
    CacheListener cacheListener = new CacheListener();

    // API 29 and later take the File constructor; earlier versions get the path string.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      watcher = new DirectoryObserver(cacheDirectory, cacheListener);
    } else {
      String path = cacheDirectory.getPath();
      i.b(path, "cacheDirectory.path");
      watcher = new DirectoryObserver(path, cacheListener);
    }

    // Watching starts after the map is seeded and the listener exists, so events from then on
    // update the seeded map.
    watcher.startWatching();
  }

  /**
   * Moves the file into the cache folder under its own name and reports the new path. It reports
   * an AddDocumentError failure when the rename returns false, or an InternalDocumentError
   * wrapping any exception. Example: /x/tmp/a.pdf becomes <cache dir>/c11nCache/a.pdf, and the
   * callback receives that path, which is also the new map key.
   */
  @Override public void addDocument(File file, l<? super r0.l<String>, s> callback) {
    if (file == null) {
      i.j("file");
      throw null;
    }

    @e_2(c = "com.lanritec.mobileclient.dx.documents.DxDocumentStore$addDocument$1", f = "DxDocumentStore.kt", l = {}, m = "invokeSuspend")
    final class AddDocumentCoroutine extends r0.v.k.a.i implements p {
      public g0 scope;

      @Override
      public final d_2<s> create(Object value, d_2<?> completion) {
        if (completion == null) {
          i.j("completion");
          throw null;
        }
        AddDocumentCoroutine coroutine = new AddDocumentCoroutine(completion);
        coroutine.scope = (g0) value;
        return (d_2<s>) (d_2) coroutine;
      }

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        try {
          File target = new File(cacheDirectory, file.getName());
          // Any older file with the same name is deleted first so the moved document replaces it,
          // since a rename onto an existing file can fail on some file systems.
          target.delete();
          Object path;
          // renameTo returns false rather than throwing when the move cannot be done, for example
          // across file systems.
          if (file.renameTo(target)) {
            Objects.requireNonNull(DocumentStore.this);
            path = target.getPath();
            i.b(path, "file.path");
            ((Map) documents).put(path, target);
          } else {
            path = CoroutineUtils.createFailure(new DocumentException(AddDocumentError.INSTANCE, null));
          }
          callback.invoke(new r0.l<>(path));
        } catch (Exception exception) {
          l failureCallback = callback;
          Object failure = CoroutineUtils.createFailure(
              new DocumentException(new InternalDocumentError("Failed to add document"), exception));
          failureCallback.invoke(new r0.l<>(failure));
        }
        return s.a;
      }

      AddDocumentCoroutine(d_2 completion) {
        super(2, completion);
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        // Builds a fresh coroutine through create and runs its body at once with s.a as the resume
        // value.
        AddDocumentCoroutine coroutine = (AddDocumentCoroutine) (Object) create(value, d_2.wrap((kotlin.coroutines.Continuation) completion));
        s unit = s.a;
        coroutine.invokeSuspend(unit);
        return unit;
      }
    }

    // Launched with the store itself as scope, so it runs in the context from getCoroutineContext.
    CoroutineUtils.launch(this, null, null, new AddDocumentCoroutine(null), 3, null);
  }

  /**
   * Reports success when id is a key of the map and DocumentNotFoundError otherwise; the map and
   * the file are left as they are.
   */
  @Override public void closeDocument(
      String id, l<? super r0.l<s>, s> callback) {
    if (id == null) {
      i.j("id");
      throw null;
    }

    @e_2(c = "com.lanritec.mobileclient.dx.documents.DxDocumentStore$closeDocument$1", f = "DxDocumentStore.kt", l = {}, m = "invokeSuspend")
    final class CloseDocumentCoroutine extends r0.v.k.a.i implements p {
      public g0 scope;

      @Override
      public final d_2<s> create(Object value, d_2<?> completion) {
        if (completion == null) {
          i.j("completion");
          throw null;
        }
        CloseDocumentCoroutine coroutine = new CloseDocumentCoroutine(completion);
        coroutine.scope = (g0) value;
        return (d_2<s>) (d_2) coroutine;
      }

      @Override
      public final Object invokeSuspend(Object result) {
        s unit = s.a;
        CoroutineUtils.throwOnFailure(result);
        if (documents.get(id) != null) {
          callback.invoke(new r0.l<>(unit));
        } else {
          l failureCallback = callback;
          Object failure = CoroutineUtils.createFailure(new DocumentException(DocumentNotFoundError.INSTANCE, null));
          failureCallback.invoke(new r0.l<>(failure));
        }
        return unit;
      }

      CloseDocumentCoroutine(d_2 completion) {
        super(2, completion);
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        CloseDocumentCoroutine coroutine = (CloseDocumentCoroutine) (Object) create(value, d_2.wrap((kotlin.coroutines.Continuation) completion));
        s unit = s.a;
        coroutine.invokeSuspend(unit);
        return unit;
      }
    }

    CoroutineUtils.launch(this, null, null, new CloseDocumentCoroutine(null), 3, null);
  }

  /**
   * Looks up id as an exact map key and hands back the File, or a DocumentNotFoundError failure
   * when no entry matches.
   */
  @Override public void openDocument(String id, l<? super r0.l<? extends File>, s> callback) {
    if (id == null) {
      i.j("id");
      throw null;
    }

    @e_2(c = "com.lanritec.mobileclient.dx.documents.DxDocumentStore$openDocument$1", f = "DxDocumentStore.kt", l = {}, m = "invokeSuspend")
    final class OpenDocumentCoroutine extends r0.v.k.a.i implements p {
      public g0 scope;

      @Override
      public final d_2<s> create(Object value, d_2<?> completion) {
        if (completion == null) {
          i.j("completion");
          throw null;
        }
        OpenDocumentCoroutine coroutine = new OpenDocumentCoroutine(completion);
        coroutine.scope = (g0) value;
        return (d_2<s>) (d_2) coroutine;
      }

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        File file = documents.get(id);
        if (file != null) {
          callback.invoke(new r0.l<>(file));
        } else {
          l failureCallback = callback;
          Object failure = CoroutineUtils.createFailure(new DocumentException(DocumentNotFoundError.INSTANCE, null));
          failureCallback.invoke(new r0.l<>(failure));
        }
        return s.a;
      }

      OpenDocumentCoroutine(d_2 completion) {
        super(2, completion);
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        OpenDocumentCoroutine coroutine = (OpenDocumentCoroutine) (Object) create(value, d_2.wrap((kotlin.coroutines.Continuation) completion));
        s unit = s.a;
        coroutine.invokeSuspend(unit);
        return unit;
      }
    }

    CoroutineUtils.launch(this, null, null, new OpenDocumentCoroutine(null), 3, null);
  }

  /**
   * Joins t0_2.a with the store's own job, giving the context that the store's launches run in.
   */
  @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() {
    return t0_2.a.plus(job);
  }
}
