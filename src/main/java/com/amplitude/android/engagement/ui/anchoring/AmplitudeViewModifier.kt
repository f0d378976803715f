/*
 * Registers a tagged element for anchoring in Compose. While the composable is in composition, it
 * stores the trigger action in AnchorActionRegistry under the tag. It writes the tag into the
 * node's semantics so the anchor search can find the node. It restarts engagement whenever the
 * element's layout position changes. It reports the first down pointer of each gesture to the
 * element tap detector.
 */
package com.amplitude.android.engagement.ui.anchoring

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import com.amplitude.android.engagement.AmplitudeEngagement
import com.amplitude.android.engagement.AmplitudeEngagementImpl

/**
 * Amplitude Engagement Anchoring Support.
 *
 * Implements Compose native and flexible propagation of "Amplitude" modifiers.
 * These represent attributes that Amplitude cares about for anchoring.
 * For example "tag", "on trigger" actions and so on.
 */
internal fun Modifier.amplitudeView(
    engagement: AmplitudeEngagement,
    onTrigger: (() -> Unit)?,
    tag: String?,
): Modifier = composed {
    val onTriggerFinal = onTrigger
    val tagFinal = tag
    if (tagFinal != null && onTriggerFinal != null) {
        // Keyed on the tag, so a tag change removes the old entry and registers the new one. A
        // duplicate tag overwrites the earlier action, and whichever composable disposes first
        // removes the shared key.
        DisposableEffect(tagFinal) {

            AnchorActionRegistry.actions[tagFinal] = onTriggerFinal

            onDispose {
                AnchorActionRegistry.actions.remove(tagFinal)
            }
        }
    }
    val finalTag = tag
    this
        .semantics(mergeDescendants = false) {
            // Untagged nodes get no property, so collectSemanticsWithSelector never matches them.
            if (finalTag != null) {
                amplitudeViewTagProperty = finalTag
            }
        }
        .onGloballyPositioned {
            // Runs on every global position change, always stop before start.
            engagement.stop()
            engagement.start()
        }
        .pointerInput(finalTag) {
            if (finalTag == null) return@pointerInput
            awaitEachGesture {
                // The Initial pass sees the down event before children can consume it. The break
                // reports at most one tap per gesture.
                var changes = listOf(awaitFirstDown(pass = PointerEventPass.Initial))
                do {
                    // Any down event (mouse or touch), propagate this up!
                    if (changes.any { it.changedToDown() }) {
                        AmplitudeEngagementImpl.elementTapDetector.value.onTap?.invoke(finalTag)
                        break
                    }
                    changes = awaitPointerEvent(PointerEventPass.Initial).changes
                } while (true)
            }
        }
}
