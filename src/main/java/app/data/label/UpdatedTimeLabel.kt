/*
 * Builds a label from a page: the value of its pxUpdateOperator entry and a space, then the
 * pxUpdateDateTime entry formatted by the DateUtils getMomentToDateTime function, or a fixed
 * phrase when that entry is null.
 */
package app.data.label

import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import functions.UnknownFunctionException
import app.query.functions.FunctionRegistry2

class UpdatedTimeLabel(val owner: FieldResolver) : r0.y.b.l<ReadablePage<ObjectClass, PropertyDefinition>, String> {


  override fun invoke(page: ReadablePage<ObjectClass, PropertyDefinition>): String {
    val updateByUserField = (page.type as ObjectClass).getEntry("pxUpdateOperator")
    // A null operator still prints, because Kotlin's Any?.toString() yields "null".
    val updatedByUser = page.getObject<Any?>(updateByUserField)
    val currentStringMoment = StringBuilder(
            updatedByUser.toString()
                    + " ")

    // The function is looked up on every call, and an unregistered DateUtils throws
    // UnknownFunctionException.
    val functionResolver = FunctionRegistry2.functionsByName["DateUtils"] ?: throw UnknownFunctionException("DateUtils")
    val dateTimeFormatter = functionResolver.lookup("getMomentToDateTime") as (Any) -> String
    val updatedTime: String

    // For example, operator "admin" with a null time gives "admin less than a minute ago".
    if (page.getObject<Any?>((page.type as ObjectClass).getEntry("pxUpdateDateTime")) != null) {
      updatedTime = dateTimeFormatter(page.getObject<Any?>((page.type as ObjectClass).getEntry("pxUpdateDateTime"))!!)
    } else {
      updatedTime = "less than a minute ago"
    }
    currentStringMoment.append(updatedTime)
    val currentMoment = currentStringMoment.toString()
    return currentMoment
  }
}
