package com.amplitude.android.engagement.ui

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.amplitude.android.engagement.ActivityMonitorListener
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.AmplitudeEngagementImpl.Companion.logger
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.ui.anchoring.findViewsWithSelector
import com.amplitude.android.engagement.ui.formfactors.AnimationCoordinator
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.Theme
import com.amplitude.android.engagement.util.AmplitudeLifecycleOwner
import java.lang.ref.WeakReference

/**
 * Manages the lifecycle of a nudge view in the Android Activity hierarchy.
 * Handles mounting/unmounting nudge views to the root view of the current activity.
 */
internal class NudgeViewManager(
    val engagement: AmplitudeEngagementImpl,
    val nudge: Nudge,
    private var position: Int,
    private val theme: Theme,
    private val carouselNavigator: CarouselNavigationController,
    properties: Map<String, Any?>,
) {
    /**
     * toMutableMap copies the map, so later changes to the caller's map do not reach this manager.
     */
    val properties: MutableMap<String, Any?> = properties.toMutableMap()
    /**
     * Reference to the currently active activity for nudge mounting
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * List of callbacks to reposition the Nudge
     */
    private val repositionCallbacks = mutableListOf<() -> Unit>()

    /**
     * Recompose trigger to force recoposition of the nudge
     */
    val recomposeTrigger = mutableStateOf(0)

    /**
     * Track which text block is currently focused, used when rebuilding the tree to restore focus.
     */
    val focusedText = mutableStateOf<String?>(null)

    /**
     * Actions to run before removing the nudge view.
     */
    @JvmField
    internal var detachAction: (() -> Unit)? = null

    /**
     * The composable that is rendering the nudge
     */
    @JvmField
    internal var nudgeView: ComposeView? = null

    /**
     * The root view where the nudge is currently mounted
     */
    @JvmField
    internal var rootView: ViewGroup? = null

    /**
     * Whether the nudge has been disposed — prevents double cleanup and use-after-dispose
     */
    private var isDisposed: Boolean = false

    /**
     * Flag that signals recomposition needs to occur on the next mount.
     */
    private var recomposeRequested = false

    /**
     * Activity listener that responds to activity lifecycle changes
     * Unmounts current nudge view and mounts to the new activity
     */
    private val activityListener = object : ActivityMonitorListener {
        // Unmount runs before activityRef is replaced, while rootView and nudgeView still point at
        // the old activity's views.
        override fun onActivityChanged(activity: Activity) {
            logger.debug { "NudgeViewManager#onActivityChanged() $activity" }
            // unmount view at old target
            unmount()

            // update activity ref
            activityRef = WeakReference(activity)

            // mount new view to new target
            mount()
        }
    }

    /**
     * The current activity may be null here; mount then does nothing until the first
     * onActivityChanged supplies one.
     */
    init {
        activityRef = AmplitudeEngagementActivityMonitor.getCurrentActivity()?.let { WeakReference(it) }
        AmplitudeEngagementActivityMonitor.listeners.add(activityListener)
    }

    /**
     * Cleans up all resources associated with this nudge manager.
     */
    fun dispose() {
        // A second dispose only logs, so cleanup runs once.
        if (isDisposed) {
            logger.warn("NudgeViewManager#dispose -- already disposed! variantId=${nudge.variantId}")
            return
        }
        logger.debug { "NudgeViewManager#dispose -- cleaning up nudge resources for variantId=${nudge.variantId}" }
        // Unmount runs first because it needs rootView and nudgeView to remove the view before
        // they are nulled below.
        unmount()
        activityRef?.clear()
        activityRef = null
        rootView = null
        nudgeView = null
        repositionCallbacks.clear()
        recomposeRequested = false
        focusedText.value = null
        // unregister from activity updates
        AmplitudeEngagementActivityMonitor.listeners.remove(activityListener)
        // disconnect from container lifecycle, remove any lifecycle listeners
        detachAction?.invoke()
        detachAction = null
        // Set last; from here on, mount returns at its disposed check.
        isDisposed = true
    }

    /**
     * Find views with specific selector within the current activity's view hierarchy.
     */
    suspend fun findViewsWithSelector(selector: String): List<Rect> {
        // The activity is held weakly; once it is collected or unset, no views match.
        val activity = activityRef?.get() ?: return emptyList()
        return findViewsWithSelector(activity, selector)
    }

    /**
     * Mounts the nudge view to the current activity's root view.
     * Handles proper view hierarchy setup and lifecycle ownership.
     */
    fun mount() {
        // Defensive check: prevent use-after-dispose
        if (isDisposed) {
            logger.warn("NudgeViewManager used after being disposed")
            return
        }
        val currentActivity = activityRef?.get() ?: return

        // navigate up to top-most view
        var rootView = currentActivity.requireViewById<ViewGroup>(android.R.id.content)
        // Walk up from the content view while the parent is still a ViewGroup. The nudge is added
        // to the highest such view, so it can cover the whole window and not just the content
        // area.
        var parent = rootView.parent as? ViewGroup
        while (parent != null) {
            rootView = parent
            parent = rootView.parent as? ViewGroup
        }

        // signal the rebuilt view tree to restore text focus
        if (recomposeRequested) {
            // A text field gained focus in the previous view tree. Bumping the trigger lets the
            // rebuilt tree restore that focus, and clearRestoreTrigger sets it back to 0
            // afterwards.
            recomposeTrigger.value += 1
            recomposeRequested = false
        }
        // create ComposeView
        val nudgeView = ComposeView(currentActivity)
        // The content lambda runs only when the view composes. position, theme and nudge are read
        // at that time, not when mount is called.
        nudgeView.setContent {
            CompositionLocalProvider(LocalEngagement provides engagement) {
                CompositionLocalProvider(LocalNudgeViewManager provides this@NudgeViewManager) {
                    CompositionLocalProvider(
                        LocalKeyboardRestoreHost provides KeyboardRestoreHost(
                            onTextInputFocusGained = {
                                focusedText.value = it
                                recomposeRequested = true
                            },
                            restoreTrigger = recomposeTrigger,
                            focusedTextBlockId = focusedText,
                            clearRestoreTrigger = {
                                recomposeTrigger.value = 0
                            },
                        ),
                    ) {
                        NudgeTheme(theme = theme) {
                            if (nudge.isCarousel) {
                                CarouselNudgeView(
                                    nudge = nudge,
                                    stepIndex = position,
                                    controller = carouselNavigator,
                                    onClose = { engagement.dismissNudge(nudge) },
                                )
                            } else {
                                NudgeView(
                                    nudge = nudge,
                                    stepIndex = position,
                                    onClose = { engagement.dismissNudge(nudge) },
                                )
                            }
                        }
                    }
                }
            }
        }

        // unmount previous view
        unmount()

        // attach compose view lifecycle owner to root view
        val lifecycleOwner = AmplitudeLifecycleOwner(rootView, currentActivity)
        // The owner is attached before the compose view is added to rootView.
        lifecycleOwner.attach()

        // add the view now, or once rootView is attached to a window
        if (!rootView.isAttachedToWindow) {
            // Setup OnAttachStateChangeListener
            val attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    logger.debug { "NudgeViewManager#mount() Root View attached to window $v" }
                    // Adding the view is posted to the main looper instead of being done inside
                    // the attach callback. The listener stays registered until detachAction
                    // removes it.
                    Handler(Looper.getMainLooper()).post(NudgeViewMountTask(rootView, nudgeView, this@NudgeViewManager))
                }

                override fun onViewDetachedFromWindow(v: View) {
                    logger.debug { "NudgeViewManager#mount() Root View detached from window $v" }
                }
            }

            // Lets the next unmount or dispose remove the pending attach listener, so a stale
            // listener cannot add this view later.
            detachAction = {
                rootView.removeOnAttachStateChangeListener(attachListener)
            }

            logger.debug { "NudgeViewManager#mount() Root view not attached to window, registering listener" }
            rootView.addOnAttachStateChangeListener(attachListener)
        } else {
            // Even when rootView is already attached, the add is posted, so it runs after mount
            // returns.
            Handler(Looper.getMainLooper()).post(NudgeViewMountTask(rootView, nudgeView, this))
        }
    }

    /**
     * Adds a repositioning callback invoked on resizes.
     * Returns a cleanup function that removes this callback.
     */
    fun addRepositionCallback(block: () -> Unit): () -> Unit {
        repositionCallbacks.add(block)
        // Removes the first element equal to block. Pass the same lambda instance that was added.
        return { repositionCallbacks.remove(block) }
    }

    fun repositionNudges() {
        logger.info("Repositioning Nudges")
        repositionCallbacks.forEach { it() }
    }

    /**
     * Unmount the nudge
     * Unplugs lifecycle, removes view from hierarchy, etc
     */
    internal fun unmount() {
        // dispose current lifecycle connections
        detachAction?.invoke()
        // Cleared so the same detach action never runs twice.
        detachAction = null

        // unmount nudge/view
        nudgeView?.let { view ->
            logger.debug {
                "NudgeViewManager#unmounting -- variantId=${nudge.variantId}" +
                    " nudgeView.isAttachedToWindow=${view.isAttachedToWindow}" +
                    " rootView.isAttachedToWindow=${rootView?.isAttachedToWindow ?: false}"
            }
            rootView?.removeView(view)
            nudgeView = null
            rootView = null
        }

        // Reset coordinator state for this manager
        AnimationCoordinator.pendingAnimations.clear()
        AnimationCoordinator.shownKeys.clear()
        AnimationCoordinator.isRunning = false
        AnimationCoordinator.isIdle.value = true
    }
}
