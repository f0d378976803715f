/*
 * Renders the draggable floating debug button and its bottom-sheet menu for the current debug
 * session. The button's color and status come from folding the session's cooldown, throttle and
 * trigger checks into one DebugStatus. Dragging moves the hosting ComposeView itself rather than
 * content inside it. Tapping opens DebugMenuView in a ModalBottomSheet, and closing that menu
 * either restarts or stops the debug session on the engagement instance.
 */
package com.amplitude.android.engagement.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.ui.debug.DebugMenuView
import com.amplitude.android.engagement.ui.debug.TriggerView
import com.amplitude.android.engagement.ui.theme.DebugTheme

@Composable
internal fun DebugOverlayContent(
    manager: DebugOverlayManager,
    view: ComposeView,
) {
    // Local UI state only, so the menu starts closed again whenever this composable leaves and
    // re-enters composition.
    var showDebugMenu by remember { mutableStateOf(false) }
    val simulationContext by manager.engagement.getDebugSession().collectAsState()

    // With no session, or a session without a simulated nudge, the status is ERROR. Otherwise the
    // checks run in the order cooldown, throttle, triggers, and the first non-SUCCESS result wins:
    // cooldown SUCCESS, throttle WARNING and triggers ERROR yields WARNING.
    val debugStatus =
        simulationContext?.let { context ->
            val nudge = context.simulatedNudge ?: return@let DebugStatus.ERROR

            // A nudge whose variantId already has a view manager counts as passing both the
            // cooldown and the throttle checks.
            val hasResources = manager.engagement.nudgeViewManagers.containsKey(nudge.variantId)

            // 1. Cooldown or snoozed
            val metCooldown = context.passesCooldown && context.passesSnoozedConditions

            // Cooldown and snooze conditions must both pass unless resources exist; a failure here
            // gives WARNING, never ERROR.
            val cooldownStatus =
                if (metCooldown || hasResources) DebugStatus.SUCCESS else DebugStatus.WARNING

            // 2. Throttle
            val bypassThrottles = context.bypassCustomThrottles
            val passesThrottles = context.passesCustomThrottles

            // Any one of bypassing, passing or already having resources is enough for SUCCESS.
            val throttleStatus =
                if (bypassThrottles || passesThrottles || hasResources) {
                    DebugStatus.SUCCESS
                } else {
                    DebugStatus.WARNING
                }

            // 3. Triggers
            val triggerStatus = TriggerView.computeDebugStatus(context)

            // The first status that is not a success wins
            listOf(cooldownStatus, throttleStatus, triggerStatus)
                .firstOrNull { it != DebugStatus.SUCCESS } ?: DebugStatus.SUCCESS
        } ?: DebugStatus.ERROR

    // INFO shares the WARNING color, and only ERROR uses plain red.
    val buttonColor =
        when (debugStatus) {
            DebugStatus.SUCCESS -> DebugTheme.shadowColor
            DebugStatus.WARNING -> DebugTheme.placeholderColor
            DebugStatus.INFO -> DebugTheme.placeholderColor
            DebugStatus.ERROR -> Color.Red
        }

    // Dragging logic
    val dragModifier =
        Modifier.pointerInput(Unit) {
            // Each drag delta is added to the ComposeView's own x and y, moving the whole overlay
            // within its parent. Consuming the change stops other gesture handlers from also
            // acting on it.
            detectDragGestures { change, dragAmount ->
                change.consume()
                view.x += dragAmount.x
                view.y += dragAmount.y
            }
        }

    FloatingDebugButton(
        backgroundColor = buttonColor,
        status = debugStatus,
        modifier = dragModifier,
        onTap = { showDebugMenu = true },
    )

    // The sheet exists only while the flag is true, so dismissing it removes it from composition.
    if (showDebugMenu) {
        // skipPartiallyExpanded opens the sheet fully instead of stopping at a half-height state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        ModalBottomSheet(
            onDismissRequest = { showDebugMenu = false },
            sheetState = sheetState,
            containerColor = DebugTheme.primaryColor,
        ) {
            // onClose hides the sheet first, then restarts the debug session when restart is true
            // or stops it otherwise. onDismiss only hides the sheet and leaves the session as it
            // was.
            DebugMenuView(
                engagement = manager.engagement,
                onClose = { restart ->
                    showDebugMenu = false
                    if (restart) {
                        manager.engagement.restartDebugSession()
                    } else {
                        manager.engagement.stopDebugSession()
                    }
                },
                onDismiss = { showDebugMenu = false },
            )
        }
    }
}
