/*
 * Runs one of three callbacks chosen by kind. It casts primary, secondary and the invoke argument
 * to the types that branch expects. Kind 0 draws an ImageBitmap with a BlendModeColorFilter inside
 * a saved draw state. Kind 1 clamps an animated value to limit and passes the change to a
 * LazyLayoutScrollScope. Any other kind advances an UpdatableAnimationState by one frame and
 * reports the change to a callback. If a field or the argument does not match its branch, a cast
 * throws ClassCastException, and every completed call returns Unit.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

// Function that runs the action selected by [kind] with the captured values.
class ActionFunction(
    val limit: Float,
    val kind: Int,
    val primary: Any,
    val secondary: Any)
    : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Builds the frame-stepping variant: kind is fixed to 2, so invoke takes its else branch.
     */
    constructor(primary: UpdatableAnimationState, limit: Float, secondary: kotlin.jvm.functions.Function1<Any?, Any?>) :
        this(limit, 2, primary, secondary)

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val bitmap = primary as ImageBitmap
                val filter = secondary as BlendModeColorFilter
                val scope = p as ContentDrawScope
                scope.l2()
                val drawContext = scope.P1()
                val prevSize = drawContext.d()
                // The value read into prevSize comes before the transform calls, and the finally
                // block passes it back, so the draw state is restored even if drawing throws.
                drawContext.a().o()
                try {
                    val transform = drawContext.a
                    transform.f(limit, 0f)
                    transform.d(0L, 45f)
                    DrawScope.P(scope, bitmap, 0L, 0f, filter, 0, 46)
                } finally {
                    DrawTransforms.restore(drawContext, prevSize)
                }
            }
            1 -> {
                val ref = primary as Ref.FloatRef
                val scrollScope = secondary as LazyLayoutScrollScope
                val animationLimit = limit
                val animationScope = p as AnimationScope<*, *>
                var max = 0f
                // Clamps the animated value toward limit. With limit 100 and value 130, max is
                // 100. With limit -100 and value -130, max is -100. With limit 0, max stays 0.
                if (animationLimit > 0f) {
                    max = ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                    if (max > animationLimit) max = animationLimit
                } else if (animationLimit < 0f) {
                    max = ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                    if (max < animationLimit) max = animationLimit
                }
                // delta is the step left since the last call, and ref.element ends equal to max:
                // ref 60 and max 100 give delta 40 and ref 100.
                val delta = max - ref.element
                // animationScope.a() runs when the scroll scope returns something other than
                // delta, or when clamping changed the value.
                if (delta != scrollScope.u(delta) ||
                    max != ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()) {
                    animationScope.a()
                }
                ref.element += delta
            }
            else -> {
                val state = primary as UpdatableAnimationState
                val onDelta = secondary as kotlin.jvm.functions.Function1<Any?, Any?>
                val time = p as Long
                // Long.MIN_VALUE marks that no frame has run yet, so the first call measures
                // elapsed time from itself.
                if (state.b == Long.MIN_VALUE) state.b = time
                val last = state.e
                val lastVector = AnimationVector1D(last)
                // With limit 0 the play time comes from state.a.c. Otherwise the elapsed time is
                // divided by limit and rounded: 16000000 over 2.0 gives 8000000.
                val playTime = if (limit == 0.0f) state.a.c(AnimationVector1D(last), UpdatableAnimationState.f, state.c)
                    else ((time - state.b) / limit).roundToLong()
                val newValue = (state.a.g(playTime, lastVector, UpdatableAnimationState.f, state.c) as AnimationVector1D).a
                // Both calls use the same lastVector and the previous state.c, so state.c is
                // replaced only after newValue has been computed.
                state.c = state.a.f(playTime, lastVector, UpdatableAnimationState.f, state.c) as AnimationVector1D
                state.b = time
                // delta is the previous value minus the new one, so going from 50 to 30 reports
                // 20.
                val delta = state.e - newValue
                state.e = newValue
                onDelta.invoke(delta)
            }
        }
        return Unit
    }
}
