/*
 * Passes app log calls on to Logger2 at the same level for warn, info, error and debug. Each
 * method ends with an exception on a null tag or message before logging anything. It then calls
 * Logger2's throwable variant when a throwable is given and the plain variant otherwise.
 */
package app.constellation.auth;

import app.log.Logger2;
import app.session.AppLogger;

import r0.y.c.i;

public final class LogAdapter implements AppLogger {
  @Override public void warn(String tag, String msg, Throwable throwable) {
    if (tag == null) {
      i.j("tag");
      throw null;
    }
    if (msg == null) {
      i.j("msg");
      throw null;
    }
    // A null throwable is allowed here and just selects the two-argument Logger2 call, so callers
    // without a cause need no placeholder.
    if (throwable != null) {
      Logger2.warningThrowable(tag, msg, throwable);
    } else {
      Logger2.warning(tag, msg);
    }
  }

  @Override public void info(String tag, String msg, Throwable throwable) {
    if (tag == null) {
      i.j("tag");
      throw null;
    }
    if (msg == null) {
      i.j("msg");
      throw null;
    }
    if (throwable != null) {
      Logger2.infoThrowable(tag, msg, throwable);
    } else {
      Logger2.info(tag, msg);
    }
  }

  @Override public void error(String tag, String msg, Throwable throwable) {
    if (tag == null) {
      i.j("tag");
      throw null;
    }
    if (msg == null) {
      i.j("msg");
      throw null;
    }
    if (throwable != null) {
      Logger2.errorThrowable(tag, msg, throwable);
    } else {
      Logger2.error(tag, msg);
    }
  }

  @Override public void debug(String tag, String msg, Throwable throwable) {
    if (tag == null) {
      i.j("tag");
      throw null;
    }
    if (msg == null) {
      i.j("msg");
      throw null;
    }
    if (throwable != null) {
      Logger2.debugThrowable(tag, msg, throwable);
    } else {
      Logger2.debug(tag, msg);
    }
  }
}
