/*
 * Two one-line extensions that give OkHttp calls and files the names the rest of the code calls
 * them by.
 */
package app

import app.auth.mimeType
import okhttp3.Call
import okhttp3.Response
import java.io.File

/**
 * The documents' names for two helpers that stand elsewhere: a call's response (null when the call
 * fails) is core.awaitResponse, a file's MIME type is app.auth's File.mimeType.
 */
suspend fun Call.awaitResponse(): Response? = core.awaitResponse(this)

fun File.getMimeType(): String = mimeType
