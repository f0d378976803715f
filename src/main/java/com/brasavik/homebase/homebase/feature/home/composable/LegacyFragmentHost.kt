package com.brasavik.homebase.homebase.feature.home.composable

import android.view.View
import android.widget.FrameLayout
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.brasavik.domain.HBLog
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect

/**
 * Hosts a legacy Fragment inside Compose UI.
 * Dynamically adds and removes Fragments tied to the current FragmentActivity instance.
 *
 * The Fragment is added only while the host activity is at least STARTED and its
 * FragmentManager can still commit, and is removed when the effect is disposed.
 *
 * @param factory Function responsible for creating a new Fragment instance.
 * @param modifier Modifier applied to the AndroidView.
 * @param key Optional key passed to the lifecycle effect.
 */
@Composable
fun LegacyFragmentHost(
    factory: () -> Fragment,
    modifier: Modifier = Modifier,
    key: Any? = null,
) {
    val activity = LocalActivity.current as? FragmentActivity
    // The id is remembered so the FrameLayout and every fragment transaction use the same
    // container across recompositions. Each host instance gets its own id.
    val containerId = remember { View.generateViewId() }
    var isFragmentAttached by remember { mutableStateOf(false) }

    // The start block always calls the latest factory without the effect restarting when the
    // lambda changes.
    val currentFactory by rememberUpdatedState(factory)

    /* -------------------------------------------------------------------------
     * Lifecycle effect — add the Fragment, remove it on dispose
     * -------------------------------------------------------------------------
     * The start block adds the Fragment once the host activity is ready and it is
     * not attached yet. The dispose block removes it and resets the flag.
     */
    LifecycleDisposableEffect(
        key,
        onStart = {
            if (isFragmentAttached ) return@LifecycleDisposableEffect

            val safeActivity = activity ?: return@LifecycleDisposableEffect
            if (safeActivity.isFinishing || safeActivity.isDestroyed) return@LifecycleDisposableEffect
            if (!safeActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@LifecycleDisposableEffect

            val fm = safeActivity.supportFragmentManager

            if (fm.isStateSaved || fm.isDestroyed) return@LifecycleDisposableEffect

            val existing = fm.findFragmentById(containerId)
            if (existing != null) {
                // A fragment already in this container is adopted rather than added a second time.
                // This happens, for example, when the FragmentManager has restored it.
                isFragmentAttached = true
            } else {
                // A failed commit is logged and the flag stays false, so the next start tries
                // again.
                try {
                    val fragment = currentFactory()
                    fm.beginTransaction()
                        .add(containerId, fragment, null)
                        .commit()
                    isFragmentAttached = true
                } catch (e: IllegalStateException) {
                    HBLog.warn(throwable = e, message = "Fragment attachment failed: ${e.message}")
                }
            }
        },
        onDispose = {
        activity?.supportFragmentManager?.let { fm ->
            val fragment = fm.findFragmentById(containerId)
            // Removing after state is saved would throw. In that case the fragment is left in the
            // container.
            if (fragment != null && !fm.isStateSaved) {
                fm.beginTransaction().remove(fragment).commitNow()
            }
        }
        // The flag is reset even if nothing was removed, so the next start checks the container
        // again.
        isFragmentAttached = false
    })

    // The container id set here must match the id that the transactions above target.
    AndroidView(
        modifier = modifier,
        factory = { context -> FrameLayout(context).apply { id = containerId } }
    )
}
