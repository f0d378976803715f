package unnamed

import com.ramcosta.composedestinations.spec.Direction

/** Ends a route builder with its last pieces and makes the Direction to navigate to. */
object RouteDirections {
    @JvmStatic
    fun appendToDirection(builder: StringBuilder, last: String?): Direction = Direction(builder.append(last).toString())

    @JvmStatic
    fun appendAllToDirection(builder: StringBuilder, vararg parts: String?): Direction =
        Direction(RouteStrings.appendAll(builder, *parts).toString())
}
