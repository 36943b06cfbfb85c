/*
 * Produces one attempt of a request. get registers a new PendingCall on the tracker, starts the
 * session's one-time setup, gathers the scope's requirement futures into a single gate, and may
 * add a location or geo header step. It then chains DispatchStep to start the call. The result is
 * wrapped with a timeout unless the chain has already finished. The session's started flag and the
 * scope's pendingCount and running flag are shared by every attempt that uses the same scope.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.auth.AccountSession;
import com.google.android.libraries.maps.auth.CookieListToMapFunction;
import com.google.android.libraries.maps.auth.CookieRequirementStep;
import com.google.android.libraries.maps.auth.GeoHeaderSource;
import com.google.android.libraries.maps.auth.LocationHeaderSource;
import com.google.android.libraries.maps.auth.NetworkStackReadyNotifier;
import com.google.android.libraries.maps.auth.RequestHeaderInjector;
import com.google.android.libraries.maps.backend.CallFactory;
import com.google.android.libraries.maps.base.Function2;
import com.google.android.libraries.maps.base.Producer;
import com.google.android.libraries.maps.collect.ImmutableList;
import com.google.android.libraries.maps.concurrent.AllFutures;
import com.google.android.libraries.maps.concurrent.CancellableFuture;
import com.google.android.libraries.maps.concurrent.DirectExecutor;
import com.google.android.libraries.maps.concurrent.FutureBase;
import com.google.android.libraries.maps.concurrent.FutureFactory;
import com.google.android.libraries.maps.concurrent.Futures;
import com.google.android.libraries.maps.concurrent.MappedFuture;
import com.google.android.libraries.maps.concurrent.ResultFuture;
import com.google.android.libraries.maps.concurrent.ThreadingUtils;
import com.google.android.libraries.maps.concurrent.TimeoutTask;
import com.google.android.libraries.maps.config.CallFlags;
import com.google.android.libraries.maps.rpc.DeadlineTracker;
import com.google.android.libraries.maps.rpc.PendingCall;
import com.google.android.libraries.maps.rpc.RpcState;
import com.google.android.libraries.maps.fa2.RpcConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs one attempt of a request: waits for the requirements of the request's
 * scope, then starts the call, bounded by the configured timeout.
 */
public final class RequestTask implements Producer {

  public final RequestDispatcher dispatcher;
  public final DeadlineTracker requestState;
  public final RequestHeaderInjector requestScope;
  public final RpcConfig requestSpec;
  public final CallFactory requestHandler;

  public RequestTask(RequestDispatcher dispatcher, DeadlineTracker requestState,
      RequestHeaderInjector requestScope, RpcConfig requestSpec, CallFactory requestHandler) {
    this.dispatcher = dispatcher;
    this.requestState = requestState;
    this.requestScope = requestScope;
    this.requestSpec = requestSpec;
    this.requestHandler = requestHandler;
  }

