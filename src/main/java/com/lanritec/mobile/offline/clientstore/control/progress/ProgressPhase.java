/*
 * Phases of a replication round trip with numeric codes: 1 to 7 in order, and NO_CHANGE as -1.
 */
package com.lanritec.mobile.offline.clientstore.control.progress;

public enum ProgressPhase {
  NO_CHANGE(-1),
  DEBUNDLING_STARTED(1),
  DEBUNDLING_COMPLETED(2),
  UPLOAD_STARTED(3),
  UPLOAD_COMPLETED(4),
  REQUEST_SENT(5),
  RESPONSE_INCOMING(6),
  RESPONSE_CONSUMED(7),
  ;

  public final int code;

  ProgressPhase(int code) {
    this.code = code;
  }
}
