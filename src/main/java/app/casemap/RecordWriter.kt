/*
 * Writes each property of a page into a HeaderBuilder under the property's name, choosing the put
 * method by the property's type. Scalars are written directly. Lists and groups of scalars are
 * filled through a writer paired with a matching helper and then built. Lists and groups of object
 * classes go through a holder, and single object properties are wrapped in ValueWriterA.
 * Properties of any other type add nothing.
 */
package app.casemap

import app.data.dates.DateTimeValue
import app.data.dates.DateValue
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import app.http.headerlist.BooleanListWriter
import app.http.headerlist.BooleanMapWriter
import app.http.headerlist.DoubleListWriter
import app.http.headerlist.DoubleMapWriter
import app.http.headerlist.HeaderBuilder
import app.http.headerlist.HeaderListHolder
import app.http.headerlist.HeaderMapHolder
import app.http.headerlist.IntListWriter
import app.http.headerlist.IntMapWriter
import app.http.headerlist.ItemListWriter
import app.http.headerlist.ItemMapWriter
import app.http.headerlist.NestedListWriter
import app.http.headerlist.NestedMapWriter
import app.http.headerlist.ObjectListWriter
import app.http.headerlist.ObjectMapWriter
import app.http.headerlist.StringListWriter
import app.http.headerlist.StringMapWriter
import app.query.numeric.Decimal
import app.type.collections.HGroupType
import app.type.collections.HListType
import app.typesystem.ScalarType

/**
 * Writes the values of a page into a header builder.
 */
object RecordWriter {

  /**
   * Copies every supported property of [values] into [h]; nested pages are written lazily.
   */
  @JvmStatic fun writeFields(writer: RecordWriter, h: HeaderBuilder, values: ReadablePage<ObjectClass, PropertyDefinition>) {
    // The page's type is cast to ObjectClass, so a page of any other classifier throws
    // ClassCastException before anything is written.
    val p = values.type as ObjectClass
    // Each property leads to at most one call on h, keyed by its name, in the order getProperties
    // returns them. A repeated name is simply put again, and the outcome depends on HeaderBuilder.
    for (e in p.getProperties()) {
      val type = e.type
      when (type) {
        is ScalarType -> {
          when (type) {
            ScalarType.TEXT -> {
              // A missing text value is written as an empty string, so TEXT properties always
              // produce an entry.
              h.putString(e.name, values.getObject<String?>(e) ?: "")
            }
            ScalarType.TRUEFALSE -> {
              // The boolean written comes from isSet for the property rather than from reading a
              // stored value.
              h.putBoolean(e.name, values.isSet(e))
            }
            ScalarType.DOUBLE -> {
              h.putDouble(e.name, values.getDouble(e))
            }
            ScalarType.INTEGER -> {
              h.putInteger(e.name, values.getInt(e))
            }
            ScalarType.DATETIME -> {
              // For DATETIME, DATE and DECIMAL a null value is skipped, so the header gets no
              // entry for that name, unlike TEXT.
              values.getObject<DateTimeValue>(e)?.let { h.putQuantity(e.name, it) }
            }
            ScalarType.DATE -> {
              values.getObject<DateValue>(e)?.let { h.putMeasure(e.name, it) }
            }
            ScalarType.DECIMAL -> {
              values.getObject<Decimal>(e)?.let { h.putEnum(e.name, it) }
            }
          }
        }
        is HListType -> {
          require(type is HListType) { "List value type is not supported ('${e.name}')." }
          // The element type selects a list writer and a matching appender. The appender is
          // invoked with the writer as receiver inside apply, then build produces the list passed
          // to putList.
          when (type.valueType) {
            ScalarType.TEXT -> {
              h.putList(e.name, StringListWriter().apply { ContentListAppender(values, e)(this) }.build())
            }
            ScalarType.TRUEFALSE -> {
              h.putList(e.name, BooleanListWriter().apply { ContentBodyListAppender(values, e)(this) }.build())
            }
            ScalarType.DOUBLE -> {
              h.putList(e.name, DoubleListWriter().apply { ContentKeyListAppender(values, e)(this) }.build())
            }
            ScalarType.INTEGER -> {
              h.putList(e.name, IntListWriter().apply { ContentNodeListAppender(values, e)(this) }.build())
            }
            ScalarType.DATETIME -> {
              h.putList(e.name, NestedListWriter().apply { ContentOptionListAppender(values, e)(this) }.build())
            }
            ScalarType.DATE -> {
              h.putList(e.name, ObjectListWriter().apply { ContentEntryListAppender(values, e)(this) }.build())
            }
            ScalarType.DECIMAL -> {
              h.putList(e.name, ItemListWriter().apply { ContentIndexListAppender(values, e)(this) }.build())
            }
            else -> {
              // Lists whose elements are object classes are collected into a HeaderListHolder;
              // lists of any other element type put no entry at all.
              if (type.valueType is ObjectClass) {
                val ol = HeaderListHolder()
                ItemCollector(values, e)(ol)
                h.putList(e.name, ol.build())
              }
            }
          }
        }
        is HGroupType -> {
          require(type is HGroupType) { "The '${e.name}' field is not a supported group type." }
          // Groups mirror the list case, but each map writer is filled by an entries helper and
          // the built result goes to putPage instead of putList.
          when (type.valueType) {
            ScalarType.TEXT -> {
              val sm = StringMapWriter()
              ContentBuilderEntries(values, e)(sm)
              h.putPage(e.name, sm.build())
            }
            ScalarType.TRUEFALSE -> {
              val sm = BooleanMapWriter()
              ContentDataEntries(values, e)(sm)
              h.putPage(e.name, sm.build())
            }
            ScalarType.DOUBLE -> {
              val sm = DoubleMapWriter()
              ContentItemEntries(values, e)(sm)
              h.putPage(e.name, sm.build())
            }
            ScalarType.INTEGER -> {
              val sm = IntMapWriter()
              ContentGroupEntries(values, e)(sm)
              h.putPage(e.name, sm.build())
            }
            ScalarType.DATETIME -> {
              val sm = NestedMapWriter()
              ContentFieldEntries(values, e)(sm)
              h.putPage(e.name, sm.build())
            }
            ScalarType.DATE -> {
              val sm = ObjectMapWriter()
              ContentFormEntries(values, e)(sm)
              h.putPage(e.name, sm.build())
            }
            ScalarType.DECIMAL -> {
              val sm = ItemMapWriter()
              ContentHeaderEntries(values, e)(sm)
              h.putPage(e.name, sm.build())
            }
            else -> if (type.valueType is ObjectClass) {
              val ol = HeaderMapHolder()
              ContentJsonEntries(values, e)(ol)
              h.putPage(e.name, ol.build())
            }
          }
        }
        else -> when (type) {
          is ObjectClass -> {
            (values.getObject(e) as ReadablePage<*, *>?)?.let {
              // Only a non-null nested page is written; it is wrapped in ValueWriterA and handed
              // to putNested rather than written field by field here.
              h.putNested(e.name, ValueWriterA(it) as r0.y.b.l<HeaderBuilder, r0.s>)
            }
          }
        }
      }
    }
  }
}
