package unnamed

import com.ramcosta.composedestinations.spec.Direction

/** A Direction whose route is the pieces given, joined in order. */
object DirectionHelpers {
    @JvmStatic
    fun directionOf(vararg parts: String?): Direction = Direction(parts.joinToString(""))
}
