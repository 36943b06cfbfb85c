package app.logging

import d.a.d.logging.Logger2
import d.a.d.logging.LoggerImpl
import org.slf4j.LoggerFactory
import kotlin.reflect.KClass

/**
 * The logger named for the receiver's class.
 */
fun Any.logger(): Logger2 = logger(this::class)

/**
 * The logger named for the given class.
 */
fun logger(type: KClass<*>): Logger2 = LoggerImpl(LoggerFactory.getLogger(type.java))
