package unnamed

/** String pieces of routes and keys. */
object StringHelpers {
    /** A route from its base and its argument pattern, e.g. "training" + "/{id}/{action}". */
    @JvmStatic
    fun join(first: String, second: String): String = first + second

    /** A key made of a prefix and a value, e.g. "employee_role_" and a role id. */
    @JvmStatic
    fun combine(value: Any?, prefix: String): String = prefix + value
}
