package com.brasavik.homebase.homebase.feature.image.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * The state of a vertical flick-to-dismiss: the content follows a vertical drag; let go further
 * than a quarter of its height away, it leaves the screen and the gesture becomes Dismissed,
 * else it settles back at its origin.
 */
@Stable
class FlickToDismissState {

    sealed interface FlickGestureState {
        data object Idle : FlickGestureState
        data object Dragging : FlickGestureState
        data object Dismissed : FlickGestureState
    }

    val offsetState = mutableFloatStateOf(0f)
    val contentSize: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
    val gestureState: MutableState<FlickGestureState> = mutableStateOf(FlickGestureState.Idle)

    /** The vertical distance of the content from its origin, in pixels. */
    val offset: Float get() = offsetState.floatValue

    /** The distance from the origin as a share of the content's height, from 0 at rest. */
    val offsetToOriginRatioY: State<Float> = derivedStateOf {
        val height = contentSize.value.height
        if (height == 0) 0f else abs(offset) / height
    }

    /** The content's scale, kept at full size while it is dragged. */
    val scale: State<Float> = mutableFloatStateOf(1f)

    // Dismissed is kept once reached; otherwise only an offset of exactly 0 counts as Idle.
    internal val draggableState = DraggableState { delta ->
        offsetState.floatValue += delta
        gestureState.value = when {
            gestureState.value is FlickGestureState.Dismissed -> gestureState.value
            offset == 0f -> FlickGestureState.Idle
            else -> FlickGestureState.Dragging
        }
    }

    internal suspend fun settle() {
        val dismiss = offsetToOriginRatioY.value > DISMISS_THRESHOLD
        val target = if (dismiss) sign(offset) * contentSize.value.height else 0f
        draggableState.drag {
            Animatable(offset).animateTo(target) { dragBy(value - offset) }
        }
        if (dismiss) gestureState.value = FlickGestureState.Dismissed
    }

    private companion object {
        const val DISMISS_THRESHOLD = 0.25f
    }
}

/** Moves the content with vertical drags of [state], and settles or dismisses it on release. */
fun Modifier.flickToDismiss(state: FlickToDismissState): Modifier = composed {
    val scope = rememberCoroutineScope()
    onSizeChanged { state.contentSize.value = it }
        .offset { IntOffset(0, state.offset.roundToInt()) }
        .draggable(
            state = state.draggableState,
            orientation = Orientation.Vertical,
            onDragStopped = { scope.launch { state.settle() } },
        )
}
