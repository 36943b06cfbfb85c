package app.offline.clientstore.documentstore;

import android.database.Cursor;
import android.database.CursorWrapper;

import app.documents.store.DocumentStore;
import app.documents.store.DocumentException;
import app.documents.store.DocumentNotFoundError;
import app.documents.store.InternalDocumentError;
import app.cache.rows.BaseDao;
import app.cache.rows.DaoProvider;
import app.cache.rows.FileHelper;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.errors.AppException;
import app.serial.CoroutineUtils;
import app.store.ClientStoreException;
import app.store.ClientStoreImpl;
import app.store.SyncStoreException;
import clientstore.file.ClientStore;

import java.io.File;
import java.util.Objects;

import k0.a.g0;
import k0.a.t0_2;
import k0.a.u;

import r0.d0.k;
import r0.s;
import r0.v.d_2;
import r0.y.b.l;
import r0.y.b.p;
import r0.y.c.i;

public final class ClientStoreDocumentStore extends DocumentStore implements g0 {
   /**
    * Created once per store and added to every coroutine context this store hands out, so all
    * launched tasks run under this one job.
    */
   public final u job;
   /**
    * Assigned in the constructor. resolveVirtualFile reads this field directly instead of calling
    * getDaoManager, and stops with an exception when it is null.
    */
   public ClientStoreImpl daoManager;

   /**
    * Never returns null: when the field is unset, the call ends in an exception instead of
    * returning.
    */
   public final ClientStoreImpl getDaoManager() {
      ClientStoreImpl manager = this.daoManager;
      if (manager != null) {
         return manager;
      } else {
         i.k("daoManager");
         throw null;
      }
   }

   /**
    * ClientStoreHolder.component must already hold a ClientStoreComponentImpl when a store is
    * built, or the cast or the provider lookup fails here.
    */
   public ClientStoreDocumentStore() {
      this.job = CoroutineUtils.createJob((u)null, 1);
      ClientStoreComponentImpl component = (ClientStoreComponentImpl)ClientStoreHolder.component;
      this.daoManager = component.daoProvider.get();
   }

   @Override
   public kotlin.coroutines.CoroutineContext getCoroutineContext() {
      // Built on each call from the same job, so document tasks started at different times share
      // it.
      return t0_2.a.plus(job);
   }

   // Virtual documents are backed by offline storage items ("I___") or queued actions ("A___").
   public static final boolean isVirtualFile(ClientStoreDocumentStore store, String docId) {
      // The store argument is only null-checked. The decision rests on docId alone, matching
      // either of the two markers.
      Objects.requireNonNull(store);
      return k.T(docId, "I___", false, 2) || k.T(docId, "A___", false, 2);
   }

