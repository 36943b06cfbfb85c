/*
 * Forwards file events from one directory to a single listener as the raw event code and the name
 * of the file involved, watching files moved in, created or deleted.
 */
package app.documents;

import android.os.FileObserver;

import java.io.File;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;

/**
 * A Directory observer that is compatible with the android file system api level 29+
 */
public final class DirectoryObserver extends FileObserver {

  public final p<Integer, String, s> listener;

  public DirectoryObserver(File directory, p<? super Integer, ? super String, s> listener) {
    // The File form of the FileObserver constructor needs API 29, so older devices use the path
    // constructor below.
    super(directory, FileObserver.MOVED_TO | FileObserver.CREATE | FileObserver.DELETE);
    if (directory == null) {
      i.j("file");
      throw null;
    }
    this.listener = (p<Integer, String, s>) listener;
  }

  public DirectoryObserver(String path, p<? super Integer, ? super String, s> listener) {
    super(path, FileObserver.MOVED_TO | FileObserver.CREATE | FileObserver.DELETE);
    this.listener = (p<Integer, String, s>) listener;
  }

  @Override public void onEvent(int event, String path) {
    listener.invoke(event, path);
  }
}
