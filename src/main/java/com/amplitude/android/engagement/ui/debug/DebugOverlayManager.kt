/*
 * Shows a draggable floating debug button on top of the current activity's window. The button is
 * colored by the live simulation status, and tapping it opens a bottom-sheet debug menu. show()
 * builds a ComposeView for the current activity and attaches it to the decor view, and an
 * activity-monitor listener repeats both steps on every activity change while the overlay is
 * active. The button's x/y is saved on each drag, clamp and detach and restored after re-attach.
 * Closing paths go through one shared DebugBugReportUnsavedState, so they are deferred while a bug
 * report has unsaved changes.
 */
package com.amplitude.android.engagement.ui.debug

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import com.amplitude.android.engagement.ActivityMonitorListener
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.ui.theme.DebugTheme
import com.amplitude.android.engagement.util.AmplitudeLifecycleOwner
import com.amplitude.android.engagement.util.debug.DebugLogsCaptureCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.R

/**
 * Owns at most one overlay ComposeView and one layout-listener registration at a time. Every
 * view-hierarchy change runs on the UI thread, through runOnUiThread, post or the Main dispatcher.
 */
class DebugOverlayManager(
    val engagement: AmplitudeEngagementImpl,
) {
    // Holds the overlay view so it can be added or moved within the content view.
    var composeView: ComposeView? = null

    // Content view the layout-change listener is currently registered on.
    var contentView: ViewGroup? = null

    // Tracks whether the debug overlay is currently active; set to false on dismiss()
    // to prevent stale activity-monitor callbacks from re-injecting the overlay.
    var overlayActive: Boolean = false

    // Saved x/y (relative to the content view) for the drag-to-move button, persists
    // across overlay re-attachments (e.g. activity navigation).
    var savedX: Float? = null
    /**
     * Both coordinates are null until the first save, and restoring only happens when both are
     * set; until then the view keeps its default position at the parent's top-left.
     */
    var savedY: Float? = null

    // Mirror of the showDebugMenu composable state for non-composable callers.
    var isDebugMenuOpen: Boolean = false

    // Overlay currently shown inside the debug menu; reset to None when the menu closes.
    val debugSupportOverlay: MutableState<DebugSupportOverlay> = mutableStateOf(DebugSupportOverlay.None)

    // Shared state for the bug report unsaved-changes flow.
    val bugReportUnsavedState = DebugBugReportUnsavedState()

    // Interval between periodic pin reposition checks when "debug_pinReposition" is enabled.
    val pinRepositionInterval = 5000L

    // Tracks the active periodic pin reposition coroutine so it can be cancelled when disabled.
    var pinRepositionJob: Job? = null

    // Scope for periodic pin reposition coroutines tied to the overlay lifecycle.
    val pinRepositionScope = CoroutineScope(Dispatchers.Main)

    // Repositions the overlay when the content view's size changes (resize, keyboard, rotation).
    val layoutChangeListener =
        View.OnLayoutChangeListener { content, _, _, _, _, _, _, _, _ ->
            if (content.isShown) {
                // The reference is read when the layout callback fires, so a view replaced later
                // by createComposeView is still the one repositioned.
                val overlay = composeView ?: return@OnLayoutChangeListener
                // Posting defers the clamp until the current layout pass has finished, so the
                // widths and heights clampPosition reads are the new ones.
                overlay.post {
                    // isShown is checked again because the posted block runs later, and the
                    // content may have been hidden in between.
                    if (content.isShown) clampPosition(content as ViewGroup, overlay)
                }
            }
        }

    /**
     * Registers one listener for the lifetime of this manager; the init block adds it and never
     * removes it.
     */
    init {
        AmplitudeEngagementActivityMonitor.listeners.add(
            object : ActivityMonitorListener {
                override fun onActivityChanged(activity: Activity) {
                    // Returns immediately after dismiss() or before the first show(), so switching
                    // activities does nothing while the overlay is off.
                    if (!overlayActive) return
                    activity.runOnUiThread {
                        // Builds the view before attaching it: createComposeView replaces
                        // composeView when its context is a different activity, and the attach
                        // call below then uses the new instance.
                        createComposeView(activity)
                        composeView?.let { attachOverlay(activity, it) }
                    }
                }
            },
        )
    }

    fun attachOverlay(
        activity: Activity,
        viewToAttach: ComposeView,
    ) {
        // Attaches to the window's decor view rather than android.R.id.content, so the button sits
        // over the whole window; without a ViewGroup decor view nothing happens.
        val content = activity.window.decorView as? ViewGroup ?: return
        // Identity check, so a call for an already attached view skips the lifecycle-owner setup
        // and addView.
        if (viewToAttach.parent !== content) {
            // Runs for each new parent, before the ComposeView is added to that parent.
            AmplitudeLifecycleOwner(content, activity).attach()
            (viewToAttach.parent as? ViewGroup)?.removeView(viewToAttach)
            // Removing the view from its old parent first matters, because Android's addView
            // throws if the child still has a parent.
            content.addView(viewToAttach)
        }

        // Swaps the layout listener only when the target changes. This keeps exactly one
        // registration, on the view the overlay lives in, and avoids adding the same listener
        // twice to one parent.
        val attachedContent = contentView
        if (attachedContent !== content) {
            attachedContent?.removeOnLayoutChangeListener(layoutChangeListener)
            contentView = null
            content.addOnLayoutChangeListener(layoutChangeListener)
            contentView = content
        }

        // Restore the saved position and clamp it once layout settles
        viewToAttach.post {
            // The posted block can run after another attach or a dismiss; it only touches the view
            // if the view is still a child of this content.
            if (viewToAttach.parent === content) {
                val x = savedX
                val y = savedY
                if (x != null && y != null) {
                    viewToAttach.x = x
                    viewToAttach.y = y
                }
                // Clamps even a freshly restored position, because the saved x/y may come from a
                // larger or rotated window; for example, x 1500 saved in landscape can be
                // off-screen in portrait.
                clampPosition(content, viewToAttach)
            }
        }
    }

    /** Removes all event listeners and hides any active overlay views. */
    fun dismiss() {
        // Cleared first, so an activity-change callback arriving during teardown returns early
        // instead of re-attaching the overlay.
        overlayActive = false
        pinRepositionJob?.cancel()
        pinRepositionJob = null
        // Stops debug log capture together with the overlay.
        DebugLogsCaptureCoordinator.setCapturing(false)
        // With no current activity, the UI-thread block below never runs and the view stays
        // attached; only the flag, the job and log capture are reset.
        val activity = AmplitudeEngagementActivityMonitor.currentActivity()
        activity?.runOnUiThread {
            // composeView itself is kept, not disposed or nulled, so a later show() on the same
            // activity reuses this instance and its composition.
            composeView?.let { existing ->
                savePosition(existing)
                (existing.parent as? ViewGroup)?.removeView(existing)
            }
            contentView?.removeOnLayoutChangeListener(layoutChangeListener)
            contentView = null
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    fun createComposeView(activity: Activity) {
        // Comparison by activity instance: the same activity keeps its existing view, while any
        // other activity gets a new one.
        if (composeView?.context != activity) {
            composeView?.let { existing ->
                // Save position before detaching so it can be restored on re-attach
                savePosition(existing)

                (existing.parent as? ViewGroup)?.removeView(existing)
                // Disposes the old composition explicitly, because its remembered state and
                // collectors belong to the activity being left.
                existing.disposeComposition()
            }
            // Unregisters from the old parent now; attachOverlay registers again on the new
            // activity's view.
            contentView?.removeOnLayoutChangeListener(layoutChangeListener)
            contentView = null

            // Reset shared debug bug report state to avoid leaking data across screens
            bugReportUnsavedState.setIncludeLogs(false)
            bugReportUnsavedState.setPendingAction(null)
            composeView =
                ComposeView(activity).apply {
                    // Keep the overlay drawn above sibling views.
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    // An elevation of 100 draws the button above siblings with lower elevation in
                    // the decor view.
                    elevation = 100f
                    setContent {
                        // Seeded from the non-composable mirror, so a menu that was open when the
                        // activity changed opens again in the new view's composition.
                        var showDebugMenu by remember { mutableStateOf(isDebugMenuOpen) }
                        var prevShowDebugMenu by remember { mutableStateOf(showDebugMenu) }
                        // Runs after every successful composition and compares the previous and
                        // current flag. Only an open-to-closed transition resets the support
                        // overlay and clears the title, description and email fields; the previous
                        // value and the mirror are then updated.
                        SideEffect {
                            if (prevShowDebugMenu && !showDebugMenu) {
                                // Reset the overlay and clear shared debug bug report state since the sheet is closing.
                                debugSupportOverlay.value = DebugSupportOverlay.None
                                bugReportUnsavedState.title.value = ""
                                bugReportUnsavedState.description.value = ""
                                bugReportUnsavedState.email.value = ""
                            }
                            prevShowDebugMenu = showDebugMenu
                            isDebugMenuOpen = showDebugMenu
                        }
                        // Falls back to false when localStorage or its preferences are absent, or
                        // the key was never written.
                        var repositionPinsPeriodically by remember {
                            mutableStateOf(
                                engagement.localStorage
                                    ?.preferences()
                                    ?.getBoolean("debug_pinReposition", false) ?: false,
                            )
                        }
                        // Both flows are collected as Compose state, so any emission recomposes
                        // the button and recomputes its status.
                        val simulationContext by engagement.simulationContext.collectAsState()
                        val simulationError by engagement.simulationError.collectAsState()
                        val statusColor =
                            when {
                                // With a simulation running, the status comes from three checks,
                                // and the first non-SUCCESS one wins, in the order engagement,
                                // trigger, audience. Example: engagement loaded and valid
                                // (SUCCESS), trigger WARNING, audience not matched (WARNING) gives
                                // WARNING, the trigger's result.
                                simulationContext != null -> {
                                    val sc = simulationContext!!
                                    val nudge = sc.nudge
                                    // A cached full nudge under the nudge's id counts as success
                                    // for both the engagement and audience checks.
                                    val hasFullNudgeCache = engagement.fullNudgeCache.containsKey(nudge.id)
                                    val engagementStatus =
                                        if ((sc.engagementLoaded && sc.engagementValid) || hasFullNudgeCache) {
                                            DebugStatus.SUCCESS
                                        } else {
                                            DebugStatus.WARNING
                                        }
                                    val trigger = TriggerView.triggerStatus(sc)
                                    val audience =
                                        if (sc.audienceMatched || sc.audienceOverridden || hasFullNudgeCache) {
                                            DebugStatus.SUCCESS
                                        } else {
                                            DebugStatus.WARNING
                                        }
                                    listOf(engagementStatus, trigger, audience).firstOrNull { it != DebugStatus.SUCCESS }
                                        ?: DebugStatus.SUCCESS
                                }

                                // An error only colors the button when no simulation context is
                                // present; a context takes precedence.
                                simulationError != null -> DebugStatus.ERROR

                                else -> DebugStatus.PENDING
                            }
                        val primaryColor =
                            when (statusColor) {
                                DebugStatus.SUCCESS -> DebugTheme.successColor
                                DebugStatus.WARNING -> DebugTheme.warningColor
                                // INFO shares the warning color, so the button treats it like
                                // WARNING.
                                DebugStatus.INFO -> DebugTheme.warningColor
                                DebugStatus.ERROR -> DebugTheme.errorColor
                                DebugStatus.PENDING -> DebugTheme.pendingColor
                            }
                        // Keyed on Unit, so the gesture detector is installed once and not
                        // restarted on recomposition.
                        val dragModifier =
                            Modifier.pointerInput(Unit) {
                                detectDragGestures { change, dragAmount ->
                                    change.consume()
                                    val overlay = this@apply
                                    // Moves the View itself rather than composable content, so the
                                    // whole ComposeView follows the finger; dragging is not
                                    // clamped, only layout changes and attach clamp the view.
                                    overlay.x += dragAmount.x
                                    overlay.y += dragAmount.y
                                    // Saved on every drag step, so a detach at any moment keeps
                                    // the latest position.
                                    savePosition(overlay)
                                }
                            }
                        FloatingDebugButton(primaryColor, statusColor, dragModifier, onTap = { showDebugMenu = true })

                        if (showDebugMenu) {
                            // skipPartiallyExpanded makes the sheet open fully, with no
                            // half-height stop.
                            val sheetState =
                                rememberModalBottomSheetState(
                                    skipPartiallyExpanded = true,
                                    confirmValueChange = { newValue ->
                                        if (newValue == SheetValue.Hidden && bugReportUnsavedState.hasUnsavedChanges.value) {
                                            // Ask for confirmation instead of hiding the sheet while the
                                            // bug report has unsaved changes; clear any stale pending action.
                                            bugReportUnsavedState.setPendingAction(null)
                                            // Returning false below vetoes the swipe-to-hide.
                                            // Unlike the other prompting paths, this one stores no
                                            // pending action, so choosing Discard afterwards falls
                                            // back to just closing the menu.
                                            bugReportUnsavedState.setIncludeLogs(true)
                                            false
                                        } else {
                                            true
                                        }
                                    },
                                )
                            Box {
                                // Outside taps and system back reach onDismissRequest. With
                                // unsaved changes, closing is wrapped into a pending action that
                                // only runs if the user discards.
                                ModalBottomSheet(
                                    onDismissRequest = {
                                        if (bugReportUnsavedState.hasUnsavedChanges.value) {
                                            bugReportUnsavedState.setPendingAction { showDebugMenu = false }
                                            bugReportUnsavedState.setIncludeLogs(true)
                                        } else {
                                            showDebugMenu = false
                                        }
                                    },
                                    sheetState = sheetState,
                                    containerColor = DebugTheme.sheetBackgroundColor,
                                ) {
                                    // Exposes the shared bug-report state and the support-overlay
                                    // state to the whole menu tree without passing them through
                                    // every call.
                                    CompositionLocalProvider(
                                        LocalDebugBugReportUnsavedState provides bugReportUnsavedState,
                                        LocalDebugSupportOverlay provides debugSupportOverlay,
                                    ) {
                                        DebugMenuView(
                                            engagement = engagement,
                                            onClose = { shouldRestart ->
                                                // Prompt first if the bug report has unsaved changes.
                                                if (bugReportUnsavedState.hasUnsavedChanges.value) {
                                                    // The close and the simulation call are deferred
                                                    // together, so keeping the edits neither closes the
                                                    // menu nor ends or restarts the simulation.
                                                    bugReportUnsavedState.setPendingAction {
                                                        showDebugMenu = false
                                                        if (shouldRestart) {
                                                            engagement.restartSimulation()
                                                        } else {
                                                            engagement.endSimulation()
                                                        }
                                                    }
                                                    bugReportUnsavedState.setIncludeLogs(true)
                                                } else {
                                                    showDebugMenu = false
                                                    if (shouldRestart) {
                                                        engagement.restartSimulation()
                                                    } else {
                                                        engagement.endSimulation()
                                                    }
                                                }
                                            },
                                            onBack = {
                                                // BACK navigation: if the bug report has unsaved changes, prompt; otherwise close immediately.
                                                if (bugReportUnsavedState.hasUnsavedChanges.value) {
                                                    bugReportUnsavedState.setPendingAction { showDebugMenu = false }
                                                    bugReportUnsavedState.setIncludeLogs(true)
                                                } else {
                                                    showDebugMenu = false
                                                }
                                            },
                                            pinRepositionEnabled = repositionPinsPeriodically,
                                            onPinRepositionChange = { enabled ->
                                                repositionPinsPeriodically = enabled
                                                engagement.localStorage?.preferences()?.edit()?.putBoolean("debug_pinReposition", enabled)?.apply()

                                                pinRepositionJob?.cancel()
                                                pinRepositionJob =
                                                    if (enabled) {
                                                        // Runs on the Main dispatcher. The first reposition
                                                        // comes one full interval (5000 ms) after enabling,
                                                        // not immediately.
                                                        pinRepositionScope.launch {
                                                            while (isActive) {
                                                                delay(pinRepositionInterval)
                                                                // Checked again after the delay, so a job cancelled
                                                                // during the wait does not run one last reposition.
                                                                if (isActive) engagement.repositionPins()
                                                            }
                                                        }
                                                    } else {
                                                        // A disabled toggle leaves no job, since the
                                                        // previous one was cancelled above.
                                                        null
                                                    }
                                            },
                                        )
                                    }
                                }

                                // Shown while the shared state's showDiscardDialog flag is set,
                                // inside the same Box as the sheet.
                                if (bugReportUnsavedState.showDiscardDialog.value) {
                                    // Dismissing the dialog and pressing "Keep editing" do the
                                    // same thing: the pending action is dropped, and the sheet and
                                    // its edits stay.
                                    AlertDialog(
                                        onDismissRequest = {
                                            // Keep the changes: reset pending flags/actions and close the dialog.
                                            bugReportUnsavedState.setIncludeLogs(false)
                                            bugReportUnsavedState.setPendingAction(null)
                                        },
                                        confirmButton = {
                                            Button(
                                                onClick = {
                                                    // User chose to discard changes: run the pending action or close the menu.
                                                    bugReportUnsavedState.setIncludeLogs(false)
                                                    bugReportUnsavedState.hasUnsavedChanges.value = false
                                                    val action = bugReportUnsavedState.pendingAction.value
                                                    bugReportUnsavedState.setPendingAction(null)
                                                    if (action != null) {
                                                        // The action is read before setPendingAction(null)
                                                        // clears it; in the other order it would be lost.
                                                        // With no action stored, as after a swipe-down veto,
                                                        // the menu simply closes.
                                                        action()
                                                    } else {
                                                        showDebugMenu = false
                                                    }
                                                },
                                            ) {
                                                Text("Discard")
                                            }
                                        },
                                        dismissButton = {
                                            Button(
                                                onClick = {
                                                    bugReportUnsavedState.setIncludeLogs(false)
                                                    bugReportUnsavedState.setPendingAction(null)
                                                },
                                            ) {
                                                Text("Keep editing")
                                            }
                                        },
                                        title = { Text("Discard changes?") },
                                        text = { Text("Your bug report has unsaved changes.") },
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Saves the current x/y position of the debug button so it can be restored
     * after the overlay is detached and re-attached (e.g. activity navigation).
     */
    fun savePosition(view: View) {
        // View.x/y include translation, so these values restore the button to the exact spot it
        // was dragged to.
        savedX = view.x
        savedY = view.y
    }

    /**
     * Clamps the overlay view so its bounds don't overflow the parent content view.
     */
    fun clampPosition(
        parentView: ViewGroup,
        viewToPosition: ComposeView,
    ) {
        // Skip clamping if the content view hasn't been measured yet. While the button
        // itself is unmeasured, a 66dp estimate stands in for its size.
        val contentWidth = parentView.width
        val contentHeight = parentView.height
        // A zero-sized parent means layout has not happened yet; clamping then would pin the
        // button to 0,0.
        if (contentWidth == 0 || contentHeight == 0) return

        // The 66dp fallback converted to pixels; at density 2.75 that is 181.5px.
        val fallbackSize = 66f * viewToPosition.resources.displayMetrics.density
        val buttonWidth =
            if (viewToPosition.width > 0) viewToPosition.width.toFloat() else fallbackSize
        val buttonHeight =
            if (viewToPosition.height > 0) viewToPosition.height.toFloat() else fallbackSize
        // Example: content width 1080 and button 181.5 give maxX 898.5, so x 1000 becomes 898.5.
        // max(0, …) keeps the range valid when the button is wider than the content, which forces
        // x to 0.
        val maxX = max(0f, contentWidth - buttonWidth)
        val maxY = max(0f, contentHeight - buttonHeight)

        viewToPosition.x = viewToPosition.x.coerceIn(0f, maxX)
        viewToPosition.y = viewToPosition.y.coerceIn(0f, maxY)
        // Stores the clamped value, so a later re-attach restores an on-screen position.
        savePosition(viewToPosition)
    }

    /**
     * Directly re-attach the debug overlay to the current activity's content view.
     * Runs on the UI thread to ensure view-hierarchy mutations happen safely.
     */
    fun show() {
        // Without a current activity nothing happens, and overlayActive stays false.
        val activity = AmplitudeEngagementActivityMonitor.currentActivity() ?: return
        activity.runOnUiThread {
            // Set on the UI thread before building, so the active flag and the view are updated in
            // the same step.
            overlayActive = true
            createComposeView(activity)
            composeView?.let { attachOverlay(activity, it) }
        }
    }

    companion object
}

/**
 * Renders a circular settings icon. For any status but SUCCESS it adds a colored halo ring, which
 * pulses in width for WARNING and INFO.
 */
@Composable
internal fun FloatingDebugButton(
    backgroundColor: Color = DebugTheme.success,
    status: DebugStatus = DebugStatus.SUCCESS,
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
) {
    // Uses the plain success/warning/error/pending tones, while the caller's backgroundColor uses
    // the …Color variants; INFO again maps to warning.
    val accentColor = when (status) {
        DebugStatus.SUCCESS -> DebugTheme.success
        DebugStatus.WARNING -> DebugTheme.warning
        DebugStatus.INFO -> DebugTheme.warning
        DebugStatus.ERROR -> DebugTheme.error
        DebugStatus.PENDING -> DebugTheme.pending
    }

    // Exactly one layer takes taps: with a halo, the whole clipped container is clickable; without
    // one, only the inner circle is.
    val showHalo = status != DebugStatus.SUCCESS
    val isAnimated = status == DebugStatus.WARNING || status == DebugStatus.INFO

    // The transition always runs, but its value is only used when isAnimated; other statuses stay
    // at a fixed width of 2.
    val infiniteTransition = rememberInfiniteTransition(label = "border-pulse")
    // Oscillates between 2 and 4 over 1000 ms each way, reversing at both ends.
    val borderWidthPx by infiniteTransition.animateFloat(
        initialValue = 2f,
        targetValue = 4f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "border-width",
    )
    val currentBorderWidth = if (isAnimated) borderWidthPx else 2f

    val btnSize = DebugTheme.buttonSize
    val haloSize = DebugTheme.haloSize
    // Container sized to accommodate halo
    val containerPadding = haloSize * 2f
    // Example: with a button of 40 and a halo of 6, padding is 12 and the container is 60dp,
    // leaving 4dp of slack on each side.
    val containerSize = btnSize + containerPadding + 8f

    Box(
        modifier = modifier
            .size(containerSize.dp)
            .then(
                if (showHalo) Modifier.clip(CircleShape).clickable { onTap() }
                else Modifier,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Animated halo ring
        if (showHalo) {
            // The ring is sized from the current border width, so it grows while the border
            // thickens; with the same example numbers it spans 56 to 60dp.
            Box(
                modifier = Modifier
                    .size((btnSize + currentBorderWidth * 2f + containerPadding).dp)
                    .clip(CircleShape)
                    .border(width = currentBorderWidth.dp, color = accentColor, shape = CircleShape),
            )
        }

        // Button circle
        Box(
            modifier = Modifier
                .size(btnSize.dp)
                .clip(CircleShape)
                .background(backgroundColor, RectangleShape)
                .then(
                    if (status == DebugStatus.SUCCESS) Modifier.clickable { onTap() }
                    else Modifier,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Sized at 40% of the button; the Unspecified tint keeps the drawable's own colors.
            Icon(
                painter = painterResource(R.drawable.ic_settings),
                contentDescription = "Debug",
                modifier = Modifier.size((btnSize * 0.4f).dp),
                tint = Color.Unspecified,
            )
        }
    }
}