   // The character at index 4 of a virtual document id is the flag compared against "B".
   public static final File resolveVirtualFile(ClientStoreDocumentStore store, String docId) throws AppException {
      // Ids have a four-character marker, one flag character at index 4, then a remainder from
      // index 5. For "I___Bx", charAt(4) is 'B' and substring(5) is "x".
      Objects.requireNonNull(store);
      File virtualFile;

      // Any id without the item marker takes the action branch, so callers must check
      // isVirtualFile first, as openDocument does.
      if (k.T(docId, "I___", false, 2)) {
         String flag = docId.substring(5);
         i.c(flag, "(this as java.lang.String).substring(startIndex)");
         // The '.' check decides whether the remainder is trimmed before use. A remainder without
         // '.' is used whole.
         if (k.t(flag, '.', 0, false, 6) != -1) {
            flag = k.c0(flag, '.', null, 2);
         }
         // The two values derived from the remainder around "___" become the type and handle
         // parameters of the offline_storage query.
         String groupConfig = k.b0(flag, "___", flag);
         String handle = k.V(flag, "___", flag);
         char c = docId.charAt(4);
         StringBuilder config = new StringBuilder();
         // Appending "" adds nothing, so binaryFlag is the one flag character as a string.
         String binaryFlag = config.append(c).append("").toString();
         String[] args = new String[]{groupConfig, handle, binaryFlag};
         DaoProvider db = store.daoManager;
         if (db != null) {
            BaseDao table = db.getKeyDao();
            boolean found = false;
            String content = null;
            // Only the first matching row is read. Rows whose softflag is not 0, 1 or 3 count as
            // missing. Both cursor objects are closed by the try-with-resources block.
            try (Cursor cursor = table.rawQuery("SELECT content FROM offline_storage WHERE type = ? AND handle = ? AND softflag IN (0,1, 3)",
                    new String[]{args[0], args[1]});
                 CursorWrapper wrapper = new CursorWrapper(cursor)) {
               found = wrapper.moveToNext();
               if (found) {
                  content = wrapper.getString(wrapper.getColumnIndex("content"));
               }
            } catch (Exception e) {
               // Query failures become SyncStoreException, which openDocument reports as an
               // internal error instead of not-found.
               throw new SyncStoreException(e);
            }
            if (!found) {
               // A missing row raises ClientStoreException, which openDocument maps to
               // DocumentNotFoundError.
               throw new ClientStoreException("Item not exists.");
            }
            ClientStoreImpl daoManager = store.daoManager;
            if (daoManager != null) {
               FileHelper cache = daoManager.getCache();
               boolean isBinary = k.c(args[2], "B", false);
               i.b(content, "content");
               // The cache writes the row content to a file keyed by the full docId, flag and
               // marker included, so each id maps to its own file.
               virtualFile = cache.createFile(docId, isBinary, content);
            } else {
               i.k("daoManager");
               throw null;
            }
         } else {
            i.k("daoManager");
            throw null;
         }
      } else {
         // For actions the remainder is not split; after the optional '.' trim it is used whole as
         // the queue id.
         String actionNameWithExt = docId.substring(5);
         i.c(actionNameWithExt, "(this as java.lang.String).substring(startIndex)");
         String actionName = k.t(actionNameWithExt, '.', 0, false, 6) != -1 ? k.c0(actionNameWithExt, '.', null, 2) : actionNameWithExt;
         char c = docId.charAt(4);
         StringBuilder type = new StringBuilder();
         String binaryFlag = type.append(c).append("").toString();
         String[] args = new String[]{actionName, binaryFlag};
         DaoProvider queue = store.daoManager;
         if (queue != null) {
            BaseDao dao = queue.getQueueDao();
            Cursor cursor = null;
            CursorWrapper wrapper = null;
            boolean found = false;
            String content = null;
            try {
               // The cursor and wrapper are closed in finally and null-guarded, because the query
               // can throw before either is assigned.
               cursor = dao.rawQuery("SELECT metadata, data FROM queue WHERE id = ?", new String[]{args[0]});
               wrapper = new CursorWrapper(cursor);
               found = wrapper.moveToNext();
               if (found) {
                  // The separator is the literal four characters backslash, n, backslash, n, not
                  // two line breaks, because the escapes are doubled.
                  content = wrapper.getString(wrapper.getColumnIndex("metadata")) + "\\n\\n"
                          + wrapper.getString(wrapper.getColumnIndex("data"));
               }
            } catch (Exception e) {
               throw new SyncStoreException(e);
            } finally {
               if (wrapper != null) {
                  wrapper.close();
               }
               if (cursor != null) {
                  cursor.close();
               }
            }
            if (!found) {
               // As with items, a missing queue row surfaces as not-found in openDocument.
               throw new ClientStoreException("Action not exists.");
            }
            ClientStoreImpl daoManager = store.daoManager;
            if (daoManager != null) {
                FileHelper cache = daoManager.getCache();
                boolean isBinary = k.c(args[1], "B", false);
                i.b(content, "content");
                virtualFile = cache.createFile(docId, isBinary, content);
            } else {
                i.k("daoManager");
                throw null;
            }
         } else {
            i.k("daoManager");
            throw null;
         }
      }

      return virtualFile;
   }

