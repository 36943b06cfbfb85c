/*
 * Converts each one-entry JSON object of a search row's key list into a column-value Pair, and a
 * Pair back into such an object.
 */
package com.lanritec.mobileclient.web.search.data.local

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi adapter for the key pairs of a client store search row: the index's ins_key holds a list of
 * one-entry objects, {"column":"value"}, one per key column (see SearchIndexDAO.toJsonSelectList).
 */
class PairAdapter {
    /**
     * single() throws when an object has no entry or more than one, so a malformed key entry stops
     * the parse instead of losing a column.
     */
    @FromJson
    fun fromJson(entry: Map<String, String>): Pair<String, String> = entry.entries.single().let { it.key to it.value }

    @ToJson
    fun toJson(pair: Pair<String, String>): Map<String, String> = mapOf(pair)
}
