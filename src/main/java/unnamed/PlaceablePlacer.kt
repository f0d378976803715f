/*
 * Places two children: the first at fixed coordinates, the second at a fixed x with its y taken
 * from yRef.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlaceablePlacer(
    val firstPlaceable: Placeable,
    val firstX: Int,
    val firstY: Int,
    val secondPlaceable: Placeable,
    val secondX: Int,
    val yRef: Ref.IntRef
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            firstPlaceable.m(firstX, firstY)
            // yRef is read at placement time, so changes made after construction take effect.
            secondPlaceable.m(secondX, yRef.element)
        }
    }
}