   @Override
   public void addDocument(final File file, final l<? super r0.l<String>, s> callback) {
      if (file == null) {
         i.j("file");
         throw null;
      }

      @r0.v.k.a.e_2(
         c = "com.example.mobile.offline.clientstore.documentstore.ClientStoreDocumentStore$addDocument$1",
         f = "ClientStoreDocumentStore.kt",
         l = {}, m = "invokeSuspend"
      )
      final class AddDocumentTask extends r0.v.k.a.i implements p {
         // Set in create and not read anywhere else.
         public g0 scope;

         public AddDocumentTask(File file, l callback, d_2 completion) {
            super(2, completion);
         }

         @Override
         public final d_2<s> create(Object value, d_2<?> completion) {
            if(completion == null) {
               i.j("completion");
            }

            // Each start builds a fresh task. The file and callback come from the enclosing
            // method's captured parameters, not from the constructor arguments.
            AddDocumentTask task = new AddDocumentTask(file, callback, completion);
            task.scope = (g0)value;
            return (d_2<s>) (d_2) task;
         }

         @Override
         public final Object invokeSuspend(Object data) {
            CoroutineUtils.throwOnFailure(data);

            try {
               String docId = ClientStoreDocumentStore.this.getDaoManager().getCache().importFile(file);
               callback.invoke(new r0.l<String>("clientstore://" + docId));
            } catch (clientstore.file.ClientStoreException exception) {
               callback.invoke(new r0.l<String>(CoroutineUtils.createFailure(new DocumentException(new InternalDocumentError("Failed to add document"), exception))));
            }

            return s.a;
         }

         @Override
         public final Object invoke(Object value, Object var2) {
            // Creates a new task for the given value and completion, then runs its body at once
            // with a unit value.
            return ((AddDocumentTask)(d_2)this.create(value, (d_2)var2)).invokeSuspend(s.a);
         }
      }

      // Runs asynchronously, so the callback fires after addDocument has returned.
      CoroutineUtils.launch(this, null, null, new AddDocumentTask(file, callback, null), 3, null);
   }

   @Override
   public void closeDocument(final String id, final l<? super r0.l<s>, s> callback) {
      if (id == null) {
         i.j("id");
         throw null;
      }

      @r0.v.k.a.e_2(
         c = "com.example.mobile.offline.clientstore.documentstore.ClientStoreDocumentStore$closeDocument$1",
         f = "ClientStoreDocumentStore.kt",
         l = {}, m = "invokeSuspend"
      )
      final class CloseDocumentTask extends r0.v.k.a.i implements p {

         public g0 scope;

         public CloseDocumentTask(String id, l callback, d_2 completion) {
            super(2, completion);
         }

         @Override
         public final d_2<s> create(Object value, d_2<?> completion) {
            if(completion == null) {
               i.j("completion");
            }

            CloseDocumentTask task = new CloseDocumentTask(id, callback, completion);
            task.scope = (g0)value;
            return (d_2<s>) (d_2) task;
         }

         @Override
         public final Object invokeSuspend(Object data) {
            String docId;
            CoroutineUtils.throwOnFailure(data);
            docId = id;
            if(docId == null) {
               i.j("id");
            }

            // Open and close derive docId the same way, so the key removed here matches the one
            // openDocument added.
            docId = k.V(docId, "clientstore://", "");
            // An empty or blank id, or one that was never opened, is reported as
            // DocumentNotFoundError.
            if(!k.w(docId) && ClientStoreDocumentStore.this.getDaoManager().getCache().pendingFiles.contains(docId)) {
               ClientStoreDocumentStore.this.getDaoManager().getCache().pendingFiles.remove(docId);
               // The generated file is deleted only for virtual ids, and only once no entry for
               // the id remains in pendingFiles. If pendingFiles keeps one entry per open, the
               // file therefore lives until the last close.
               if(ClientStoreDocumentStore.isVirtualFile(ClientStoreDocumentStore.this, docId) && !ClientStoreDocumentStore.this.getDaoManager().getCache().pendingFiles.contains(docId)) {
                  try {
                     ClientStore storageManager = ClientStoreDocumentStore.this.getDaoManager().getCache().fileStorageManager;
                     // A missing storage manager throws out of the task instead of reaching the
                     // callback.
                     if(storageManager == null) {
                        i.k("fileStorageManager");
                        throw null;
                     }
                     storageManager.removeFile(docId);
                  } catch (clientstore.file.ClientStoreException exception) {
                     callback.invoke(new r0.l<s>(CoroutineUtils.createFailure(new DocumentException(new InternalDocumentError("Failed to remove virtual document file"), exception))));
                     // Returns straight away so the success callback below is not also invoked.
                     return s.a;
                  }
               }

               // For non-virtual ids, closing only drops the pending entry and deletes nothing.
               callback.invoke(new r0.l<s>(s.a));
            } else {
               callback.invoke(new r0.l<s>(CoroutineUtils.createFailure(new DocumentException(DocumentNotFoundError.INSTANCE, null))));
            }

            return s.a;
         }

         @Override
         public final Object invoke(Object value, Object var2) {
            return ((CloseDocumentTask)(d_2)this.create(value, (d_2)var2)).invokeSuspend(s.a);
         }
      }

      CoroutineUtils.launch(this, null, null, new CloseDocumentTask(id, callback, null), 3, null);
   }

