/*
 * Embeds one card nudge step into a host Activity in one of two ways. If a View matching the
 * step's anchor exists in the live Activity, a ComposeView is inserted next to, inside or in place
 * of it. Otherwise a CardNudgeContent is published to CardEmbedRegistry for a Compose-side anchor.
 * A per-instance listener on AmplitudeEngagementActivityMonitor re-runs mount on the main thread
 * when the Activity changes. The fields composeView, insertionState, activeAnchor and nudgeAnchor
 * track what is mounted, so that destroy and clearView can un-hide host views and clear registry
 * entries.
 */
package com.amplitude.android.engagement.ui.cardembed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import com.amplitude.android.engagement.ActivityMonitorListener
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Action
import com.amplitude.android.engagement.types.ActionSequence
import com.amplitude.android.engagement.types.CardFormFactor
import com.amplitude.android.engagement.types.CardPosition
import com.amplitude.android.engagement.types.CompleteAction
import com.amplitude.android.engagement.types.DismissAction
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SnoozeAction
import com.amplitude.android.engagement.types.StepForwardAction
import com.amplitude.android.engagement.ui.CardEmbedPresentationHost
import com.amplitude.android.engagement.ui.anchoring.findAnchorView
import com.amplitude.android.engagement.ui.theme.Theme
import com.amplitude.android.engagement.util.AmplitudeLifecycleOwner

/**
 * Manages the lifecycle of card nudge embedding into a host Activity's view hierarchy.
 */
