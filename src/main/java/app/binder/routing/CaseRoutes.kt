/*
 * Turns a case id into a web URL through the routing table: it filters the routes, matches each
 * against the case id, fills the winning route's key and appends it to the app URL.
 */
package app.binder.routing

import app.response.DXChannelResponse
import d.a.b.c.binding.OpenWorkFilter
import d.a.b.c.binding.WorkIdMatcher
import e.a.b.j0
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.pathComponents
import io.ktor.http.takeFrom

/**
 * The web URL of a case. Among the routing table's "openWorkByHandle" routes, the first whose
 * payload caseID (its {workID} part standing for any text) matches the whole caseId, ignoring
 * case, gives the path: its route key with {workID} filled from caseId, after the app URL. A case
 * no such route matches throws NoSuchElementException.
 */
@Suppress("UNCHECKED_CAST")
fun caseDetailsUrl(routingTable: DXChannelResponse.RoutingTable, appUrl: j0, caseId: String): Url {
    val (entry, match) = routingTable.routes.entries
        .filter { OpenWorkFilter.INSTANCE.invoke(it) as Boolean }
        .map { WorkIdMatcher(caseId).invoke(it) as Pair<Map.Entry<String, DXChannelResponse.Route>, MatchResult?> }
        .first { it.second != null }
    // The first capture group fills {workID}, so key "work/{workID}" with capture "W-1" gives
    // "work/W-1"; match is non-null because first kept only matched pairs.
    val path = entry.key.replace("{workID}", match!!.groupValues[1])
    // Splitting on '/' appends each segment as its own path component after the app URL.
    return URLBuilder().takeFrom(appUrl.real).apply { pathComponents(*path.split('/').toTypedArray()) }.build()
}
