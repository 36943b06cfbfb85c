package com.lanritec.mobileclient.sdk.skin

import app.skin.style.Style
import java.util.Locale

/**
 * Representation of a menu format entry of the skin definition.
 */
class MenuFormat(data: Map<String, Any>) {
    /**
     * Keys supported by the [MenuFormat.formats] element.
     */
    enum class State { Active, Inactive }

    /**
     * As a data class, keys compare by name, so Key("mobile bottom navigation") equals
     * mobileBottomNavigation.
     */
    data class Key(val name: String) {
        companion object {
            val mobileBottomNavigation = Key("mobile bottom navigation")
        }
    }

    /**
     * Styles of the menu, by state.
     */
    @JvmField
    val formats: Map<State, Style>

    /**
     * Parses the provided JSON payload and populates [MenuFormat.formats] with the
     * content matching the supported keys in [MenuFormat.State].
     *
     * @param data parsed JSON payload containing the skin definition for the given menu format.
     */
    init {
        // A missing or non-object "primary level" still yields both states, each styled from an
        // empty map.
        val payload = data["primary level"] as? Map<String, Any> ?: emptyMap()
        // States are looked up as "active" and "inactive". Locale.ROOT keeps the lowercasing
        // independent of the device locale.
        formats = mapOf(
            State.Active to Style.fromMap(getStateMap(payload, State.Active)),
            State.Inactive to Style.fromMap(getStateMap(payload, State.Inactive))
        )
    }

    /**
     * Helper function that extracts the fragment of the provided map that matches the
     * provided state.
     *
     * @param map [Map] data structure representing the format definitions
     * @param state element of [MenuFormat.State] referencing the value of interest
     * @return value referenced by the lowercase [MenuFormat.State] name if any,
     *         otherwise an empty map.
     */
    fun getStateMap(map: Map<String, Any>, state: State): Map<String, Any> =
        map[state.name.toLowerCase(Locale.ROOT)] as? Map<String, Any> ?: emptyMap()
}
