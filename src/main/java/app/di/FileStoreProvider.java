/*
 * Supplies a clientstore.file.ClientStore rooted at the path of the app context's files directory,
 * which is looked up each time get() runs.
 */
package app.di;

import clientstore.file.ClientStore;
import app.serial.CoroutineUtils;

import java.io.File;

public final class FileStoreProvider implements javax.inject.Provider {
    public final AppModule module;

    public FileStoreProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        File filesDir = CoroutineUtils.getAppContext().getFilesDir();
        String path = filesDir.getPath();
        return new ClientStore(path);
    }
}
