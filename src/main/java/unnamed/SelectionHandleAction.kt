/*
 * Binds two long refs and a selection state to static helpers on TextFieldSelectionState: cases 0
 * and 1 both call h, while 2 and any other index call i, always with the same three arguments.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionHandleAction(
    val startRef: Ref.LongRef,
    val endRef: Ref.LongRef,
    val selectionState: TextFieldSelectionState,
    val caseIndex: Int
) : () -> Any? {

    /**
     * Takes the same fields as the primary constructor, with endRef and selectionState given in
     * swapped order.
     */
    constructor(
        startRef: Ref.LongRef,
        selectionState: TextFieldSelectionState,
        endRef: Ref.LongRef,
        caseIndex: Int
    ) : this(startRef, endRef, selectionState, caseIndex)

    /**
     * The refs are passed as holders, so the helpers see the values they hold when invoke runs,
     * not the values they held at construction.
     */
    override fun invoke() = when (caseIndex) {
        0 -> TextFieldSelectionState.h(
            selectionState,
            startRef,
            endRef,
        )
        1 -> TextFieldSelectionState.h(
            selectionState,
            startRef,
            endRef,
        )
        2 -> TextFieldSelectionState.i(
            selectionState,
            startRef,
            endRef,
        )
        else -> TextFieldSelectionState.i(
            selectionState,
            startRef,
            endRef,
        )
    }
}
