package unnamed

/** Throws for the branches that Kotlin code turns into exceptions (a when with no match, a null). */
object ThrowHelper {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /** Message "item at index <index> can't be saved: <item>", from its pieces as the caller passes them. */
    @JvmStatic
    fun throwIndexedError(index: Int, middle: String, item: Any?, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + index + middle + item)
}