internal class CardEmbedViewManager(
    private val engagement: AmplitudeEngagementImpl,
    private val nudge: Nudge,
    private var stepIndex: Int,
    private val theme: Theme?,
    responses: Map<String, Any?>,
) {
    /**
     * toMutableMap copies the caller's responses, so the map that every CardNudgeContent gets
     * through presentationHost.responses belongs to this manager.
     */
    private val presentationHost = CardEmbedPresentationHost(engagement, responses.toMutableMap())
    /**
     * Set once by destroy; every public entry point checks it first, so later mount, reroute and
     * activity callbacks do nothing.
     */
    private var destroyed = false

    // Flow lifecycle
    private var nudgeAnchor: String? = null
    /**
     * Anchor whose content is handed to CardEmbedRegistry, set by the deferred path of mount and
     * by registerContent. It stays null while the card is only mounted inline.
     */
    private var activeAnchor: String? = null
    /**
     * Non-null only while mount is waiting to route to a Compose anchor; routeToComposeAnchor uses
     * it as a one-shot flag and clears it when it registers.
     */
    private var content: CardNudgeContent? = null
    /**
     * elapsedRealtime of the first registerContent call, kept for the manager's lifetime until
     * destroy resets it.
     */
    private var mountStartTime: Long? = null

    // View-based mounting
    private var composeView: ComposeView? = null
    /**
     * Records the host views hidden by the last REPLACE insertion, so a later remount or clearView
     * can make them visible again.
     */
    private var insertionState = CardNudgeInsertion.InsertionState()
    /**
     * Bound to the main looper, so posted mounts and retries run on the UI thread after the
     * current frame of work.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Per-instance listener for activity changes. Each manager manages its own
    // activity lifecycle independently of other managers sharing the same anchor.
    private val activityMonitorListener = object : ActivityMonitorListener {
        override fun onActivityChanged(activity: Activity) {
            if (destroyed) return
            // Content is routed to a Compose anchor and no inline view is mounted.
            if (activeAnchor != null && composeView == null) return
            // Posted rather than run directly, so mounting happens after the monitor finishes its
            // callback and the new Activity's views are attached.
            handler.post { mount(activity) }
        }
    }

    init {
        // The listener stays registered until destroy removes it, so every manager must be
        // destroyed or it will keep receiving activity changes.
        AmplitudeEngagementActivityMonitor.listeners.add(activityMonitorListener)
    }

    /**
     * Null when stepIndex is past the last step or the step's form factor is not a card; mount and
     * rerouteToComposeAnchor then stop early.
     */
    val currentFormFactor: CardFormFactor?
        get() {
            val step = nudge.steps.getOrNull(stepIndex)
            return step?.formFactor as? CardFormFactor
        }

    /**
     * Drops all state associated with this manager and unregisters its content.
     */
    fun destroy() {
        // Makes destroy idempotent; a second call does not touch the registry or the views again.
        if (destroyed) return
        destroyed = true

        AmplitudeEngagementActivityMonitor.removeListener(activityMonitorListener)

        content = null
        activeAnchor?.let { CardEmbedRegistry.setContent(it, null) }
        // Clears the nudge's own anchor too when it differs from the routed one, so no registry
        // entry is left behind for either.
        nudgeAnchor?.let { anchor -> if (anchor != activeAnchor) CardEmbedRegistry.setContent(anchor, null) }
        // Restores hidden host views and detaches the card before the coordinator cleanup and
        // anchor reset.
        clearView()
        presentationHost.animationCoordinator.cleanup()
        nudgeAnchor = null
        activeAnchor = null
        mountStartTime = null
        content = null
    }

    /**
     * Resolution order is: a listed anchor registers content right away; a matching View in the
     * Activity mounts inline; otherwise content is prepared and routing is tried now and once more
     * after a post.
     */
    fun mount(activity: Activity) {
        if (destroyed) return
        val formFactor = currentFormFactor ?: return
        val anchor = formFactor.anchor
        nudgeAnchor = anchor

        // An anchor in CardEmbedRegistry.dismissedIds skips the inline path; content is cleared so
        // a later routeToComposeAnchor call reports false.
        if (isDismissed(anchor)) {
            content = null
            registerContent(anchor, formFactor)
            return
        }

        // The anchor is a View in the live Activity: mount the card inline.
        if (findAnchorView(activity, anchor) != null) {
            mountInlineView(activity, anchor, formFactor)
            return
        }

        AmplitudeEngagementImpl.logger.d { "CardEmbedViewManager#mount: deferring for AmplitudeView (anchor=$anchor)" }
        activeAnchor = anchor
        content = CardNudgeContent(
            engagement = engagement,
            nudge = nudge,
            stepIndex = stepIndex,
            theme = theme,
            surveyResponses = presentationHost.responses,
            position = formFactor.position,
            presentationHost = presentationHost,
        )
        // Succeeds only if the anchor is already in dismissedIds; otherwise content stays set so
        // the posted retry can still register.
        if (routeToComposeAnchor(anchor, formFactor)) return

        // Retry on the main thread once pending Compose anchors had a chance to register.
        handler.post { routeToComposeAnchor(anchor, formFactor) }
    }

    // ---- View Mounting ----

    private fun mountInlineView(
        activity: Activity,
        anchor: String,
        formFactor: CardFormFactor,
    ) {
        val position = formFactor.position
        val targetView = findAnchorView(activity, anchor)
        if (targetView == null) {
            AmplitudeEngagementImpl.logger.d { "CardEmbedViewManager#mountInlineView: target not found for anchor=$anchor" }
            return
        }

        // Install lifecycle / saved-state owners on the window decor so the
        // ComposeView can resolve them.
        val rootView = activity.window.decorView as ViewGroup
        AmplitudeLifecycleOwner(rootView, activity).setupTreeOwners()

        val newView = ComposeView(activity)
        newView.setContent {
            CardEmbedNudgeView(
                engagement = engagement,
                nudge = nudge,
                stepIndex = stepIndex,
                presentationHost = presentationHost,
                theme = theme,
            )
        }
        // Detaches the previous card before swapping the reference, so each manager keeps at most
        // one inline card.
        composeView?.let { CardNudgeInsertion.removeCardView(it) }
        composeView = newView

        // Restore views hidden by a previous insertion unless this is a replace.
        if (position != CardPosition.REPLACE) {
            // A BEFORE or AFTER mount must not leave host views hidden by an earlier REPLACE, so
            // they are shown and the record is reset.
            CardNudgeInsertion.showViews(insertionState.hiddenViews)
            insertionState = CardNudgeInsertion.InsertionState()
        }

        // Views still hidden by a previous replace insertion.
        val hiddenViews = insertionState.hiddenViews
        // For a REPLACE remount, hiddenViews still holds the previous replace's views; insertView
        // shows them before hiding the new set.
        insertView(newView, position, formFactor, targetView, hiddenViews)
    }

    /**
     * Every branch ends by setting insertionState, to an empty record or to the views it hid,
     * which clearView later un-hides.
     */
    private fun insertView(
        cardView: View,
        position: CardPosition,
        formFactor: CardFormFactor,
        targetView: View,
        hiddenViews: List<View>,
    ) {
        // Mark the card view as engagement-controlled.
        cardView.tag = "engagement_controlled_view"

        // Remove any previous placement of the card view and restore previously hidden views.
        CardNudgeInsertion.removeCardView(cardView)
        // Undoes the previous placement first, so repeated inserts do not stack hidden views or
        // duplicate cards.
        CardNudgeInsertion.showViews(hiddenViews)

        val density = cardView.resources.displayMetrics.density
        val dims = CardNudgeInsertion.InsertionLayout(formFactor, density)

        when (position) {
            CardPosition.BEFORE, CardPosition.AFTER -> {
                val parent = targetView.parent as? ViewGroup
                if (parent == null) {
                    insertionState = CardNudgeInsertion.InsertionState()
                    return
                }

                // Vertical LinearLayout parent: removes leftover card views, then inserts at the
                // target's slot. Example: target at index 2, BEFORE inserts at 2 and pushes the
                // target to 3; AFTER inserts at 3.
                if (parent is LinearLayout && parent.orientation == LinearLayout.VERTICAL) {
                    CardNudgeInsertion.removeStaleCardViews(parent, cardView)
                    // indexOfChild returns -1 for a non-child; clamping makes BEFORE use 0 and
                    // AFTER use 1 in that case.
                    val targetIndex = parent.indexOfChild(targetView).coerceAtLeast(0)
                    val insertAt = if (position == CardPosition.BEFORE) targetIndex else targetIndex + 1
                    CardNudgeInsertion.insertCardView(cardView, parent, insertAt, dims)
                    insertionState = CardNudgeInsertion.InsertionState()
                    return
                }

                // Non-LinearLayout parent: find target index among the parent's children
                var targetIndex = -1
                for (i in 0 until parent.childCount) {
                    if (parent.getChildAt(i) === targetView) {
                        targetIndex = i
                        break
                    }
                }

                // With the target not found (-1), BEFORE gives 0 and AFTER gives -1 + 1 = 0, so
                // the card goes first in both cases.
                val insertAt =
                    if (position == CardPosition.BEFORE) {
                        if (targetIndex >= 0) targetIndex else 0
                    } else {
                        val after = targetIndex + 1
                        if (after >= 0 && after <= parent.childCount) after else parent.childCount
                    }

                // Other parent types get plain layout params with no LinearLayout wrapper before
                // addView.
                CardNudgeInsertion.applyLayoutParams(cardView, dims, wrapInLinearLayout = false)
                parent.addView(cardView, insertAt)
                insertionState = CardNudgeInsertion.InsertionState()
            }

            CardPosition.REPLACE -> {
                // A vertical LinearLayout target keeps its children but hides the visible host
                // ones and gets the card appended inside it.
                if (targetView is LinearLayout && targetView.orientation == LinearLayout.VERTICAL) {
                    CardNudgeInsertion.removeStaleCardViews(targetView, cardView)
                    // Hide visible host-authored children, skipping engagement-controlled views.
                    val toHide =
                        targetView.children
                            .filter { it !== cardView && it.visibility == View.VISIBLE && it.tag != "engagement_controlled_view" }
                            .toList()
                    CardNudgeInsertion.hideViews(toHide)
                    CardNudgeInsertion.insertCardView(cardView, targetView, insertAt = null, dims)
                    // Only the views this call hid are recorded, so children that were already
                    // invisible stay invisible on restore.
                    insertionState = CardNudgeInsertion.InsertionState(hiddenViews = toHide)
                    return
                }

                val parent = targetView.parent
                if (parent is LinearLayout) {
                    CardNudgeInsertion.removeStaleCardViews(parent, cardView)
                    // Inside a LinearLayout parent the target itself is hidden and the card takes
                    // its index, leaving the hidden target right after it.
                    CardNudgeInsertion.hideViews(listOf(targetView))
                    val targetIndex = parent.indexOfChild(targetView)
                    CardNudgeInsertion.insertCardView(cardView, parent, if (targetIndex >= 0) targetIndex else 0, dims)
                    insertionState = CardNudgeInsertion.InsertionState(hiddenViews = listOf(targetView))
                    return
                }

                // Hide visible host-authored children of targetView, skipping the card
                // view and other engagement-controlled views.
                val toHide =
                    if (targetView is ViewGroup) {
                        targetView.children
                            .filter { it !== cardView && it.visibility == View.VISIBLE && it.tag != "engagement_controlled_view" }
                            .toList()
                    } else {
                        emptyList()
                    }
                // Fallback: the target's visible host children are hidden and the card is added as
                // its last child.
                CardNudgeInsertion.hideViews(toHide)
                CardNudgeInsertion.applyLayoutParams(cardView, dims, wrapInLinearLayout = false)
                if (targetView is ViewGroup) targetView.addView(cardView)
                insertionState = CardNudgeInsertion.InsertionState(hiddenViews = toHide)
            }
        }
    }

    /**
     * Re-routes an inline View-mounted card to a Compose anchor once one is
     * registered for [tag].
     */
    fun rerouteToComposeAnchor(tag: String) {
        // Acts only when the current step's anchor equals tag and a pending routing attempt or an
        // inline card exists.
        if (destroyed) return
        val formFactor = currentFormFactor ?: return
        if (formFactor.anchor != tag) return
        if (routeToComposeAnchor(tag, formFactor)) return
        if (composeView == null) return

        // Tears down the inline card only once tag is in dismissedIds, then publishes content to
        // the registry under that anchor.
        if (isDismissed(tag)) {
            AmplitudeEngagementImpl.logger.i(
                "Re-routing View card nudge ${nudge.id} to Compose anchor (anchor: $tag)"
            )
            clearView()
            registerContent(tag, formFactor)
        }
    }

    fun routeToComposeAnchor(
        anchor: String,
        formFactor: CardFormFactor,
    ): Boolean {
        // Requires pending content from the deferred path of mount; clearing it before registering
        // makes a second call return false.
        if (content == null) return false
        if (!isDismissed(anchor)) return false
        content = null
        registerContent(anchor, formFactor)
        return true
    }

    /**
     * True for either the routed anchor or the step's own anchor, so callers match a manager
     * whether or not routing happened.
     */
    fun isMountedFor(anchor: String): Boolean = activeAnchor == anchor || nudgeAnchor == anchor

    /**
     * Builds a fresh CardNudgeContent for each call, sharing the one presentationHost and
     * responses map across every instance.
     */
    fun registerContent(
        anchor: String,
        formFactor: CardFormFactor,
    ) {
        activeAnchor = anchor
        // Only the first registration sets the start time; rerouting or a remount does not reset
        // it.
        if (mountStartTime == null) {
            mountStartTime = SystemClock.elapsedRealtime()
        }
        CardEmbedRegistry.setContent(
            anchor,
            CardNudgeContent(
                engagement = engagement,
                nudge = nudge,
                stepIndex = stepIndex,
                theme = theme,
                surveyResponses = presentationHost.responses,
                position = formFactor.position,
                presentationHost = presentationHost,
            ),
        )
    }

    fun isTerminalAction(action: Action?): Boolean {
        if (destroyed) return false
        // Unwrap action sequences to check the navigation action
        val navigation = if (action is ActionSequence) action.navigation else action
        // Example: with three steps (lastIndex 2), StepForward or no action at stepIndex 2 is
        // terminal but at 1 is not. With no steps, lastIndex is -1, so index 0 is terminal.
        return when (navigation) {
            is CompleteAction, is DismissAction, is SnoozeAction -> true
            else -> {
                // Step forward (or no action) from the last step is terminal
                (navigation is StepForwardAction || navigation == null) &&
                    stepIndex >= nudge.steps.lastIndex
            }
        }
    }

    /**
     * Membership in CardEmbedRegistry.dismissedIds decides between the inline View path and the
     * registry path.
     */
    private fun isDismissed(anchor: String) = anchor in CardEmbedRegistry.dismissedIds

    private fun clearView() {
        val cv = composeView
        if (cv != null) {
            // Un-hides host views before removing the card, so layouts return to their state
            // before the last insertion.
            CardNudgeInsertion.showViews(insertionState.hiddenViews)
            CardNudgeInsertion.removeCardView(cv)
        }
        composeView = null
        insertionState = CardNudgeInsertion.InsertionState()

        // Clear all remembered animation state so stale entries don't persist
        val coordinator = presentationHost.animationCoordinator
        // Resets the coordinator to an idle, settled state, so a later mount starts without
        // leftover animations.
        coordinator.animationStates.clear()
        coordinator.isAnimating = false
        coordinator.isSettled.value = true
    }
}
