/*
 * Renders a pinned nudge or tooltip step at a position computed relative to a target rectangle.
 * PinView finds the target by running the step's selector through the nudge view manager, runs the
 * lookup again on each reposition callback, and passes the rectangle to
 * AnchoredContentForTargetRect. That composable builds a call to a JavaScript positioning
 * function, evaluates it in a QuickJS context on the JS thread, and hands the position state to
 * the promise's success handler. Positioning runs again whenever the target rectangle or the
 * measured nudge size changes. Once a position exists, it draws an optional dim mask with a
 * cut-out from MaskedBackground, the nudge layout at that offset, and an arrow or beacon pointer.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Rect
import android.os.Looper
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.PinFormFactor
import com.amplitude.android.engagement.types.PinPointerType
import com.amplitude.android.engagement.types.TooltipFormFactor
import com.amplitude.android.engagement.ui.LocalEngagement
import com.amplitude.android.engagement.ui.LocalNudgeViewManager
import com.amplitude.android.engagement.ui.NudgeViewManager
import com.amplitude.android.engagement.ui.anchoring.arrowPointer
import com.amplitude.android.engagement.ui.anchoring.beaconPointerPositioned
import com.amplitude.android.engagement.ui.applyIf
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutTemplate
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.utils.json
import com.amplitude.quickjs.wrapper.JSFunction
import com.amplitude.quickjs.wrapper.JSObject
import com.amplitude.quickjs.wrapper.QuickJSContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer
import org.json.JSONObject
import unnamed.JsCallAdapter
import unnamed.PinViewErrorLogger
import unnamed.TaskRunnable3
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/** The tooltip view's form: the content of a step anchored to [targetRect]. */
@Composable
internal fun anchoredContentForTargetRect(
    nudge: Nudge,
    step: NudgeStep,
    pinPointerType: PinPointerType?,
    targetRect: Rect?,
    onDismiss: () -> Unit,
) = AnchoredContentForTargetRect(nudge, step, pinPointerType, targetRect, onDismiss)

/**
 * Derives the open and mask flags from the form factor and remembers the measured size, visibility
 * and computed position. Positioning runs again on each change of targetRect or measured size, and
 * nothing is drawn until a position with both x and y exists.
 */
