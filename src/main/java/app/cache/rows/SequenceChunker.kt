/*
 * Splits an iterator into lists of at most chunkSize items, yielded lazily inside a sequence
 * builder; the last list holds whatever remains.
 */
package app.cache.rows

import kotlin.sequences.SequenceScope

class SequenceChunker(
    private val iterator: Iterator<Any>,
    private val chunkSize: Int
) {
    suspend fun SequenceScope<List<Any>>.chunk() {
        while(iterator.hasNext()) {
            val buffer = mutableListOf<Any>()
            for (idx in 0 until chunkSize) {
                if(iterator.hasNext()) {
                    buffer.add(iterator.next())
                } else {
                    break
                }
            }

            // This handles a chunkSize of zero or less: no item is read, so without it the loop
            // would yield empty lists forever.
            if(buffer.isEmpty()) {
                return
            }

            yield(buffer)
        }
    }
}
