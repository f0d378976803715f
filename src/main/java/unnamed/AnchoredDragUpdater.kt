/*
 * Forwards drag updates to an AnchoredDragScope. Each call passes both Float arguments to dragTo
 * and then stores the first one in offsetRef, so any caller that shares that ref can read the last
 * offset dragged to.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragUpdater : Function2<Any?, Any?, Any?> {
    val dragScope: AnchoredDragScope
    val offsetRef: Ref.FloatRef
    val caseId: Int
    constructor(dragScope: AnchoredDragScope, offsetRef: Ref.FloatRef, callSuper: Int) {
        this.dragScope = dragScope
        this.offsetRef = offsetRef
        this.caseId = callSuper
    }

    /**
     * Arguments that are not Float fail the casts with ClassCastException, and either branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?) : Any? {
        return when (caseId) {

            0 -> {
                dragScope.dragTo(p1 as Float, p2 as Float)
                offsetRef.element = p1 as Float
                Unit
            }

            else -> {
                dragScope.dragTo(p1 as Float, p2 as Float)
                offsetRef.element = p1 as Float
                Unit
            }
        }
    }
}
