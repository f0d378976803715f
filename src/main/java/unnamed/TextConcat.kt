package unnamed

/** Joins a route's base and its argument pattern. */
object TextConcat {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
