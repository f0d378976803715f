package unnamed

/**
 * Failures of the generated destinations when a navigation argument cannot be read. Each throws
 * RuntimeException with the message it is given, as compose-destinations' generated code does.
 */
object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun missingArgument(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun reportMissing(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun reportMissingArgument(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun reportMissingStrict(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun logMissingArgument(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun navArgReadFail(message: String): Nothing = throw RuntimeException(message)

    @JvmStatic
    fun reportError(message: String): Nothing = throw RuntimeException(message)

    /** Reached only after a call that always throws; fails if control ever gets here. */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("Unreachable code was reached")
}
