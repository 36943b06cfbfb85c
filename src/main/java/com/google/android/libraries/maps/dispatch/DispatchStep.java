/*
 * Final step of an attempt's chain in RequestTask. Once the requirement chain produces its result,
 * apply stamps the attempt's end time from the dispatcher's stats clock and marks it
 * REQUIREMENT_SATISFIED. It then hands the result and the attempt to the call factory, and the
 * factory's future becomes the chain's result.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.auth.CookieBundle;
import com.google.android.libraries.maps.backend.CallFactory;
import com.google.android.libraries.maps.concurrent.FutureFactory;
import com.google.android.libraries.maps.concurrent.ResultFuture;
import com.google.android.libraries.maps.rpc.PendingCall;
import com.google.android.libraries.maps.rpc.RpcState;

/**
 * Marks the attempt's requirements as satisfied and starts the call.
 */
public final class DispatchStep implements FutureFactory {
  public final CallFactory handler;
  public final PendingCall attempt;
  public final RequestDispatcher dispatcher;

  public DispatchStep(RequestDispatcher dispatcher,
      PendingCall attempt, CallFactory handler) {
    this.dispatcher = dispatcher;
    this.attempt = attempt;
    this.handler = handler;
  }

  @Override
  public ResultFuture apply(final Object ticket) {
    final CookieBundle ticket_ = (CookieBundle) ticket;
    // This end time closes the requirement phase that RequestTask opened by setting
    // startTimeMillis. It is taken before the call starts, so it does not include the call itself.
    this.attempt.endTimeMillis = this.dispatcher.statsClock.currentTimeMillis();
    this.attempt.state = RpcState.REQUIREMENT_SATISFIED;
    return handler.call(ticket_, attempt);
  }
}
