package app.list.component;

import android.content.Context;

import app.ui.model.ListModel;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

/**
 * Formats a list model value for display using the given context.
 */
public final class ItemResultMapper extends j implements l<ListModel.Value, CharSequence> {
  public final ListItemFormatter mapper;
  public final Context context;

  /**
   * Null input ends with an exception. Otherwise it delegates to format with the context
   * captured at construction.
   */
  @Override public CharSequence invoke(ListModel.Value input) {
    if (input == null) {
      i.j("it");
      throw null;
    }
    return mapper.format(input, context);
  }

  public ItemResultMapper(ListItemFormatter mapper, Context context) {
    super(1);
    this.mapper = mapper;
    this.context = context;
  }
}
