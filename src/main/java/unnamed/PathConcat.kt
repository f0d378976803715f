package unnamed

/** Joins the pieces of a route path in the order given. */
object PathConcat {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
