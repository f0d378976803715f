/*
 * Acts as a visitor while traversing insets-consuming modifier nodes. Kind 0 pushes this node's p
 * insets into a descendant's o, and the other kind copies an ancestor's p into this node's o.
 */
package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.node.TraversableNode

class WindowInsetsConsumer(
    val node: InsetsConsumingModifierNode,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(visited: Any?): Any {
        val traversable = visited as TraversableNode
        when (kind) {
            0 -> {
                val insetsDescendant = traversable as InsetsConsumingModifierNode
                val insets: WindowInsets = node.p
                // F2() runs only on an actual change; either way the visited node's subtree is
                // then skipped while traversal continues elsewhere.
                if (insetsDescendant.o != insets) {
                    insetsDescendant.o = insets
                    insetsDescendant.F2()
                }
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val insetsAncestor: InsetsConsumingModifierNode =
                    traversable as InsetsConsumingModifierNode
                node.o = insetsAncestor.p
                // Returning false ends an ancestor traversal, so only the first visited node's p
                // is copied.
                return false
            }
        }
    }
}
