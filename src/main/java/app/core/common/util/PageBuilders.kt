@file:JvmName("PageBuilders")

package app.core.common.util

import app.http.headerlist.HeaderBuilder
import app.http.headerlist.Page
import app.serial.CoroutineUtils
import kotlinx.serialization.Decoder
import kotlinx.serialization.KSerializer

/** A page filled by block through a fresh HeaderBuilder. */
fun buildPage(block: HeaderBuilder.() -> Unit): Page = HeaderBuilder().apply(block).headers

/** The serializer's patch: updating an existing value is not supported. */
fun <T> KSerializer<T>.patchUnsupported(decoder: Decoder): T = CoroutineUtils.patchUnsupported(this, decoder)
