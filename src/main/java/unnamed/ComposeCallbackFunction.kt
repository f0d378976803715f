/*
 * Packs three different one-argument callbacks into one class. Each constructor stores its
 * arguments in the slots first through sixth plus flag, and fixes kind. invoke uses kind to cast
 * the slots back and choose a body. Kinds 0 and 1 take a SemanticsPropertyReceiver and fill in
 * semantics. Kind 1 registers labelled dismiss, expand and collapse actions for a sheet. Kind 2
 * takes an Animatable, moves one end of a float range and reports the converted range to a
 * callback. Every body returns Unit.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material.SliderKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.RangesKt
import kotlinx.coroutines.CoroutineScope

// Shared Function1 implementation; `kind` selects which lambda body runs.
class ComposeCallbackFunction : Function1<Any?, Any?> {
    /**
     * Fixed by the constructor used: 1, 2 or 0 in declaration order. invoke runs the kind 0 and 1
     * bodies only on an exact match and runs the slider body for any other value.
     */
    val kind: Int
    /**
     * Meaning depends on kind. It picks the primary or secondary text for kind 0, gates every
     * sheet action for kind 1, and picks the lower or upper state for kind 2.
     */
    val flag: Boolean
    /**
     * The six slots are untyped, so each body casts them back to exactly the types its own
     * constructor took.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(flag: Boolean, fourth: SheetState, first: String, second: String, third: String, fifth: Function0<*>, sixth: CoroutineScope) {
        this.kind = 1
        this.flag = flag
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * This is the slider form; kind 2 is reached only through the else branch of invoke.
     */
    constructor(flag: Boolean, first: MutableFloatState, second: MutableFloatState, third: State<*>, fourth: Ref.FloatRef, fifth: Ref.FloatRef, sixth: ClosedFloatingPointRange<Float>) {
        this.kind = 2
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(first: String, flag: Boolean, second: String, third: String, fourth: String, fifth: ScheduleBuilderActionLambda, sixth: SoftwareKeyboardController) {
        this.kind = 0
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val variant = first as String
                val primaryText = second as String
                val secondaryText = third as String
                val descriptionText = fourth as String
                val action = fifth as ScheduleBuilderActionLambda
                val controller = sixth as SoftwareKeyboardController
                val receiver = input as SemanticsPropertyReceiver
                // Only the exact string "SecondaryEditable" takes this path, where flag true
                // selects primaryText and flag false selects secondaryText. Any other variant goes
                // to the branch that passes 6.
                if (variant == "SecondaryEditable") {
                    SemanticsPropertiesKt.o(receiver, 0)
                    val valueText = if (!flag) secondaryText else primaryText
                    receiver.a(SemanticsProperties.b, valueText)
                    SemanticsPropertiesKt.h(descriptionText, receiver)
                } else {
                    SemanticsPropertiesKt.o(receiver, 6)
                }
                // Runs for both variants, with the action, the variant and the keyboard controller
                // wrapped together with 23.
                SemanticsPropertiesKt.d(receiver, SwitchedFunction0(action, variant, controller, 23))
                return Unit
            }
            1 -> {
                val state = fourth as SheetState
                val dismissLabel = first as String
                val expandLabel = second as String
                val collapseLabel = third as String
                val function = fifth as Function0<*>
                val scope = sixth as CoroutineScope
                val receiver = input as SemanticsPropertyReceiver
                // With flag false nothing is registered at all, not even the dismiss action.
                if (flag) {
                    val callback = ClickCallbackLambda(function, 15)
                    receiver.a(SemanticsActions.v, AccessibilityAction(dismissLabel, callback))
                    // When flag holds, dismiss is always added first. Because of the else-if, at
                    // most one of expand or collapse follows it.
                    val value = state.c()
                    val partiallyExpanded = SheetValue.PartiallyExpanded
                    if (value == partiallyExpanded) {
                        val expandAction = androidx.compose.material3.p(state, scope, state, 2)
                        receiver.a(SemanticsActions.t, AccessibilityAction(expandLabel, expandAction))
                    } else if (state.e.e().e(partiallyExpanded)) {
                        val collapseAction = androidx.compose.material3.c(state, scope, 4)
                        receiver.a(SemanticsActions.u, AccessibilityAction(collapseLabel, collapseAction))
                    }
                }
                return Unit
            }
            else -> {
                val lowerState = first as MutableFloatState
                val upperState = second as MutableFloatState
                val callbackState = third as State<*>
                val minRef = fourth as Ref.FloatRef
                val maxRef = fifth as Ref.FloatRef
                val valueRange = sixth as ClosedFloatingPointRange<Float>
                (if (flag) lowerState else upperState).v((input as Animatable<*, *>).f() as Float)
                // Read from the State on every call, so the latest callback is used rather than
                // one fixed when this object was built.
                val callback = callbackState.value as Function1<ClosedFloatingPointRange<Float>, Unit>
                val positionRange = RangesKt.j(lowerState.a(), upperState.a())
                // The refs are read at call time too, so later writes to minRef or maxRef affect
                // every conversion after them.
                val minPx = minRef.element
                val maxPx = maxRef.element
                val rangeStart = valueRange.start as Float
                val rangeEnd = valueRange.d() as Float
                // Both ends of positionRange go through SliderKt.b with the same min, max and
                // value-range bounds. The two results form the range passed to the callback.
                callback.invoke(RangesKt.j(SliderKt.b(minPx, maxPx, positionRange.start, rangeStart, rangeEnd), SliderKt.b(minPx, maxPx, positionRange.d(), rangeStart, rangeEnd)))
                return Unit
            }
        }
    }

}
