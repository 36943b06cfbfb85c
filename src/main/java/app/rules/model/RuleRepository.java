/*
 * Stores rule files below RuleFileReader.modelRoot and reads them back by rule type. Construction
 * writes every ModelRegistry.descriptors entry to a file, so modelRoot must be set before a
 * RuleRepository is built. typeDirectory maps each ModelRuleType to a subdirectory. readRule reads
 * one .json file from that subdirectory. listRules collects the regular files directly inside it
 * and pairs their names with RuleReader, which reads each one through the shared fileStore.
 * Failures leave through sneakyThrow unwrapped.
 */
package app.rules.model;

import com.lanritec.mobile.offline.core.clientStore.model.ModelRuleType;

import app.rules.ModelRegistry;
import app.rules.NameValue;
import app.serial.CoroutineUtils;
import clientstore.error.RuleTypeException;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import r0.c0.u;
import r0.u.g;
import r0.u.n;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class RuleRepository implements RuleSource {

  /**
   * Chooses the directory by ordinal, so the mapping depends on the declaration order of the
   * ModelRuleType constants. Every result ends in '/' because callers append a file name directly;
   * for example, ordinal 4 with name Foo makes readRule ask for 'rules/data-pages/Foo.json'.
   */
  public final String typeDirectory(ModelRuleType type) {
    switch (type.ordinal()) {
      case 0:   return "rules/data-model/";
      case 1:   return "rules/data-model-ext/";
      case 2:   return "rules/case-types/";
      case 3:   return "rules/ui-views/";
      case 4:   return "rules/data-pages/";
      case 5:   return "rules/channels/";
      case 6:   return "rules/programs/Rule-Access-PolicyCondition/";
      case 7:   return "rules/programs/Rule-Declare-Expressions/";
      case 8:   return "rules/programs/Rule-Obj-Flow/";
      case 9:   return "rules/programs/Rule-Obj-Model/";
      case 10:  return "rules/programs/Rule-Obj-Validate/";
      case 11:  return "rules/programs/Rule-Obj-When/";
      default:  throw new kotlin.NoWhenBranchMatchedException();
    }
  }

  public final RuleFileReader fileStore = new RuleFileReader();

  /**
   * @see RuleSource#readRule
   */
  @Override
  public String readRule(ModelRuleType type, String normalizedName) {
    try {
      // readFile returns null when the path is not a regular file, which covers both a missing
      // rule and a directory of that name.
      String content = fileStore.readFile(typeDirectory(type) + normalizedName + ".json");
      if (content == null) {
        throw new RuleTypeException(type, normalizedName);
      }
      return content;
    } catch (Throwable thrown) {
      // Rethrows the original Throwable unchanged, so a RuleTypeException or an I/O failure
      // reaches the caller as itself.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * @see RuleSource#listRules
   */
  @Override
  public r0.c0.i<String> listRules(ModelRuleType type) {
    String directory = typeDirectory(type);
    Objects.requireNonNull(fileStore);
    File root = RuleFileReader.modelRoot;
    if (root == null) {
      i.k("modelRoot");
      throw null;
    }
    File baseDir = new File(root, directory);
    // listFiles yields null when the directory is absent or cannot be listed; that case takes the
    // n.a_4 branch below rather than throwing.
    File[] files = baseDir.listFiles();
    Iterable relativePaths;
    if (files != null) {
      ArrayList regularFiles = new ArrayList<>();
      for (File candidate : files) {
        i.b(candidate, "it");
        // Subdirectories are skipped and nothing is read recursively, so only files directly
        // inside the type directory count as rules.
        if (candidate.isFile()) {
          regularFiles.add(candidate);
        }
      }
      int capacity = CoroutineUtils.collectionSizeOrDefault(regularFiles, 10);
      ArrayList paths = new ArrayList<>(capacity);
      relativePaths = paths;
      for (File file : (ArrayList<File>) regularFiles) {
        i.b(file, "it");
        // Path of the file relative to the rule directory
        r0.x.b fileParts = r0.x.f.c(CoroutineUtils.toComponents(file));
        r0.x.b baseParts = r0.x.f.c(CoroutineUtils.toComponents(baseDir));
        String relative;
        computed: {
          unrelated: {
            if (i.a(fileParts.a_4, baseParts.a_4)) {
              int baseCount = baseParts.b.size();
              int fileCount = fileParts.b.size();
              int min = Math.min(fileCount, baseCount);
              int common;
              for (common = 0; common < min && i.a((File) fileParts.b.get(common), (File) baseParts.b.get(common)); common++) {}
              StringBuilder builder = new StringBuilder();
              // Walks from the last base component down to index common, adding one '..' per
              // unmatched base component with separators between them; for baseCount 5 and common
              // 3 this appends '..', separator, '..'. A base component literally named '..' aborts
              // to the null result instead.
              int index = baseCount - 1;
              if (index >= common) {
                while (true) {
                  if (i.a(baseParts.b.get(index).getName(), "..")) {
                    break unrelated;
                  }
                  builder.append("..");
                  if (index != common) {
                    builder.append(File.separatorChar);
                  }
                  if (index == common) {
                    break;
                  }
                  index--;
                }
              }
              // A separator joins the '..' prefix to the rest only when a prefix was written, that
              // is when common is below baseCount.
              if (common < fileCount) {
                if (common < baseCount) {
                  builder.append(File.separatorChar);
                }
                List remaining = g.l(fileParts.b, common);
                String separator = File.separator;
                i.b(separator, "File.separator");
                g.C(remaining, builder, separator, null, null, 0, null, null, 124);
              }
              relative = builder.toString();
              break computed;
            }
          }
          relative = null;
        }
        // relative is null only when the a_4 parts differ or a base component is '..'; either case
        // ends the whole listing with this exception.
        if (relative == null) {
          String message = "this and base files have different roots: " + file + " and " + baseDir + ".";
          throw new IllegalArgumentException(message);
        }
        paths.add(relative);
      }
    } else {
      relativePaths = n.a_4;
    }
    final class RuleReader extends j implements l {
      @Override
      public Object invoke(Object value) {
        String rulePath = (String) value;
        if (rulePath == null) {
          i.j("rulePath");
          throw null;
        }
        // The relative name is prefixed with the type directory again because readFile resolves
        // paths against modelRoot, so each element becomes that file's contents, or null when
        // readFile finds no regular file there.
        return RuleRepository.this.fileStore.readFile(directory + rulePath);
      }

      public RuleReader() {
        super(1);
      }
    }
    return u.i(g.f(relativePaths), new RuleReader());
  }

  /**
   * Writes the bundled model files below the model root.
   */
  public RuleRepository() {
    try {
      ModelRegistry empty = ModelRegistry.INSTANCE;
      if (fileStore == null) {
        i.j("modelFileSystem");
        throw null;
      }

      for (NameValue entry : ModelRegistry.descriptors) {
        String path = entry.key;
        String content = entry.value;
        if (path == null) {
          i.j("path");
          throw null;
        }
        if (content == null) {
          i.j("content");
          throw null;
        }
        File root = RuleFileReader.modelRoot;
        if (root == null) {
          i.k("modelRoot");
          throw null;
        }
        File file = new File(root, path);
        if (!file.getParentFile().exists()) {
          file.getParentFile().mkdirs();
        }
        // FileOutputStream replaces an existing file, so every construction rewrites each bundled
        // entry; closeFinally receives the stream on both paths, with the error on failure and
        // with null on success.
        FileOutputStream stream = new FileOutputStream(file);
        try {
          byte[] bytes = content.getBytes(r0.d0.a.a);
          i.b(bytes, "(this as java.lang.String).getBytes(charset)");
          stream.write(bytes);
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            CoroutineUtils.closeFinally(stream, e);
          }
        }
        CoroutineUtils.closeFinally(stream, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked cast to the inferred T lets any Throwable, checked ones included, be thrown
   * without a throws clause. The RuntimeException return type lets callers write 'throw
   * sneakyThrow(...)', so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
