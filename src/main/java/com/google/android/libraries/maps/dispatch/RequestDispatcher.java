/*
 * Routes an RPC request to a backend and reports its outcome. invoke can optionally refresh the
 * auth token before checking connectivity. Single-attempt requests fail fast while offline.
 * Requests whose client is not yet ready wait on readyFuture, unless their class is excluded; all
 * others go straight to executeCached. executeCached either defers the start through the task
 * scheduler or calls startAttempt, which picks a request factory and drives a RequestTask through
 * AttemptInfo with a retry budget. handleFailure is the shared failure path: it releases the
 * scope, builds a status, invalidates a bad auth token, records metrics and notifies the codec.
 */
package com.google.android.libraries.maps.dispatch;

import android.net.NetworkInfo;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.account.AuthError;
import com.google.android.libraries.maps.account.AuthState;
import com.google.android.libraries.maps.auth.RequestHeaderInjector;
import com.google.android.libraries.maps.auth.ZwiebackComponentFactory;
import com.google.android.libraries.maps.backend.CallFactory;
import com.google.android.libraries.maps.backend.RequestFactory;
import com.google.android.libraries.maps.fj.TileRequestContext;
import com.google.android.libraries.maps.base.ScheduleHooks;
import com.google.android.libraries.maps.base.Supplier;
import com.google.android.libraries.maps.clock.Source;
import com.google.android.libraries.maps.component.RequestComponent;
import com.google.android.libraries.maps.concurrent.ExecutorSource;
import com.google.android.libraries.maps.concurrent.FutureBase;
import com.google.android.libraries.maps.concurrent.FutureBuilder;
import com.google.android.libraries.maps.concurrent.FutureCallback;
import com.google.android.libraries.maps.concurrent.Futures;
import com.google.android.libraries.maps.concurrent.ListenerAdapter;
import com.google.android.libraries.maps.concurrent.ResultFuture;
import com.google.android.libraries.maps.concurrent.ThreadingUtils;
import com.google.android.libraries.maps.concurrent.ValueFuture;
import com.google.android.libraries.maps.config.RequestType;
import com.google.android.libraries.maps.flags.Flags;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.lazy.FlagsHolder;
import com.google.android.libraries.maps.logging.Log2;
import com.google.android.libraries.maps.message.RpcRequest;
import com.google.android.libraries.maps.metrics.HistogramData;
import com.google.android.libraries.maps.metrics.TimingData;
import com.google.android.libraries.maps.network.NetworkStateMonitor;
import com.google.android.libraries.maps.recording.Recorder2;
import com.google.android.libraries.maps.retry.AttemptInfo;
import com.google.android.libraries.maps.retry.BudgetHolder;
import com.google.android.libraries.maps.retry.RetryBudget;
import com.google.android.libraries.maps.rpc.Codec;
import com.google.android.libraries.maps.rpc.DeadlineTracker;
import com.google.android.libraries.maps.rpc.Envelope;
import com.google.android.libraries.maps.rpc.PendingCall;
import com.google.android.libraries.maps.rpc.RpcException;
import com.google.android.libraries.maps.rpc.RpcInvoker;
import com.google.android.libraries.maps.rpc.RpcState;
import com.google.android.libraries.maps.rpc.RpcStatus;
import com.google.android.libraries.maps.rpc.ValueHolder;
import com.google.android.libraries.maps.fa2.RpcConfig;
import com.google.android.libraries.maps.stats.MetricRef;
import com.google.android.libraries.maps.stats.MetricRegistry;
import com.google.android.libraries.maps.stats.RequestStatus;
import com.google.android.libraries.maps.stats.TimerMetricRef;
import com.google.android.libraries.maps.stats.TimerRef;
import com.google.android.libraries.maps.token.TokenStore;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

/**
 * Dispatches RPC requests, holding them back until the client is ready and
 * recording their outcomes.
 */
public final class RequestDispatcher implements RpcInvoker {
  public final TokenStore authTokenStore;
  public final AuthState authState;
  public final Source statsClock;
  /**
   * Runs delayed starts: executeCached hands it a CompletionSignal and the delay, and passes the
   * returned key to PendingRequestCallback.
   */
  public final TaskScheduler cacheKeyGenerator;
  public final Provider<TileRequestContext> backendProvider;
  public final ExecutorSource executor;
  public final Provider<ZwiebackComponentFactory> sessionProvider;
  public final Recorder2 recorder;
  public final FlagsHolder<Flags> flagsProvider;
  public final NetworkStateMonitor networkMonitor;
  /**
   * This is a non-cancelling wrapper of the component's readiness future. invoke and
   * FailureHandler use its isDone to decide whether a request must wait.
   */
  public final ResultFuture<Boolean> readyFuture;
  /**
   * Holds the simple class names of requests that skip the readiness wait. Matching uses
   * getSimpleName, so classes with the same simple name in different packages match alike.
   */
  public final List<String> excludedRequests;

