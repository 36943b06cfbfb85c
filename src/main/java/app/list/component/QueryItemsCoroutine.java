/*
 * Receives the cursor from a list query and gives it to the ListItemCursorAdapter of the
 * component's RecyclerView. create stores the incoming value as the cursor, and invoke runs the
 * body at once on that fresh instance. A missing cursor just logs. A cursor that cannot be used is
 * closed here, whether because the component is no longer active or because no adapter exists.
 * Otherwise, and also when no adapter exists, it launches EmptyStateCoroutine to set the
 * empty-state text and visibility.
 */
package app.list.component;

import android.content.Context;
import android.database.Cursor;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseCursorAdapter;
import app.log.Logger2;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.list.ListItemCursorAdapter;

import k0.a.a.l;
import k0.a.d0;
import k0.a.g0;
import k0.a.t0_2;

import r0.s;
import r0.v.d_2;
import r0.v.k.a.e_2;
import r0.v.k.a.i;
import r0.y.b.p;

/**
 * Takes the cursor produced by a list query, hands it to the list adapter and then updates the
 * empty state of the list.
 */
@e_2(c = "com.lanritec.mobileclient.dx.list.ListComponent$queryForItems$1", f = "ListComponent.kt", l =
    {}, m = "invokeSuspend")
public final class QueryItemsCoroutine extends i implements p {
  // Filled by create from the value passed to invoke; the instance built by the caller keeps null
  // here.
  public Cursor cursor;
  public final ListComponent component;
  public final String query;

  @Override public final d_2<s> create(Object value, d_2<?> completion) {
    if (completion == null) {
      r0.y.c.i.j("completion");
      throw null;
    }
    QueryItemsCoroutine coroutine = new QueryItemsCoroutine(component, query, completion);
    coroutine.cursor = (Cursor) value;
    return (d_2<s>) (d_2) coroutine;
  }

  @Override public final Object invokeSuspend(Object result) {
    s unit = s.a;
    CoroutineUtils.throwOnFailure(result);
    Cursor cursor = this.cursor;
    // A null cursor means the data source had nothing to query yet; nothing is swapped and the
    // empty state is not touched.
    if (cursor == null) {
      Logger2.warning("ListComponent", "Querying failed, db not ready yet");
      return unit;
    }
    // After cancellation the cursor would never reach an adapter, so it is closed here to release
    // it.
    if (!CoroutineUtils.isActive(component)) {
      Logger2.warning("ListComponent", "Job was cancelled, closing cursor");
      cursor.close();
      return unit;
    }
    ListItemCursorAdapter adapter = null;
    RecyclerView recyclerView = component.recyclerView;
    RecyclerView.Adapter recyclerAdapter = recyclerView != null ? recyclerView.getAdapter() : null;
    // Any other adapter type, or a missing RecyclerView, leaves adapter null and takes the error
    // branch.
    if (recyclerAdapter instanceof ListItemCursorAdapter) {
      adapter = (ListItemCursorAdapter) recyclerAdapter;
    }

    if (adapter != null) {
      adapter.swapCursor(cursor, component);
    } else {
      Logger2.error("ListComponent", "ListRecycleView.adapter is null, cannot change cursor");
      cursor.close();
    }

    d0 dispatcher = t0_2.a;
    // Runs even when adapter is null, in which case the empty view is shown.
    CoroutineUtils.launch(component, l.b, null, new EmptyStateCoroutine(adapter, null), 2, null);
    return unit;
  }

  public QueryItemsCoroutine(ListComponent component, String query, d_2 completion) {
    super(2, completion);
    this.component = component;
    this.query = query;
  }

  @Override public final Object invoke(Object value, Object completion) {
    return ((QueryItemsCoroutine) (Object) create(value, d_2.wrap((kotlin.coroutines.Continuation) completion))).invokeSuspend(s.a);
  }

  /**
   * Shows the empty-state text matching the query and toggles the empty view by the item count.
   */
  @e_2(c = "com.lanritec.mobileclient.dx.list.ListComponent$queryForItems$1$1", f = "ListComponent.kt", l = {}, m = "invokeSuspend")
  final class EmptyStateCoroutine extends i implements p {
    public g0 scope;
    // May be null; the visibility check treats a null adapter as an empty list.
    private final ListItemCursorAdapter adapter;

    @Override
    public final d_2<s> create(Object value, d_2<?> completion) {
      if (completion == null) {
        r0.y.c.i.j("completion");
        throw null;
      }
      EmptyStateCoroutine coroutine = new EmptyStateCoroutine(adapter, completion);
      coroutine.scope = (g0) value;
      return (d_2<s>) (d_2) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      // Reads the outer query, so the text matches the search that produced this cursor rather
      // than later typing.
      int length = query.length();
      boolean show = true;
      String userTextResource = null;
      TextView textView;
      Context context;

      // A non-empty query such as "abc" gets the no-results title, and an empty query gets the
      // empty-list title. If the TextView yields no context, setText receives null.
      if (length > 0) {
        textView = component.emptyTextView;
        if (textView != null) {
          if (textView != null && (context = textView.getContext()) != null) {
            userTextResource = context.getString(R.string.no_results_found_title);
          }
          textView.setText(userTextResource);
        }
      } else {
        textView = component.emptyTextView;
        if (textView != null) {
          if (textView != null && (context = textView.getContext()) != null) {
            userTextResource = context.getString(R.string.empty_list_title);
          }
          textView.setText(userTextResource);
        }
      }

      LinearLayout emptyView = component.emptyView;
      if (emptyView != null) {
        BaseCursorAdapter baseAdapter = adapter;
        // The flag is false only when an adapter exists with items: 5 rows gives false, while 0
        // rows or no adapter gives true.
        o0.k.b.c.U(emptyView,
            baseAdapter != null && baseAdapter.getItemCount() != 0 ? false : show);
      }
      return s.a;
    }

    EmptyStateCoroutine(ListItemCursorAdapter adapter, d_2 completion) {
      super(2, completion);
      this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
      EmptyStateCoroutine coroutine = (EmptyStateCoroutine) (Object) create(value, d_2.wrap((kotlin.coroutines.Continuation) completion));
      s unit = s.a;
      coroutine.invokeSuspend(unit);
      return unit;
    }
  }
}