@Composable
private fun AnchoredContentForTargetRect(
    nudge: Nudge,
    step: NudgeStep,
    pointerType: PinPointerType?,
    targetRect: Rect?,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    stepIndex: Int = 0
) {
    // The cast requires the provided engagement to be an AmplitudeEngagementImpl; any other
    // implementation throws ClassCastException here.
    val engagement = LocalEngagement.current as AmplitudeEngagementImpl
    val context = LocalContext.current

    val theme = NudgeTheme.getTheme()
    val localDensity = LocalDensity.current
    val formFactor = step.formFactor

    val isOpenByDefault: Boolean
    val isShowingMask: Boolean
    // Only pin and tooltip form factors are handled, and for any other form factor the composable
    // returns without drawing. Tooltips are always open and never masked.
    when (formFactor) {
        is PinFormFactor -> {
            isOpenByDefault = formFactor.isOpenByDefault
            isShowingMask = formFactor.isShowingMask
        }

        is TooltipFormFactor -> {
            isOpenByDefault = true
            isShowingMask = false
        }

        else -> return
    }
    val nudgeSize = remember { mutableStateOf(IntSize.Zero) }
    // Starts from isOpenByDefault, and afterwards only the beacon pointer's tap callback toggles
    // it.
    val isContentVisible = remember { mutableStateOf(isOpenByDefault) }
    val pinNudgePosition = remember { mutableStateOf<PinNudgePosition?>(null) }
    // Holds the pending auto-close job so that a later positioning pass can cancel it.
    var closeTimerJob by remember { mutableStateOf<Job?>(null) }

    // Wrapped in coroutineScope so the close timer launched below is a child of the calling
    // LaunchedEffect and is cancelled when that effect restarts or leaves.
    suspend fun positionNudge() = coroutineScope {

        // If rect is null, then the position of the nudge does not need to be calculated.
        if (targetRect == null) {
            // A missing target clears the position, which hides everything below, and closes the
            // nudge after 1000 ms unless a later pass with a rect cancels the timer or the effect
            // restarts first.
            pinNudgePosition.value = null
            closeTimerJob?.cancel()
            closeTimerJob = launch {
                delay(1000)
                engagement.closeNudge(nudge)
            }
            return@coroutineScope
        }
        // A known target cancels any close timer left by an earlier null-rect pass.
        closeTimerJob?.cancel()

        val contextManager = engagement.contextManager
        // Builds the positioning script and evaluates it with the QuickJS context. The dispatch
        // below runs it directly when already on jsThread's looper and otherwise posts it to
        // jsHandler.
        val job: (QuickJSContext) -> Unit = { quickJs ->
            with(context.resources.configuration) {
                val screenWidth = screenWidthDp
                val screenHeight = screenHeightDp
                // Before the first measurement, width falls back to the theme's max popover width
                // and height falls back to 144. This gives the first pass a workable size, and
                // once onGloballyPositioned reports a real size the size effect runs the pass
                // again.
                val nudgeWidth: Number = if (nudgeSize.value.width > 0) {
                    nudgeSize.value.width
                } else {
                    theme.popoverMaxContentWidth
                }
                val nudgeHeight = if (nudgeSize.value.height > 0) {
                    nudgeSize.value.height
                } else {
                    144 // Default initial height
                }
                // The position preference and alignment are JSON-encoded so they enter the script
                // as quoted literals, so auto becomes "auto". If encoding fails, the interpolated
                // null value becomes the literal null in the script.
                val positionPref = (step.formFactor as? PinFormFactor)?.position?.value ?: "auto"
                val serializeAsStringPosition: String? =
                    try {
                        json.encodeToString(
                            serializer<String>(),
                            positionPref,
                        )
                    } catch (e: Exception) {
                        AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
                        null
                    }
                val alignmentCSSRelativeDirection = (step.formFactor as? PinFormFactor)?.alignment?.value ?: "center"
                val serializeAlignment: String? =
                    try {
                        json.encodeToString(
                            alignmentCSSRelativeDirection
                        )
                    } catch (e: Exception) {
                        AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
                        null
                    }


                // The target goes in as x/y/width/height. The element rect carries only the nudge
                // size at the origin, and the window rect is the screen size in dp from the
                // configuration.
                var targetRectJson: String? =
                    JSONObject()
                        .put("x", targetRect.left)
                        .put("y", targetRect.top)
                        .put("width", targetRect.width())
                        .put("height", targetRect.height())
                        .toString()

                val elementRect: String? =
                    JSONObject()
                        .put("width", nudgeWidth)
                        .put("height", nudgeHeight)
                        .put("x", 0)
                        .put("y", 0)
                        .toString()

                val windowRect: String? =
                    JSONObject()
                        .put("x", 0)
                        .put("y", 0)
                        .put("width", screenWidth)
                        .put("height", screenHeight)
                        .toString()

                // Ask the JS positioning helper where to place the nudge
                val calculateCalcPromise =
                    "globalThis.pinPositioning.position($targetRectJson, $elementRect, $windowRect, " +
                        "$serializeAsStringPosition, $serializeAlignment)"
                // The script result is treated as a promise-like object, and the cast throws if
                // evaluate returns anything else.
                val resultObject = quickJs.evaluate(calculateCalcPromise) as JSObject


                var then: JSFunction? = null
                var catch: JSFunction? = null
                // Registers the success handler, which receives the position state, and an error
                // logger on the same result. The finally block releases both function handles and
                // the result object even when a cast or call throws.
                try {
                    then = quickJs.getProperty(resultObject, "then") as JSFunction
                    then.call(
                        JsCallAdapter(pinNudgePosition, 1)
                    )
                    catch = quickJs.getProperty(resultObject, "catch") as JSFunction
                    catch.call(PinViewErrorLogger())
                } finally {
                    catch?.release()
                    then?.release()
                    resultObject.release()
                }
            }
        }


        // With no JS context nothing is computed, and the previous position stays in place.
        val quickJsContext = contextManager.jsContext
        if (quickJsContext != null) {
            // Running directly when already on the JS thread's looper avoids posting to that
            // thread and then blocking on a latch that only the same thread could release.
            if (Looper.myLooper() == contextManager.jsThread.looper) {
                job(quickJsContext)
            } else {
                // Otherwise the job is posted and this thread blocks until it finishes. exC is
                // handed to the task, and if it holds an exception after the wait, that exception
                // is rethrown here.
                val exC = AtomicReference<Exception>()
                val done = CountDownLatch(1)
                val task = TaskRunnable3(
                    job,
                    quickJsContext,
                    exC,
                    5,
                )
                contextManager.jsHandler.post {
                    try {
                        task.run()
                    } finally {
                        // Counting down in finally releases the waiting thread even when the task
                        // throws.
                        done.countDown()
                    }
                }
                try {
                    done.await()
                    val ex = exC.get()
                    if (ex != null) {
                        throw ex
                    }
                } catch (e: InterruptedException) {
                    // An interrupt is only logged, and the position is left unchanged.
                    AmplitudeEngagementImpl.logger.error("Interrupted while waiting for evaluation", e)
                }
            }
        }
    }

    // One effect repositions when the target rect changes, and the other repositions when the
    // measured nudge size changes.
    LaunchedEffect(targetRect) {
        positionNudge()
    }

    LaunchedEffect(nudgeSize.value.width, nudgeSize.value.height) {
        positionNudge()
    }

    // Position coordinates are used directly as dp offsets. Until both exist, the composable draws
    // nothing, including the mask.
    val offsetX: Dp? = pinNudgePosition.value?.pos?.x?.toDouble()?.dp
    val offsetY: Dp? = pinNudgePosition.value?.pos?.y?.toDouble()?.dp
    if (offsetX == null || offsetY == null) {
        return
    }

    // This is the entire draw area, background masking
    Box(
        Modifier
            .fillMaxSize()
            .applyIf(isContentVisible.value && isShowingMask) {
                // The dim overlay and tap-to-close apply only while the content is visible and the
                // mask is enabled. The pointerInput key restarts tap detection if the close
                // setting changes.
                Modifier.background(Color.Black.copy(alpha = 0.4f))
                    .pointerInput(
                        formFactor is PinFormFactor && formFactor.canClickOutsideToClose
                    ) {
                        detectTapGestures(
                            onTap = {
                                if (formFactor is PinFormFactor && formFactor.canClickOutsideToClose) {
                                    onClose()
                                }
                            })
                    }
            }
            .offset(0.dp, 0.dp),
    )
    {
        if (isShowingMask && isContentVisible.value) {
            // Draws the dimmed layer with a cleared, padded hole around the target so it stays
            // highlighted.
            MaskedBackground(targetRect, Modifier.fillMaxSize())
        }
        Box(
            modifier = modifier
                .widthIn(max = theme.popoverMaxContentWidth.dp)
                .offset(offsetX, offsetY)
                .graphicsLayer { this.alpha = if (isContentVisible.value) 100F else 0F }

        ) {
            NudgeLayoutTemplate(
                step, NudgeLayoutComponents(stepIndex, nudge, step, onClose),
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        // Keep the measured nudge size in dp
                        val height = with(localDensity) { coordinates.size.height.toDp() }
                        val width = with(localDensity) { coordinates.size.width.toDp() }
                        // Stores dp values truncated to Int, the same unit as the window rect sent
                        // to the script. A changed size restarts the size positioning effect.
                        nudgeSize.value = IntSize(width.value.toInt(), height.value.toInt())
                    }
            )
        }

        // Pointers are skipped while the measured size is still 0x0, because packedValue is zero
        // only when both width and height are zero.
        if (nudgeSize.value.packedValue != 0L) {
            when (pointerType) {
                PinPointerType.ARROW ->
                    arrowPointer(
                        pinNudgePosition.value,
                        nudgeSize.value.packedValue,
                        Modifier.offset(offsetX, offsetY)
                    )

                PinPointerType.BEACON ->
                    beaconPointerPositioned(
                        pinNudgePosition.value,
                        nudgeSize.value.packedValue,
                        Modifier.offset(offsetX, offsetY)
                    ) {
                        // Tapping the beacon toggles the content, and with it the mask and
                        // tap-to-close overlay.
                        isContentVisible.value = !isContentVisible.value
                    }

                null ->
                    return@Box

                else -> {}
            }

        }

    }
}

