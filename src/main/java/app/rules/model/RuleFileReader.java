package app.rules.model;

import java.io.File;

import r0.y.c.i;

/**
 * Reads files below the shared modelRoot.
 */
public final class RuleFileReader {
  /**
   * Reads the contents of a model file.
   *
   * @param path Relative path to the file.
   * @return The text contents of the file, or null if it is not a file.
   */
  public final String readFile(String path) {
    if (path == null) {
      i.j("path");
      throw null;
    } else {
      File root = modelRoot;
      if (root == null) {
        i.k("modelRoot");
        throw null;
      }
      File file = new File(root, path);
      return file.isFile() ? r0.x.f.d(file, null, 1) : null;
    }
  }

  /**
   * Must be assigned before any read. readFile and RuleRepository throw while it is still null.
   */
  public static File modelRoot;
}
