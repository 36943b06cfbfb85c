/*
 * Converts the bridge's script objects into store keys, items and actions, and throws
 * IllegalArgumentException as soon as a shape is wrong. Top-level string fields go through
 * requireString and object fields through optionalMap, so an absent object becomes an empty map
 * while a wrongly typed one throws. toSynchronizationItem turns non-string content into script
 * text. toAction rejects option names outside ActionOption before it reads the three flags.
 */
@file:JvmName("ClientStoreConversions")

package app.clientstore

import app.cache.action.Action
import app.scripting.JavaScriptValue
import app.store.SynchronizationItem
import app.store.SynchronizationItemKey
import com.lanritec.mobile.offline.clientstore.ClientStoreWebViewPlugin

/**
 * The script objects of the clientstore bridge as store values: an item matcher {type, handle}, an
 * item {type, handle, content, actions}, an action {metadata, data, options: {lax, negligible,
 * silent}} in the shape addAction takes as its three arguments. A malformed object throws
 * IllegalArgumentException, which the bridge reports as illegal arguments.
 */
private fun Map<*, *>.requireString(key: String, what: String): String =
    this[key] as? String ?: throw IllegalArgumentException("Invalid $what: '$key' is expected to be a string")

/**
 * Only that the value is a map is checked; its keys are cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun Map<*, *>.optionalMap(key: String, what: String): Map<String, Any?> =
    when (val value = this[key]) {
        // A missing key or a null value counts as an empty object.
        null -> emptyMap()
        is Map<*, *> -> value as Map<String, Any?>
        else -> throw IllegalArgumentException("Invalid $what: '$key' is expected to be an object")
    }

/**
 * Both fields must be strings, so {type: "case", handle: 7} throws on handle.
 */
fun Map<*, *>.toSynchronizationItemKey(): SynchronizationItemKey =
    SynchronizationItemKey(requireString("type", "item matcher"), requireString("handle", "item matcher"))

/** Content that is not a string is stored as its JSON text. */
fun Map<*, *>.toSynchronizationItem(): SynchronizationItem {
    val content = this["content"]
    // Null content stays null, while an object or a number becomes its script-source text through
    // JavaScriptValue.
    val text = content as? String ?: content?.let { JavaScriptValue.CREATOR.fromAny(it).toScriptSource() }
    return SynchronizationItem(requireString("type", "item"), requireString("handle", "item"), text, null, null)
}

/** The item's own actions (its "actions" array), none when it has none. */
fun Map<*, *>.toItemActions(): List<Action> =
    when (val actions = this["actions"]) {
        // Every element must itself be an object, and one bad element fails the whole list.
        null -> emptyList()
        is List<*> -> actions.map { (it as? Map<*, *> ?: throw IllegalArgumentException("Invalid action format. Action is expected as JavaScript object")).toAction() }
        else -> throw IllegalArgumentException("Invalid item: 'actions' is expected to be an array")
    }

/** An undefined or null value is no actions. */
fun JavaScriptValue.toActions(): List<Action> =
    asList().map { (it as? Map<*, *> ?: throw IllegalArgumentException("Invalid action format. Action is expected as JavaScript object")).toAction() }

fun Map<*, *>.toAction(): Action {
    val options = optionalMap("options", "action")
    // Option names are matched exactly against the enum constant names.
    val known = ClientStoreWebViewPlugin.ActionOption.values().map { it.name }
    // Every unknown key goes into the message, so {lax: true, foo: 1} names foo.
    val unknown = options.keys - known
    if (unknown.isNotEmpty()) {
        throw IllegalArgumentException(unknown.joinToString(prefix = "Unknown parameters where passed: "))
    }
    // An option that is absent or not a boolean reads as false, so {silent: "yes"} gives silent
    // false.
    return Action(
        optionalMap("metadata", "action"),
        optionalMap("data", "action"),
        options[ClientStoreWebViewPlugin.ActionOption.lax.name] as? Boolean ?: false,
        options[ClientStoreWebViewPlugin.ActionOption.negligible.name] as? Boolean ?: false,
        options[ClientStoreWebViewPlugin.ActionOption.silent.name] as? Boolean ?: false
    )
}
