/*
 * Ends a list refresh on a ListViewComponent: it lets the RecyclerView lay out again and then
 * stops the pull-to-refresh indicator. invoke first obtains a fresh instance through create, bound
 * to the same component and carrying the given scope, and then runs invokeSuspend on that
 * instance.
 */
package app.list2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.serial.CoroutineUtils;

import k0.a.g0;

import r0.s;
import r0.v.d_2;
import r0.v.k.a.e_2;
import r0.v.k.a.i;
import r0.y.b.p;

@e_2(c = "com.lanritec.mobileclient.web.list.ListViewComponent$refresh$1$1", f = "ListViewComponent.kt", l = {}, m = "invokeSuspend")
public final class ListRefreshFinisher extends i implements p {
   public g0 scope;
   public final ListViewComponent component;

   public ListRefreshFinisher(ListViewComponent component, d_2 completion) {
      super(2, completion);
      this.component = component;
   }

   @Override
   public final d_2<s> create(Object value, d_2<?> completion) {
      ListRefreshFinisher lambda = new ListRefreshFinisher(this.component, completion);
      lambda.scope = (g0)value;
      return (d_2)lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ListRefreshFinisher)(Object)this.create(value, (d_2)completion)).invokeSuspend(s.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before either view is touched.
      CoroutineUtils.throwOnFailure(result);
      RecyclerView recyclerView = this.component.getRecyclerView();
      // Either getter may return null. A missing view is simply skipped, and the other step still
      // runs.
      if (recyclerView != null) {
         // Lifting layout suppression lets the RecyclerView carry out layout requests that were
         // deferred while it was suppressed.
         recyclerView.suppressLayout(false);
      }

      SwipeRefreshLayout refreshLayout = this.component.getRefreshLayout();
      if (refreshLayout != null) {
         refreshLayout.setRefreshing(false);
      }

      return s.a;
   }
}
