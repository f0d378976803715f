/*
 * Runs one of two actions for an AbstractClickableNode, chosen by caseIndex. Case 0 reads the
 * current indication through the node's composition locals and requires an IndicationNodeFactory.
 * It stores that factory in node.B. When the new factory replaces a different earlier one, it
 * drops the delegate held in node.F and calls O2. Any other index invokes node.y and returns true.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.node.DelegatableNode

class ClickableIndicationUpdater(val node: AbstractClickableNode, val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val indication =
                    CompositionLocalConsumerModifierNodeKt.a(node, IndicationKt.a) as Indication?
                if (indication !is IndicationNodeFactory) {
                    // A null indication also fails the is-check, so it reaches this call too.
                    InlineClassHelperKt.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication)
                }
                val previousFactory = node.B
                val newFactory = indication as IndicationNodeFactory?
                node.B = newFactory
                if (previousFactory != null && newFactory != previousFactory) {
                    val delegatableNode: DelegatableNode? = node.F
                    // Example: with F null and T true, nothing is reset. With F set, F2 receives
                    // it, F is cleared and O2 runs.
                    if (delegatableNode != null || !node.T) {
                        if (delegatableNode != null) {
                            node.F2(delegatableNode)
                        }
                        node.F = null
                        node.O2()
                    }
                }
                return Unit
            }

            else -> {
                node.y.invoke()
                return true
            }
        }
    }
}
