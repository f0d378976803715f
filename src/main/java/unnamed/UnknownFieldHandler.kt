package unnamed

import kotlinx.serialization.UnknownFieldException

/**
 * The else branch of the generated deserializers: an element index the descriptor does not
 * know ends decoding with UnknownFieldException.
 */
object UnknownFieldHandler {
    @JvmStatic
    fun handle(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun handleUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
