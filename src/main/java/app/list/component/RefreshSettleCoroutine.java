/*
 * Runs after a failed load, reached through the LoadResultHandler it holds, and undoes the refresh
 * state. It lifts layout suppression and turns off the refresh indicator, leaving the list
 * contents as they were.
 */
package app.list.component;

import androidx.recyclerview.widget.RecyclerView;

import app.serial.CoroutineUtils;

import k0.a.g0;

import r0.s;
import r0.v.d_2;
import r0.v.k.a.e_2;
import r0.v.k.a.i;
import r0.y.b.p;

/**
 * Re-enables list layout and hides the refresh indicator after loading the list data failed.
 */
@e_2(c = "com.lanritec.mobileclient.dx.list.ListComponent$refresh$1$1", f = "ListComponent.kt", l = {},
    m = "invokeSuspend")
public final class RefreshSettleCoroutine extends i implements p {
  public g0 scope;
  // The LoadResultHandler that launched this coroutine; its component field leads to the
  // ListComponent.
  public final LoadResultHandler component;

  @Override public final d_2<s> create(Object value, d_2<?> completion) {
    if (completion == null) {
      r0.y.c.i.j("completion");
      throw null;
    }
    RefreshSettleCoroutine coroutine = new RefreshSettleCoroutine(component, completion);
    coroutine.scope = (g0) value;
    return (d_2<s>) (d_2) coroutine;
  }

  @Override public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    ListComponent listComponent = component.component;

    RecyclerView recyclerView = listComponent.recyclerView;
    // The suppression that ListScrollListener applies while refreshing must be lifted on failure
    // too, or the list would stay frozen.
    if (recyclerView != null) {
      recyclerView.suppressLayout(false);
    }
    // showRefreshing checks for a missing SwipeRefreshLayout itself, so no check is needed here.
    listComponent.showRefreshing(false);
    return s.a;
  }

  public RefreshSettleCoroutine(LoadResultHandler loadResultHandler, d_2 completion) {
    super(2, completion);
    this.component = loadResultHandler;
  }

  @Override public final Object invoke(Object value, Object completion) {
    return ((RefreshSettleCoroutine) (Object) create(value, d_2.wrap((kotlin.coroutines.Continuation) completion))).invokeSuspend(s.a);
  }
}
