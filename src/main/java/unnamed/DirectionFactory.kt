package unnamed

import com.ramcosta.composedestinations.spec.Direction

/** A Direction whose route is the pieces given, joined in order. */
object DirectionFactory {
    @JvmStatic
    fun direction(vararg parts: String?): Direction = Direction(parts.joinToString(""))
}
