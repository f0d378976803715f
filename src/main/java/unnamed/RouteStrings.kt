package unnamed

/** Builds a route string from its literal pieces and serialized argument values, in order. */
object RouteStrings {
    @JvmStatic
    fun builderOf(vararg parts: String?): StringBuilder = StringBuilder().also { appendAll(it, *parts) }

    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: String?): StringBuilder {
        parts.forEach { builder.append(it) }
        return builder
    }
}
