/*
 * Keeps suppressed throwables in its own SuppressedRegistry instead of on the throwable, and
 * appends them to printed traces. addSuppressed rejects self-suppression and a null suppressed
 * throwable, then adds the suppressed throwable to the list the registry returns for the throwable
 * with the create flag set. Each printTrace overload prints the main trace, then fetches that list
 * with the flag cleared and prints every entry, prefixed with "Suppressed: ", to the same output.
 * The registry is the only state shared between adding and printing.
 */
package com.google.android.libraries.maps.throwable;

import com.google.android.libraries.maps.errors.PrintableThrowable;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.List;
import java.util.Objects;

/**
 * A registry suppression strategy that populates and makes use of our suppressed exception
 * registry.
 */
public final class RegistrySuppressionStrategy extends SuppressionStrategy {
  /**
   * One registry per strategy instance, so throwables added through one strategy are printed only
   * by that same strategy.
   */
  public final SuppressedRegistry registry = new SuppressedRegistry();

  /**
   * Precondition: throwable must be a PrintableThrowable, or the cast throws ClassCastException
   * before anything is written.
   */
  @Override
  public final void printTrace(Throwable throwable, PrintStream printStream) {
    // An exception coming to this class is expected to be a PrintableThrowable
    ((PrintableThrowable) throwable).printTo(printStream);
    List<Throwable> suppressed = registry.get(throwable, false);
    // A null list means nothing is recorded, so output ends after the main trace.
    if (suppressed == null) {
      return;
    }
    // Iteration holds the list's own monitor, so any writer that also locks the list cannot change
    // it during the loop.
    synchronized (suppressed) {
      for (Throwable t : suppressed) {
        printStream.print("Suppressed: ");
        t.printStackTrace(printStream);
      }
    }
  }

  @Override
  public final void printTrace(Throwable throwable) {
    throwable.printStackTrace();
    List<Throwable> suppressed = registry.get(throwable, false);
    if (suppressed == null) {
      return;
    }
    synchronized (suppressed) {
      for (Throwable t : suppressed) {
        // Uses System.err because printStackTrace() also writes there, which keeps the main trace
        // and its suppressed entries on one stream.
        System.err.print("Suppressed: ");
        t.printStackTrace();
      }
    }
  }

  @Override
  public final void printTrace(Throwable throwable, PrintWriter printWriter) {
    throwable.printStackTrace(printWriter);
    List<Throwable> suppressed = registry.get(throwable, false);
    if (suppressed == null) {
      return;
    }
    synchronized (suppressed) {
      for (Throwable t : suppressed) {
        printWriter.print("Suppressed: ");
        t.printStackTrace(printWriter);
      }
    }
  }

  @Override
  public final void addSuppressed(Throwable throwable, Throwable suppressed) {
    // Runs before the null check, so passing null for both arguments gives
    // IllegalArgumentException, not NullPointerException. In either failure case the registry is
    // never touched.
    if (suppressed == throwable) {
      throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    }

    Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
    // The create flag is set here, unlike the printing paths, and the code adds to the result
    // without a null check.
    List<Throwable> list = registry.get(throwable, true);
    list.add(suppressed);
  }
}
