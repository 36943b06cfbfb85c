/*
 * Reopens the shared search-index database when it is missing or closed. It then builds a request
 * for the mobile search-cache path from the current session's base URL. That request is handed to
 * a CacheIndexUpdateJob launched in the outer scope, with a client built from the session's
 * authHttpClient that gets three calls each set to 30 seconds.
 */
package app.search.cache

import app.auth.SessionHolder
import app.serial.CoroutineUtils
import java.util.concurrent.TimeUnit
import k0.a.g0
import net.sqlcipher.database.SQLiteDatabase
import k0.a.t0_2
import s0.d0

class CacheSearchIndexOpenCoroutine(private val outerScope: g0) {
    suspend fun run() {
        // Checking isOpen as well as null means a database that still exists but was closed gets
        // replaced instead of reused.
        if (CacheSearchIndex.database == null || !CacheSearchIndex.database!!.isOpen)
            CacheSearchIndex.database = CacheSearchIndex.withOpenedDatabase(CacheDatabaseCallback.INSTANCE as (SQLiteDatabase) -> Unit)

        val session = SessionHolder.getSession()
        val url = checkNotNull(session.baseUrl).l().apply {
            d("mobile/v1/search/cache")
            // The channelId query parameter is added only when the session's channel id is
            // non-empty.
            if (session.channelId.isNotEmpty()) f("channelId", session.channelId)
        }.g()

        val httpRequest = d0.a().apply {
            g(url)
            b()
        }.a()

        CoroutineUtils.launchIn(outerScope, t0_2.c,
                CacheIndexUpdateJob(session.authHttpClient.b().apply {
                    d(30, TimeUnit.SECONDS)
                    b(30, TimeUnit.SECONDS)
                    e(30, TimeUnit.SECONDS)
                }.a(), httpRequest, null))
    }
}
