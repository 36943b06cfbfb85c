/*
 * Callback that RequestDispatcher.invoke attaches to a dispatch that is still waiting for the
 * client to become ready. Success is ignored. A failure is routed to
 * RequestDispatcher.handleFailure with a freshly created header-injection scope, so the request's
 * codec is told about it.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.auth.RequestHeaderInjector;
import com.google.android.libraries.maps.concurrent.FutureCallback;
import com.google.android.libraries.maps.message.RpcRequest;
import com.google.android.libraries.maps.rpc.Codec;
import com.google.android.libraries.maps.rpc.DeadlineTracker;
import com.google.android.libraries.maps.fa2.RpcConfig;

/**
 * Outcome callback for a request dispatch.
 */
public final class FailureHandler implements FutureCallback<RpcRequest> {
  public final RequestDispatcher dispatcher;
  public final RpcRequest request;
  public final RpcConfig requestSpec;
  public final Codec listener;
  public final DeadlineTracker requestState;

  public FailureHandler(RequestDispatcher dispatcher, RpcRequest request,
      RpcConfig requestSpec, Codec listener, DeadlineTracker requestState) {
    this.dispatcher = dispatcher;
    this.request = request;
    this.requestSpec = requestSpec;
    this.listener = listener;
    this.requestState = requestState;
  }

  @Override
  public void onFailure(Throwable t) {
    // This is the same test invoke uses to choose the waiting path: readiness still pending and
    // the request's simple class name not excluded. Once readiness has completed, nothing is
    // reported here.
    if (!this.dispatcher.readyFuture.isDone()
        && !this.dispatcher.excludedRequests.contains(request.getClass().getSimpleName())) {
      RequestDispatcher dispatcher = this.dispatcher;
      // No scope exists yet on the waiting path, so one is created from the spec; handleFailure
      // releases it.
      RequestHeaderInjector requestScope =
          dispatcher.sessionProvider.get().create(this.requestSpec);
      // A try count of 1 satisfies handleFailure's check that numTries is not negative.
      RequestDispatcher.handleFailure(dispatcher, t, request, requestScope, 1, listener, requestState);
    }
  }

  @Override
  public void onSuccess(RpcRequest outcome) {}
}
