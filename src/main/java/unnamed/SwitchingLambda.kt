/*
 * Packs seven unrelated callback bodies into one Function1 object. The primary constructor stores
 * a kind selector and four captured values, and invoke casts those slots back to the types its
 * branch expects. Kinds 0, 2 and 5 step through an AnimationScope, kind 1 starts a text input
 * session and returns a dispose object, kind 3 advances an InfiniteTransition's animations for one
 * frame, kind 4 installs a prefetch handle provider, and any other kind sends a back stack entry
 * to the navigation controller. The slot order used by whoever builds the object must match the
 * order its branch reads.
 */
package unnamed

import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.MouseWheelScrollableKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * One function object shared by several lambdas; [kind] selects which body runs
 * and [first] to [fourth] hold that body's captured values.
 */
class SwitchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function1<Any, Any> {

    /**
     * Builds kind 6 and reorders its arguments: hasOverflowed goes to fourth, and navController,
     * finalDestination and args go to first through third, which is where the last branch of
     * invoke reads them.
     */
    constructor(
        hasOverflowed: Ref.BooleanRef,
        navController: NavControllerImpl,
        finalDestination: NavDestination,
        args: Bundle?
    ) : this(6, navController, finalDestination, args, hasOverflowed)

    /**
     * The expected type of p1 depends on kind: AnimationScope for 0, 2 and 5,
     * DisposableEffectScope for 1 and 4, Long for 3, and NavBackStackEntry otherwise; a mismatch
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any): Any {
        if (kind == 0) {
            val animatable = first as Animatable<Any?, *>
            val animationState = second as AnimationState<*, *>
            val clampingLambda = third as Function1<Any?, Any?>?
            val hasOverflowed = fourth as Ref.BooleanRef
            val animateBy = p1 as AnimationScope<*, *>
            SuspendAnimationKt.k(animateBy, animatable.c)
            val currentValue = animateBy.e as SnapshotMutableStateImpl<Any?>
            // The current value is passed through animatable.e and compared with the original
            // using !=, so equals, not identity, decides whether it changed.
            val clamped = animatable.e(currentValue.value)
            // When the two differ, the new value is written to both animatable.c.b and
            // animationState.b, the optional callback sees the animatable, animateBy.a() is called
            // and hasOverflowed becomes true; when they match, only the callback runs.
            if (clamped != currentValue.value) {
                (animatable.c.b as SnapshotMutableStateImpl<Any?>).setValue(clamped)
                (animationState.b as SnapshotMutableStateImpl<Any?>).setValue(clamped)
                clampingLambda?.invoke(animatable)
                animateBy.a()
                hasOverflowed.element = true
            } else {
                clampingLambda?.invoke(animatable)
            }
            return Unit
        } else if (kind == 1) {
            val legacyTextFieldState = first as LegacyTextFieldState
            val textInputService = second as TextInputService
            val value = third as TextFieldValue
            val imeOptions = fourth as ImeOptions
            val coreTextFieldOnDispose = p1 as DisposableEffectScope
            // When legacyTextFieldState.b() is false, no session is started, but a dispose object
            // is still returned below.
            if (legacyTextFieldState.b()) {
                val editProcessor = legacyTextFieldState.d
                val onValueChange = legacyTextFieldState.v
                val onImeActionPerformed = legacyTextFieldState.w
                // sessionRef starts empty and is filled only after the session exists, so the
                // listener's reference holds null until that assignment.
                val sessionRef = Ref.ObjectRef<TextInputSession>()
                val listener = EditSessionListener(editProcessor, onValueChange, sessionRef)
                val platformTextInputSession = textInputService.a
                platformTextInputSession.f(
                    value,
                    imeOptions,
                    listener,
                    onImeActionPerformed
                )
                // The same new TextInputSession is stored in three places: textInputService.b, the
                // listener's sessionRef and legacyTextFieldState.e.
                val newSession = TextInputSession(textInputService, platformTextInputSession)
                textInputService.b.set(newSession)
                sessionRef.element = newSession
                legacyTextFieldState.e = newSession
            }
            // A new dispose object is created on every call, even when no session was started.
            return `CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`()
        } else if (kind == 2) {
            val previousOverscrollConsumed = first as Ref.FloatRef
            val consumeScrollDelta = second as ScrollScope
            val nextOverscrollConsumed = third as Ref.FloatRef
            val cancelAnimation = fourth as DefaultFlingBehavior
            val findBoundsOffset = p1 as AnimationScope<*, *>
            // The delta is the animation's current value minus the amount already recorded; a
            // value of 30 with 20 recorded gives 10.
            val suggestedDelta = ((findBoundsOffset.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() -
                previousOverscrollConsumed.element
            val scrollByOffset = consumeScrollDelta.u(suggestedDelta)
            // The record moves to the full current value whatever u returned, and
            // nextOverscrollConsumed takes findBoundsOffset.b().
            previousOverscrollConsumed.element =
                ((findBoundsOffset.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
            nextOverscrollConsumed.element = (findBoundsOffset.b() as Number).toFloat()
            // findBoundsOffset.a() is called only when u's result differs from the delta by more
            // than 0.5f: a delta of 10 with a result of 9.4 triggers it, while 9.6 does not.
            if (abs(suggestedDelta - scrollByOffset) > 0.5f) {
                findBoundsOffset.a()
            }
            return Unit
        } else if (kind == 3) {
            val frameMillis = first as MutableState<*>
            val lastFrameTimeNanos = second as InfiniteTransition
            val startTimeOffset = third as Ref.FloatRef
            val withFrameNanos = fourth as CoroutineScope
            val durationScale = p1 as Long
            // A tooling override of the frame time wins over the frame clock's time.
            val frameDelta = (frameMillis.value as State<*>?)?.let { (it.value as Number).toLong() } ?: durationScale
            val animations = lastFrameTimeNanos.a
            // Timing restarts when c still holds Long.MIN_VALUE or when SuspendAnimationKt.j for
            // this context differs from the cached float; c then takes the raw p1 value and every
            // animation's h flag is set.
            if (lastFrameTimeNanos.c == Long.MIN_VALUE ||
                startTimeOffset.element != SuspendAnimationKt.j(withFrameNanos.coroutineContext)
            ) {
                lastFrameTimeNanos.c = durationScale
                val content = animations.a
                val size = animations.c
                for (index in 0 until size) {
                    val animState = content[index] as InfiniteTransition.TransitionAnimationState<*, *>
                    animState.h = true
                }
                startTimeOffset.element = SuspendAnimationKt.j(withFrameNanos.coroutineContext)
            }
            val scale = startTimeOffset.element
            // A cached value of exactly 0F jumps every animation to animState.f.c and sets h,
            // which avoids a division by zero below.
            if (scale == 0F) {
                val content = animations.a
                val size = animations.c
                for (index in 0 until size) {
                    val animState = content[index] as InfiniteTransition.TransitionAnimationState<*, *>
                    (animState.d as SnapshotMutableStateImpl<Any?>).setValue(animState.f.c)
                    animState.h = true
                }
            } else {
                // Play time is the frame value minus c, divided by the cached float; frameDelta
                // 3000, c 1000 and scale 2.0 give 1000.
                val playTime = ((frameDelta - lastFrameTimeNanos.c).toFloat() / scale).toLong()
                val content = animations.a
                val size = animations.c
                var allFinished = true
                for (index in 0 until size) {
                    val trans = content[index] as InfiniteTransition.TransitionAnimationState<*, *>
                    // Only animations whose g flag is false are advanced, and for each of them
                    // lastFrameTimeNanos.b is set to false.
                    if (!trans.g) {
                        (lastFrameTimeNanos.b as SnapshotMutableStateImpl<Any?>).setValue(false)
                        // A set h flag makes this frame the animation's start: i records playTime,
                        // so its own time is 0 on this frame.
                        if (trans.h) {
                            trans.h = false
                            trans.i = playTime
                        }
                        val playTimeNanos = playTime - trans.i
                        (trans.d as SnapshotMutableStateImpl<Any?>).setValue(trans.f.f(playTimeNanos))
                        // g is recomputed from trans.f.c at the same time, so an animation that
                        // sets g is skipped on later frames.
                        trans.g = trans.f.c(playTimeNanos)
                    }
                    // allFinished stays true only if every animation ends this pass with g set;
                    // lastFrameTimeNanos.d receives its negation, so an empty list gives false.
                    if (!trans.g) {
                        allFinished = false
                    }
                }
                (lastFrameTimeNanos.d as SnapshotMutableStateImpl<Any?>).setValue(allFinished.not())
            }
            return Unit
        } else if (kind == 4) {
            val prefetchState = first as LazyLayoutPrefetchState
            val itemContentFactory = second as LazyLayoutItemContentFactory
            val subcomposeLayoutState = third as SubcomposeLayoutState
            val prefetchScheduler = fourth as PrefetchScheduler
            val withNestedPrefetchesBlock = p1 as DisposableEffectScope
            // Every call replaces prefetchState.d with a fresh PrefetchHandleProvider, and the
            // returned dispose object is given prefetchState.
            prefetchState.d = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, prefetchScheduler)
            return `LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`(prefetchState)
        } else if (kind == 5) {
            val previousOverscrollConsumed = first as Ref.FloatRef
            val scrollingLogic = second as MouseWheelScrollingLogic
            val scrollScope = third as NestedScrollScope
            val nextOverscrollConsumed = fourth as androidx.compose.foundation.gestures.d
            val animationScope = p1 as AnimationScope<*, *>
            // The delta is worked out the same way as in kind 2.
            val lastDelta = ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() -
                previousOverscrollConsumed.element
            // When MouseWheelScrollableKt.a(lastDelta) is false, the delta goes to
            // scrollingLogic.c. If lastDelta minus that result also tests false,
            // animationScope.a() runs and the branch returns early; otherwise the recorded total
            // grows by the full delta.
            if (!MouseWheelScrollableKt.a(lastDelta)) {
                if (!MouseWheelScrollableKt.a(lastDelta - scrollingLogic.c(scrollScope, lastDelta))) {
                    animationScope.a()
                    return Unit
                }
                previousOverscrollConsumed.element += lastDelta
            }
            // nextOverscrollConsumed is called with the running total, and its result, cast to
            // Boolean, decides whether animationScope.a() is called; any other result type would
            // throw.
            if (nextOverscrollConsumed.invoke(previousOverscrollConsumed.element) as Boolean) {
                animationScope.a()
            }
            return Unit
        } else {
            val hasOverflowed = fourth as Ref.BooleanRef
            val navController = first as NavControllerImpl
            val finalDestination = second as NavDestination
            val args = third as Bundle?
            val it = p1 as NavBackStackEntry
            // hasOverflowed is set before the navController call, so it stays true even if that
            // call throws.
            hasOverflowed.element = true
            // The back stack entry and args are passed along with an empty list as the last
            // argument.
            navController.a(finalDestination, args, it, emptyList())
            return Unit
        }
    }
}
