/*
 * Gives a view container the lifecycle, view model store, saved state registry and back press
 * dispatcher owners that view-tree lookups rely on. attach() first restores an empty saved state
 * and moves this instance's own lifecycle to RESUMED. It then fills each of the four owner slots
 * the container lacks, using the activity decor view's owner where one exists and this instance
 * otherwise.
 */
package com.amplitude.android.engagement.util

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.amplitude.android.engagement.AmplitudeEngagementImpl

/**
 * Provides lifecycle, view model store, saved state registry and back press dispatcher owners for a view container.
 */
@SuppressWarnings("TooManyFunctions")
internal class AmplitudeLifecycleOwner(
    private val container: ViewGroup,
    activity: Activity,
) : LifecycleOwner,
    ViewModelStoreOwner,
    SavedStateRegistryOwner,
    OnBackPressedDispatcherOwner {
    private val savedStateController = SavedStateRegistryController.create(this)
    /**
     * Never written to, so the registry restores from an empty bundle.
     */
    private val savedState = Bundle()
    /**
     * Read once at construction; attach() later looks up its owners to share them with the
     * container.
     */
    private val decorView = activity.window.decorView

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    override val viewModelStore: ViewModelStore = ViewModelStore()

    /**
     * The lambda is the fallback run when no enabled callback handles a back press, so such
     * presses do nothing here.
     */
    override val onBackPressedDispatcher: OnBackPressedDispatcher =
        OnBackPressedDispatcher {
            // no-op
        }

    /**
     * Calling this again skips the restore step, because isRestored is already true, and keeps
     * every owner the container can already find.
     */
    fun attach() {
        val logger = AmplitudeEngagementImpl.logger
        logger.debugLazy { "AmplitudeLifecycleOwner#initRegistry()" }
        if (!savedStateController.savedStateRegistry.isRestored) {
            logger.debugLazy { "-- restoring saved state registry" }
            // Restore comes before the lifecycle events below, since the saved state controller
            // expects to restore before its owner's lifecycle moves up.
            savedStateController.performRestore(savedState)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            // Jumping from CREATED to RESUMED still takes observers through ON_START, because the
            // registry dispatches the states in between.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        logger.debugLazy { "AmplitudeLifecycleOwner#attachToViewHierarchy()" }
        // Prefer the owners of the activity's decor view, falling back to this instance
        if (container.findViewTreeLifecycleOwner() == null) {
            logger.debugLazy { "-- setViewTreeLifecycleOwner" }
            // Falling back to this instance only yields a RESUMED lifecycle when the restore step
            // above ran.
            container.setViewTreeLifecycleOwner(decorView.findViewTreeLifecycleOwner() ?: this)
        }
        if (container.findViewTreeViewModelStoreOwner() == null) {
            logger.debugLazy { "-- setViewTreeViewModelStoreOwner" }
            container.setViewTreeViewModelStoreOwner(decorView.findViewTreeViewModelStoreOwner() ?: this)
        }
        if (container.findViewTreeSavedStateRegistryOwner() == null) {
            logger.debugLazy { "-- setViewTreeSavedStateRegistryOwner" }
            container.setViewTreeSavedStateRegistryOwner(decorView.findViewTreeSavedStateRegistryOwner() ?: this)
        }
        if (container.findViewTreeOnBackPressedDispatcherOwner() == null) {
            logger.debugLazy { "-- setViewTreeOnBackPressedDispatcherOwner" }
            container.setViewTreeOnBackPressedDispatcherOwner(decorView.findViewTreeOnBackPressedDispatcherOwner() ?: this)
        }
    }
}
