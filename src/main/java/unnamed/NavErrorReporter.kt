package unnamed

/**
 * Failures of the generated destinations when a mandatory navigation argument is absent: each
 * throws RuntimeException with the message it is given.
 */
object NavErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun reportRequiredInputMissing(message: String): Nothing = throw RuntimeException(message)
}