  public RequestDispatcher(Provider<TileRequestContext> backendProvider,
      Provider<ZwiebackComponentFactory> sessionProvider, AuthState authState, Recorder2 recorder,
      Source statsClock, TaskScheduler cacheKeyGenerator, RequestComponent requestComponent,
      ExecutorSource executor, NetworkStateMonitor networkMonitor,
      List<String> excludedRequests, TokenStore authTokenStore, FlagsHolder<Flags> flagsProvider) {
    this.backendProvider = backendProvider;
    this.sessionProvider = sessionProvider;
    this.authState = authState;
    this.recorder = recorder;
    this.statsClock = statsClock;
    this.cacheKeyGenerator = cacheKeyGenerator;
    this.executor = executor;
    this.networkMonitor = networkMonitor;
    this.readyFuture
        = Futures.nonCancelling(requestComponent.initState.readyFuture);
    this.excludedRequests = excludedRequests;
    this.authTokenStore = authTokenStore;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public <Q extends RpcRequest, S extends RpcRequest> FutureHolder
      invoke(final Q request, final RpcConfig spec,
      final Codec<Q, S> codec, final Executor executor) {
    FutureHolder futureHolder;
    // The token refresh depends on a flag and happens before any other check, even for requests
    // that then fail for lack of connectivity.
    if (flagsProvider.get().refreshTokenOnRequest) {
      authTokenStore.refreshToken();
    }
    NetworkStateMonitor monitor = networkMonitor;
    // The monitor is updated and checked before networkInfo is read, so the offline decision uses
    // fresh state.
    monitor.update();
    monitor.connectivityChecker.check();
    NetworkInfo networkInfo = monitor.networkInfo;
    // A null NetworkInfo counts as offline. Only policies with maxAttempts of exactly 1 fail fast
    // here; requests allowing more attempts continue on the normal path.
    if ((networkInfo == null ? true : !networkInfo.isConnected()) && spec.policy.maxAttempts == 1) {
      DeadlineTracker retryState = new DeadlineTracker(statsClock);
      retryState.updateClock();
      // The NO_CONNECTIVITY failure is carried by a future built from the exception. RetryCallback
      // is attached on the caller's executor, and addCallback attaches nothing when that executor
      // is null.
      ResultFuture future
          = new FutureBuilder.Builder<>(
            new RpcException(RpcStatus.NO_CONNECTIVITY));
      addCallback(future, new RetryCallback(this, request, spec, codec, retryState), executor);
      return new FutureHolder(future);
    }

    
          // A waiting request runs CachedDispatch on this dispatcher's executor once readiness
          // completes. The chain waits on a second non-cancelling wrapper, so cancelling the
          // returned future cannot reach the shared readiness future.
          if (!readyFuture.isDone()
              && !excludedRequests.contains(request.getClass().getSimpleName())) {
            ResultFuture pendingDispatch = ThreadingUtils.chain(
                Futures.nonCancelling(readyFuture),
                new CachedDispatch(this, request, spec, codec, executor), this.executor);
            // A tracker is clocked here so that a failure of the wait itself still has one to pass
            // to handleFailure.
            DeadlineTracker retryState = new DeadlineTracker(statsClock);
            retryState.updateClock();
            addCallback(pendingDispatch,
                new FailureHandler(this, request, spec, codec, retryState), executor);
            futureHolder = new FutureHolder(pendingDispatch);
          } else {
            futureHolder
                = new FutureHolder(executeCached(request, spec, codec, executor));
          }

        return futureHolder;
  }

  /**
   * Starts the request now, or after spec.deferral.delay when that delay is positive. The returned
   * future is the attempt chain in either case.
   */
  public <Q extends RpcRequest, S extends RpcRequest> ResultFuture<S> executeCached(
      final Q request, RpcConfig spec,
      final Codec<Q, S> codec, Executor handler) {
    ResultFuture<S> future;
    // Sets the initialized flag under the auth state's own lock, so concurrent callers see a
    // consistent value.
    synchronized (authState) {
      if (!authState.initialized) {
        authState.initialized = true;
      }
    }
    // One header-injection scope is created for each call of this method and passed to every step
    // built for the request.
    RequestHeaderInjector requestScope = sessionProvider.get().create(spec);
    final DeadlineTracker retryState = new DeadlineTracker(statsClock);
    // With a positive delay, the attempt chain waits on validFuture. That future completes with
    // true only when the scheduler runs the CompletionSignal after the delay. A zero or negative
    // delay starts the attempt at once.
    if (spec.deferral.delay > 0) {
      ValueFuture validFuture = new ValueFuture<>();
      ResultFuture attemptFuture = ThreadingUtils.chain(validFuture,
          new RpcCallFactory(this, request, requestScope, spec, codec, handler, retryState),
          executor);
      String cacheKey = cacheKeyGenerator.schedule(
          new CompletionSignal(validFuture), spec.deferral.delay);
      // PendingRequestCallback watches the same validFuture, together with the scheduler's key, on
      // the caller's executor.
      addCallback(validFuture,
          new PendingRequestCallback(this, cacheKey, request, requestScope, codec, retryState),
          handler);
      future = attemptFuture;
    } else {
      future = startAttempt(request, requestScope, spec, codec, handler, retryState);
    }
    return future;
  }

  /**
   * Builds the retrying call: a request factory is chosen by request type, one attempt is wrapped
   * in a RequestTask, and AttemptInfo runs it with a retry budget taken from the policy. The
   * AttemptInfo is returned as the request's future.
   */
  public <Q extends RpcRequest, S extends RpcRequest> ResultFuture<S> startAttempt(
      Q request, RequestHeaderInjector requestScope,
      RpcConfig requestSpec, Codec<Q, S> listener,
      Executor executor, DeadlineTracker
          state) {
    ScheduleHooks doDispatch = ScheduleHooks.DEFAULT;
    try {
      state.updateClock();
      TileRequestContext backend = backendProvider.get();
      RequestFactory backendFactory;
      RequestType requestType = requestSpec.requestType;
      // PAINT and HTTP read ready-made factories. CHIME fetches its factory through get() on each
      // call. Any other type first runs the default factory loader, so defaultFactory is loaded
      // before it is read.
      if (requestType.equals(RequestType.PAINT)) {
        backendFactory = backend.paintFactory;
      } else if (requestType.equals(RequestType.HTTP)) {
        backendFactory = backend.httpFactory;
      } else {
        
                if (requestType.equals(RequestType.CHIME)) {
                  backendFactory = (RequestFactory) backend.chimeFactory.get();
                } else {
                  
                  backend.defaultFactoryLoader.get().load();
                  backendFactory = backend.defaultFactory;
                }

      }
      CallFactory handler = backendFactory.create(request, requestScope, requestSpec);
      RequestTask doFetchheaders = new RequestTask(this, state, requestScope, requestSpec, handler);
      RetryBudget retryBudget = new RetryBudget(requestSpec.policy.retryBudget, requestSpec.policy.maxAttempts);
      BudgetHolder budgetHolder = new BudgetHolder(retryBudget);
      AttemptCallback attemptCallback = new AttemptCallback(this);
      ExecutorSource scheduledExecutor = this.executor;
      Logger logger = AttemptInfo.logger;
      AttemptInfo.Strategy strategy = AttemptInfo.DEFAULT_STRATEGY;
      // The dispatcher's executor serves both as the Executor that runs attempts and, cast, as the
      // ScheduledExecutorService given to AttemptInfo. checkState fails when no executor is
      // present.
      Supplier executorChoice = Supplier.of(scheduledExecutor);
      R$string.checkState(executorChoice.isPresent(), "Either executor or scheduledExecutorService needs to be set.");
      Executor attemptExecutor = (Executor) executorChoice.get();
      ScheduledExecutorService service = executorChoice.isPresent()
          ? (ScheduledExecutorService) executorChoice.get()
          : ((AttemptInfo.SchedulerHolder) null).scheduler;
      AttemptInfo attemptCall
        = new AttemptInfo<>(
            doFetchheaders, budgetHolder, attemptCallback,
            attemptExecutor,
            service,
            doDispatch, strategy);
      // RpcResultCallback is attached to the AttemptInfo future as a whole, not to single
      // attempts, and runs on the caller's executor.
      RpcResultCallback handleRpcResult
          = new RpcResultCallback(this, request, state, requestScope, attemptCall, listener);
      addCallback(attemptCall, handleRpcResult, executor);
      return attemptCall;
      } catch (Throwable th) {
          throw th;
      }
  }

  public static void handleFailure(RequestDispatcher teardown, Throwable t,
      RpcRequest request, RequestHeaderInjector requestScope, int numTries,
      Codec listener, DeadlineTracker state) {
    Throwable this_ = t;
    // Walks the cause chain starting at t. The first RuntimeException that is not a
    // CancellationException is rethrown, unless its direct cause is a SecurityException, which is
    // reported and ends the walk. Checked exceptions and cancellations are passed over. For
    // example, an ExecutionException wrapping an IllegalStateException rethrows the
    // IllegalStateException. A lone CancellationException falls through to the reporting below.
    do {
      if (this_ instanceof RuntimeException
          && !(this_ instanceof CancellationException)) {
        Throwable cause = this_.getCause();
        if (cause instanceof SecurityException) {
          // A runtime exception caused by a SecurityException is reported
          // instead of being rethrown.
          Log2.reportSecurityException();
          break;
        }
        throw (RuntimeException) this_;
      } else {
        this_ = this_.getCause();
      }
    } while (this_ != null);

    // Deadlines are scheduled on the dispatcher's executor and the scope is released before the
    // status is built.
    state.scheduleDeadlines(teardown.executor);

    requestScope.release();

    RpcStatus rpcStatus = RpcStatus.fromThrowable(t);
    
        // A status without a description is given one naming the state of the most recent attempt,
        // read under the tracker's lock. With no attempts recorded the text is "last attempt
        // state: null".
        if (rpcStatus.description == null) {
          RpcState rpcState;
          synchronized (state) {
            if (!state.pendingCalls.isEmpty()) {
              PendingCall pendingCall = state.pendingCalls
                  .get(state.pendingCalls.size() - 1);
              Long startTime = pendingCall.startTimeMillis;
              pendingCall.requestCounter.get();
              pendingCall.responseCounter.get();
              pendingCall.retryCounter.get();
              pendingCall.attemptCounter.get();
              rpcState = pendingCall.state;
              // A recorded attempt must carry a state; a null one fails here with a
              // NullPointerException.
              Objects.requireNonNull(rpcState, "Null rpcState");
            } else {
              rpcState = null;
            }
          }
          String valueStr = String.valueOf(rpcState);
          rpcStatus = rpcStatus.withDescription(
              (new StringBuilder(20 + valueStr.length())).append("last attempt state: ")
              .append(valueStr)
              .toString());
        }

    // An invalid auth token error discards the stored token before metrics are recorded and the
    // listener is called.
    if (rpcStatus.errorCode.equals(AuthError.INVALID_GAIA_AUTH_TOKEN)) {
      teardown.authTokenStore.invalidateToken();
    }

    teardown.recordOutcome(request, rpcStatus.getCode());

    // The codec is optional; when it is null the failure is only recorded. Otherwise the codec
    // gets an Envelope holding the request and the tracker. numTries is checked to be non-negative
    // but is not stored.
    if (listener != null) {
      Envelope envelope = new Envelope<>();
      envelope.request = request;
      R$string.checkArgument(numTries >= 0, "negative numTries: %s", numTries);
      envelope.tracker = state;
      listener.onFailure(new ValueHolder(envelope), rpcStatus);
    }
  }

  /**
   * When the executor is null nothing is attached, so callers must pass an executor to hear the
   * outcome. The cast requires the future to be a FutureBase.
   */
  public static <S> void
      addCallback(ResultFuture<S> future, FutureCallback<S> callback, Executor executor) {
    if (executor != null) {
      ListenerAdapter<S> adapter = new ListenerAdapter<>(future, callback);
      ((FutureBase) future).addListener(adapter, executor);
    }
  }

  /**
   * Records metrics about an outcome (success/failure) for a request.
   */
  public void recordOutcome(RpcRequest type, RequestStatus status) {
    // Record fetch total
    MetricRef metric = MetricRegistry.forClass(type.getClass()).totalCounter;
    // Metric refs are looked up by request class, and any of the four may be null, in which case
    // it is skipped. Each ref that is present is passed to recorder.readMetric and the value is
    // discarded.
    HistogramData unused;
    if (metric != null) {
      unused = (HistogramData) recorder.readMetric(metric);
    }

    // Record fetch success
    if (status.equals(RequestStatus.SUCCESS)) {
      // Only the success counter depends on the status. The total counter and both timers are
      // handled for every outcome.
      metric = MetricRegistry.forClass(type.getClass()).successCounter;
      if (metric != null) {
        unused = (HistogramData) recorder.readMetric(metric);
      }
    }

    // Record fetch timers
    TimerRef timer = MetricRegistry.forClass(type.getClass()).primaryTimer;
    TimingData unusedTiming;
    if (timer != null) {
      unusedTiming = (TimingData) recorder.readMetric((TimerMetricRef) timer);
    }
    timer = MetricRegistry.forClass(type.getClass()).secondaryTimer;
    if (timer != null) {
      unusedTiming = (TimingData) recorder.readMetric((TimerMetricRef) timer);
    }
  }
}
