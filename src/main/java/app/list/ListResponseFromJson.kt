package app.list

import d.f.a.x
import s0.j0

/**
 * Converts JSON input into a lazy sequence.
 *
 * @param adapter parser holding the item adapter
 * @param reader JSON reader
 * @param input JSON input, closed once the object has been read
 * @return A sequence for iterating over the JSON content.
 */
fun fromJson(
    adapter: RemoteListItemAdapter2,
    reader: x,
    input: j0) = sequence<RemoteListItem> {

    reader.b()
    while (reader.u())
        // Only option index 0 holds items; each one is yielded as soon as it is read.
        when (reader.d0(RemoteListItemAdapter2.OPTIONS)) {
            0 -> {
                reader.a()
                while (reader.u())
                    // A null item throws mid-iteration.
                    yield(adapter.itemAdapter.a(reader)!!)
                reader.c()
            }
            else -> {
                reader.g0()
                reader.h0()
            }
        }
    reader.o()

    // Runs only if the consumer iterates to the end; an abandoned sequence leaves input open.
    input.close()
}
