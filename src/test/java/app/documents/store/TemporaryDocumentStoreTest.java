/*
 * Adds two files with the same name, each from its own folder, to a TemporaryDocumentStore whose
 * cache directory is a temporary folder, then opens each by the id it got and reads back its own
 * content. The store answers through callbacks, so each helper waits on a one-slot queue for the
 * callback's value. add must run before read, because read needs the id that add returns.
 */
package app.documents.store;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

@RunWith(com.lanritec.mobile.preview.DeviceStartRunner.class)
public class TemporaryDocumentStoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void twoDocumentsWithTheSameFileNameKeepTheirOwnContent() throws Exception {
        File cache = folder.newFolder("cache");
        // A ContextWrapper with no base context that overrides only getCacheDir, so the store
        // keeps its copies in the test's folder; the second constructor argument is passed as is.
        TemporaryDocumentStore store = new TemporaryDocumentStore(new ContextWrapper(null) {
            @Override
            public File getCacheDir() {
                return cache;
            }
        }, 0);
        String first = add(store, "first", "offer");
        String second = add(store, "second", "revised offer");

        assertEquals("offer", read(store, first));
        assertEquals("revised offer", read(store, second));
    }

    private String add(TemporaryDocumentStore store, String dir, String content) throws Exception {
        // Each document gets its own new folder, so both files can be named offer.txt and still
        // exist side by side.
        File file = new File(folder.newFolder(dir), "offer.txt");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // poll waits up to ten seconds and returns null if the callback has not queued a value by
        // then.
        BlockingQueue<Object> result = new ArrayBlockingQueue<>(1);
        store.addDocument(file, r0.y.b.l.Of.wrap((kotlin.jvm.functions.Function1<Object, r0.s>) it -> {
            result.add(r0.l.unbox(it));
            return r0.s.a;
        }));
        return (String) result.poll(10, TimeUnit.SECONDS);
    }

    private String read(TemporaryDocumentStore store, String id) throws Exception {
        BlockingQueue<Object> result = new ArrayBlockingQueue<>(1);
        store.openDocument(id, r0.y.b.l.Of.wrap((kotlin.jvm.functions.Function1<Object, r0.s>) it -> {
            result.add(r0.l.unbox(it));
            return r0.s.a;
        }));
        // The opened document comes back as a File, and its bytes are decoded as UTF-8, the
        // charset add used to write them.
        File file = (File) result.poll(10, TimeUnit.SECONDS);
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
