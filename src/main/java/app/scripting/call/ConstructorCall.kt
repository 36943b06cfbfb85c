package app.scripting.call

/**
 * A script constructor call: the constructor's name and its arguments, handed to the page as
 * {"ctor": name, "args": arguments}.
 */
class ConstructorCall(val constructorName: String, val arguments: List<Any?>)