/**
 * Draws a dim layer over the whole area and clears a rounded, padded rectangle around targetRect.
 * With a null rect, only the dim layer is drawn.
 */
@Composable
fun MaskedBackground(
    targetRect: Rect?,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Black.copy(alpha = 0.4f),
    cornerRadius: Dp = 8.dp,
    padding: Dp = 12.dp
) {
    val density = LocalDensity.current
    // Offscreen compositing makes BlendMode.Clear erase only this layer, leaving a transparent
    // hole instead of clearing what lies beneath.
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    ) {
        // Draw semi-transparent background
        drawRect(backgroundColor, size = size)

        // Only draw the hole if we have a valid rect
        targetRect?.let { rectVal ->
            val left = with(density) { rectVal.left.dp.toPx() } - padding.toPx()
            val top = with(density) { rectVal.top.dp.toPx() } - padding.toPx()
            val contentWidth: Float = with(density) { rectVal.width().dp.toPx() }
            val doublePadding = padding.toPx() * 2
            val contentHeight = with(density) { rectVal.height().dp.toPx() } + doublePadding

            drawRoundRect(
                color = Color.Transparent,
                topLeft = Offset(left, top),
                size = Size(
                    contentWidth + doublePadding,
                    contentHeight
                ),
                cornerRadius = CornerRadius(cornerRadius.value, cornerRadius.value),
                blendMode = BlendMode.Clear
            )
        }
    }
}


