package com.google.android.libraries.maps.throwable;

import com.google.android.libraries.maps.errors.PrintableThrowable;

import java.io.PrintStream;
import java.io.PrintWriter;

/** A native suppression strategy that defers to native suppression functionalities. */
public final class NativeSuppressionStrategy extends SuppressionStrategy {

  @Override
  public final void printTrace(Throwable throwable, PrintStream printStream) {
    // An exception coming to this class is expected to be a PrintableThrowable
    ((PrintableThrowable) throwable).printTo(printStream);
  }

  @Override
  public final void printTrace(Throwable throwable) {
    throwable.printStackTrace();
  }

  @Override
  public final void printTrace(Throwable throwable, PrintWriter printWriter) {
    throwable.printStackTrace(printWriter);
  }

  @Override
  public final void addSuppressed(Throwable throwable, Throwable suppressed) {
    throwable.addSuppressed(suppressed);
  }
}
