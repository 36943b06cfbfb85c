/*
 * Maps a field's index to an adjusted value, shifting list indices by the offset held in a shared
 * IndexHolder.
 */
package app.reference;

import app.data.schema.SchemaElement;
import app.type.collections.HListType;
import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexOffsetCalculator extends Lambda<Object> implements Function2<SchemaElement, Object, Object> {
  public final IndexHolder $holder;

  @Override
  public final Object invoke(SchemaElement field, Object index) {
    if (field == null) {
      Intrinsics.throwParameterIsNullException("field");
      throw null;
    } else if (index == null) {
      Intrinsics.throwParameterIsNullException("index");
      throw null;
    } else {
      // For list fields, the index is parsed as an integer and reduced by the holder's value; for
      // example, "5" with offset 2 gives 3. Other fields return the index unchanged. A non-numeric
      // list index throws NumberFormatException.
      return (Object)(field.getType() instanceof HListType ? Integer.parseInt(index.toString()) - this.$holder.index : index);
    }
  }

  public IndexOffsetCalculator(IndexHolder holder) {
    super(2);
    this.$holder = holder;
  }
}