/**
 * Renders only pin form factors. The target rect starts as null, is set from the first view
 * matching the selector, and is looked up again on each reposition callback.
 */
@Composable
internal fun PinView(
    nudge: Nudge,
    step: NudgeStep,
    stepIndex: Int = 0,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    val nudgeViewManager: NudgeViewManager = LocalNudgeViewManager.current

    val formFactor = step.formFactor
    if (formFactor !is PinFormFactor) {
        return
    }
    val selector = formFactor.selector
    // Maintain state for target element rect, position
    // This is the rect of the selected element the nudge is "pinned" to
    var targetRect by remember { mutableStateOf<Rect?>(null) }

    val coroutineScope = rememberCoroutineScope()


    // While targetRect is null, the anchored content schedules a close after one second. A
    // selector with no match, or no selector at all, therefore closes the nudge.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            targetRect = selector?.let { nudgeViewManager.findViewsWithSelector(it).getOrNull(0) }
        }
    }


    // Registered once; the cleanup returned by addRepositionCallback runs when PinView leaves the
    // composition.
    DisposableEffect(Unit) {
        val cleanup = nudgeViewManager.addRepositionCallback {
            AmplitudeEngagementImpl.logger.log("Repositioning Nudge ${nudge.variantId} for step: ${step.title}")
            // Just re-query selectors when layout changes
            coroutineScope.launch {
                val newRect = selector?.let { nudgeViewManager.findViewsWithSelector(it).getOrNull(0) }
                targetRect = newRect
            }
        }
        onDispose(cleanup)
    }
    AnchoredContentForTargetRect(nudge, step, formFactor.pointer.type, targetRect, onClose, modifier, stepIndex)
}