  @Override
  public Object get() {
    DirectExecutor executor = DirectExecutor.INSTANCE;

    final RequestDispatcher dispatcher = this.dispatcher;
    DeadlineTracker requestState = this.requestState;
    RequestHeaderInjector requestScope = this.requestScope;
    RpcConfig requestSpec = this.requestSpec;
    CallFactory requestHandler = this.requestHandler;

    PendingCall requestAttempt;
    // The attempt is added under the tracker's lock, the same lock handleFailure takes when it
    // reads the last attempt's state.
    synchronized (requestState) {
          requestAttempt = new PendingCall();
      requestState.pendingCalls.add(requestAttempt);
    }

    // The start time and REQUIREMENT_START open the requirement phase that DispatchStep closes.
    requestAttempt.startTimeMillis = dispatcher.statsClock.currentTimeMillis();
        requestAttempt.state = RpcState.REQUIREMENT_START;

    CallFlags callFlags = requestSpec.flags;
    List<ResultFuture<?>> requirements = new ArrayList<>();

    // Start the session's setup tasks only once and notify the session when
    // all of them have finished.
    AccountSession scope_ = requestScope.elapsedClock;
    if (!scope_.started.getAndSet(true)) {
          scope_.firstTask.start();
          scope_.lastTask.start();
      ResultFuture localeAvailable;
      // Without the optional task, its slot in the aggregate is an already-completed null future,
      // so the three-way wait can still complete.
      if (scope_.optionalTask.isPresent()) {
        scope_.optionalTask.get().start();
        localeAvailable = Futures.nonCancelling(scope_.optionalTask.get().result);
      } else {
        localeAvailable = Futures.immediate((Object) null);
      }

      ResultFuture<?>[] futuresToAggregate = new ResultFuture< ?>[] {
        Futures.nonCancelling(scope_.firstTask.result),
        localeAvailable,
        Futures.nonCancelling(scope_.lastTask.result)};
      ImmutableList futures = ImmutableList.copyOf(futuresToAggregate);

      new AllFutures<>(futures).addListener(
          new NetworkStackReadyNotifier(scope_), executor);
    }
    // Every attempt waits on the session's ready future, whether or not this attempt started the
    // setup.
    requirements.add(Futures.nonCancelling(scope_.ready));

    requirements.add(requestScope.scheduler.requirement());

    // The pending queue's requirement is added only while the scope counts no calls. pendingCount
    // is incremented further down, so the first attempt on a scope adds this requirement (count 0)
    // and later attempts see a count of 1 or more and skip it.
    int throttleCount = requestScope.pendingCount;
    if (throttleCount == 0) {
      requirements.add(requestScope.pendingQueue.requirement());
    }

    // Auth header fetching starts unless the scope skips auth, but the attempt waits on it only
    // when needsAuthHeaders is set.
    if (!requestScope.skipAuth) {
      requestScope.authHeaders.start();
    }

    if (callFlags.needsClientParams) {
      requirements.add(requestScope.clientParams.requirement());
    }

    // The auth source requirement applies to every attempt, whatever the flags.
    requirements.add(requestScope.authSource.requirement());

    if (callFlags.needsAuthHeaders) {
      requirements.add(requestScope.authHeaders.requirement());
    }

    if (callFlags.needsTokens) {
      requirements.add(requestScope.tokenCache.requirement());
    }

    // The gate completes when all collected requirements do. Its result is mapped through
    // CookieListToMapFunction on the direct executor, and a rejection is propagated into the
    // mapped future.
    FutureBase gate
        = new AllFutures<>(
            ImmutableList.copyOf((Iterable) requirements));

    Function2 toCookies = CookieListToMapFunction.INSTANCE;
    MappedFuture mapped = new MappedFuture<>(gate, toCookies);
    ResultFuture attemptDispatch = mapped;
    gate.addListener(mapped, R$string.rejectionPropagating(executor, mapped));

    // The location header takes precedence: when both needsLocationHeader and needsGeoHeader are
    // set, only the location step is chained. Either step runs on the scope's executor.
    if (callFlags.needsLocationHeader) {
      LocationHeaderSource updateLocation
          = requestScope.locationHeaders;
      FutureFactory locationStep
          = new CookieRequirementStep(requestScope,
          requestAttempt, updateLocation);
      attemptDispatch = ThreadingUtils.chain(
          attemptDispatch, locationStep, requestScope.executor);
    } else if (callFlags.needsGeoHeader) {
      GeoHeaderSource updateGeoHeader
          = requestScope.geoHeaders;
      FutureFactory authWaitFuture
          = new CookieRequirementStep(requestScope,
          requestAttempt, updateGeoHeader);
      attemptDispatch = ThreadingUtils.chain(
          attemptDispatch, authWaitFuture, requestScope.executor);
    }

    // The count is raised before dispatch is chained, so any attempt built afterwards on this
    // scope omits the pending-queue requirement.
    requestScope.pendingCount++;
    requestScope.running.set(true);

    FutureFactory doDispatch = new DispatchStep(dispatcher,
        requestAttempt, requestHandler);
    // DispatchStep runs on the dispatcher's executor after the requirement chain completes.
    ResultFuture dispatchFuture = ThreadingUtils.chain(
        attemptDispatch, doDispatch, dispatcher.executor);

    // Bound the call by the configured timeout unless it has already finished.
    long timeoutMillis = requestSpec.policy.timeoutMillis;
    TimeUnit unit = TimeUnit.MILLISECONDS;
    ScheduledExecutorService scheduler = dispatcher.executor;
    FutureBase dispatchBase = (FutureBase) dispatchFuture;
    // A chain that has already finished is returned as is, and no timer is scheduled.
    if (dispatchBase.isDone()) {
      return dispatchFuture;
    }
    // Otherwise a CancellableFuture wraps the chain. The same TimeoutTask is scheduled to run
    // after timeoutMillis and is also registered to run when the chain completes.
    CancellableFuture timeoutFuture = new CancellableFuture<>(dispatchFuture);
    TimeoutTask fire = new TimeoutTask<>(timeoutFuture);
    timeoutFuture.timer = scheduler.schedule(fire, timeoutMillis, unit);
    dispatchBase.addListener(fire, executor);
    return timeoutFuture;
  }
}
