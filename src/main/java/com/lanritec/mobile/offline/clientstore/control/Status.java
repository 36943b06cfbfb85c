/*
 * Lifecycle states of a client store run, from IDLE to FINALIZING.
 */
package com.lanritec.mobile.offline.clientstore.control;

public enum Status {
  IDLE,
  SCHEDULED,
  PREPARING,
  REPLICATING,
  FINALIZING,
}
