/*
 * Subtracts each incoming Float from a shared FloatRef and passes the new total to callback. For
 * example, a start of 10 and inputs 3 then 2 report 7 then 5. caseId has no effect.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SubtractFloatCallback(
    @JvmField val floatRef: Ref.FloatRef,
    @JvmField val callback: (Float) -> Unit,
    @JvmField val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        floatRef.element -= (p1 as Float)
        return when (caseId) {
            else -> {
                callback.invoke(floatRef.element)
                Unit
            }
        }
    }
}
