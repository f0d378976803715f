package unnamed

import kotlinx.serialization.SerializationException

/**
 * The else branch of the generated deserializers: an element index the descriptor does not
 * know ends decoding with a SerializationException naming the index.
 */
object UnknownFieldHandler {
    @JvmStatic
    fun handle(index: Int): Nothing = throw unknown(index)

    @JvmStatic
    fun handleUnknownIndex(index: Int): Nothing = throw unknown(index)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw unknown(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = throw unknown(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw unknown(index)

    private fun unknown(index: Int) = SerializationException("An unknown field for index $index")
}
