/*
 * Maps query function names to their implementations and throws UnknownFunctionException for any
 * other name.
 */
package app.query.functions

import app.data.schema.classes.ObjectClass as ClassDefinition
import app.data.values.DelegatingList
import functions.UnknownFunctionException

object FunctionRegistry : FunctionLookup {
  override fun lookup(name: String): Any? {
    return when (name) {
      "size" -> SizeFunction
      "create_element_from_pagelist" -> CreateElementFunction
      else -> throw UnknownFunctionException(name)
    }
  }

  private object SizeFunction : (List<Any?>) -> Int {
    override fun invoke(list: List<Any?>): Int {
      return list.size
    }
  }

  private object CreateElementFunction : (DelegatingList<*>) -> Any {
    override fun invoke(pageList: DelegatingList<*>): Any {
      // The cast fails if the list's element type is not an object class.
      return ((pageList.type.valueType as ClassDefinition).newInstance())
    }
  }
}
