package core

import app.auth.await
import okhttp3.Call
import okhttp3.Response

/**
 * Sends the call and suspends until its response arrives: app.auth's Call.await, which gives null
 * for a call that fails (IOException) and cancels the call when the coroutine is cancelled.
 */
suspend fun awaitResponse(call: Call): Response? = call.await()
