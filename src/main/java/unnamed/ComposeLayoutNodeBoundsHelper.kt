// LayoutNode and its node chain are internal to Compose UI.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.LayoutNode
import com.amplitude.common.Logger

/**
 * Checks whether a point falls inside a Compose LayoutNode's bounds in the window, and reports
 * false instead of failing when those bounds cannot be computed.
 */
class ComposeLayoutNodeBoundsHelper(
    @JvmField val logger: Logger,
) {
    /**
     * Returns true only when the computed bounds exist and contain the point; any exception while
     * reading modifier info or bounds is logged and gives false.
     */
    fun containsPoint(
        layoutNode: LayoutNode,
        position: Pair<Number, Number>,
    ): Boolean {
        val layoutCoordinates =
            try {
                val ml = layoutNode.getModifierInfo()
                // Prefers the first modifier entry if its coordinates are attached, else the first
                // attached entry anywhere in the list, else layoutNode.V.c.
                val firstMl =
                    ml.firstOrNull()
                        ?.takeIf {
                            it.coordinates?.isAttached == true
                        }
                        ?: run {
                            ml.firstOrNull { it.coordinates.isAttached }
                        }

                (firstMl?.coordinates ?: layoutNode.V.c).boundsInWindow(true)
            } catch (e: Exception) {
                logger.warn("Could not fetch position for LayoutNode")
                null
            }
                ?: return false

        // Both Number values become Float first, so (10, 20.5) is tested as Offset(10f, 20.5f).
        return layoutCoordinates.contains(Offset(position.first.toFloat(), position.second.toFloat()))
    }
}