   @Override
   public void openDocument(final String id, final l<? super r0.l<? extends File>, s> callback) {
      if (id == null) {
         i.j("id");
         throw null;
      }

      @r0.v.k.a.e_2(
         c = "com.example.mobile.offline.clientstore.documentstore.ClientStoreDocumentStore$openDocument$1",
         f = "ClientStoreDocumentStore.kt",
         l = {}, m = "invokeSuspend"
      )
      final class OpenDocumentTask extends r0.v.k.a.i implements p {
         public g0 scope;

         public OpenDocumentTask(String id, l callback, d_2 completion) {
            super(2, completion);
         }

         @Override
         public final d_2<s> create(Object value, d_2<?> completion) {
            if(completion == null) {
               i.j("completion");
            }

            OpenDocumentTask task = new OpenDocumentTask(id, callback, completion);
            task.scope = (g0)value;
            return (d_2<s>) (d_2) task;
         }

         @Override
         public final Object invokeSuspend(Object data) {
            // The same not-found error serves both the lookup-failure path and the missing-file
            // path.
            DocumentNotFoundError err = DocumentNotFoundError.INSTANCE;
            CoroutineUtils.throwOnFailure(data);
            File localFile = null;
            String docId = id;
            if(docId == null) {
               i.j("id");
            }

            docId = k.V(docId, "clientstore://", "");
            // A blank id skips the lookup, so localFile stays null and the not-found branch below
            // answers.
            if(!k.w(docId)) {
               try {
                  // Virtual ids are rebuilt from the database on each open. Other ids are resolved
                  // by the cache.
                  localFile = ClientStoreDocumentStore.isVirtualFile(ClientStoreDocumentStore.this, docId) ? ClientStoreDocumentStore.resolveVirtualFile(ClientStoreDocumentStore.this, docId) : ClientStoreDocumentStore.this.getDaoManager().getCache().getLocalFile(docId);
               } catch (AppException exception) {

                  // An AppException of any type other than these three returns without invoking
                  // the callback.
                  if(exception instanceof SyncStoreException || exception instanceof clientstore.file.ClientStoreException) {
                     callback.invoke(new r0.l<File>(CoroutineUtils.createFailure(new DocumentException(new InternalDocumentError("Failed to create virtual document file"), exception))));
                  } else if(exception instanceof ClientStoreException) {
                     callback.invoke(new r0.l<File>(CoroutineUtils.createFailure(new DocumentException(err, null))));
                  }

                  return s.a;
               }
            }

            // A path from the cache that no longer exists on disk is reported as not-found too.
            if(localFile != null && localFile.exists()) {

               // The id is recorded before the callback runs, so a close issued from inside the
               // callback already finds it.
               ClientStoreDocumentStore.this.getDaoManager().getCache().pendingFiles.add(docId);
               callback.invoke(new r0.l<File>(localFile));
            } else {

               callback.invoke(new r0.l<File>(CoroutineUtils.createFailure(new DocumentException(err, null))));
            }

            return s.a;
         }

         @Override
         public final Object invoke(Object value, Object var2) {
            return ((OpenDocumentTask)(d_2)this.create(value, (d_2)var2)).invokeSuspend(s.a);
         }
      }

      // Launched like the other operations. Failures are delivered as failure results through the
      // callback, never thrown to the caller.
      CoroutineUtils.launch(this, null, null, new OpenDocumentTask(id, callback, null), 3, null);
   }
}
