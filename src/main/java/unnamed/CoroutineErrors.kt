package unnamed

/** A failed precondition: throws IllegalArgumentException with the caller's message. */
object CoroutineErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
