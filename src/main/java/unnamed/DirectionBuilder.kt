package unnamed

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.spec.Direction

/** Directions of the generated destinations, from the route's pieces. */
object DirectionBuilder {
    @JvmStatic
    fun direction(vararg parts: String?): Direction = Direction(parts.joinToString(""))

    @JvmStatic
    fun buildDirection(prefix: String, value: String?): Direction = Direction(prefix + value)

    /** The route is prefix followed by value as the long nav type serializes it. */
    @JvmStatic
    fun buildLongDirection(value: Long, navType: DestinationsNavType<Long?>, prefix: String): Direction =
        Direction(prefix + navType.serializeValue(value))
}
