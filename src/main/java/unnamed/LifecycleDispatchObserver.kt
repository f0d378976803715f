/*
 * Reacts to lifecycle events in one of two modes chosen by kind, and casts the three constructor
 * values to different types in each mode. In mode 0, the object ref carries the resume effect's
 * result from ON_RESUME to the next ON_PAUSE, where the result is run and then cleared. In any
 * other mode, the host's provider list is edited directly and the host's invalidate callback runs
 * after each add or remove, while ON_DESTROY hands removal to the host itself.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Lifecycle observer shared by two call sites, selected by [kind]:
 * 0 runs a resume/pause effect, any other value keeps a menu provider
 * registered while the lifecycle is at least at the given state.
 */
class LifecycleDispatchObserver(
    @JvmField val first: Any?,
    @JvmField val second: Serializable?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val scope = first as LifecycleResumePauseEffectScope
                @Suppress("UNCHECKED_CAST")
                val objectRef = second as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val effect = third as (LifecycleResumePauseEffectScope) -> Any?
                when (event) {
                    // Stores the effect's result so that the matching pause can find it. A second
                    // resume before a pause overwrites the earlier result without running it.
                    Lifecycle.Event.ON_RESUME -> objectRef.element = effect(scope)
                    Lifecycle.Event.ON_PAUSE -> {
                        // The element is null when no resume came first, so the safe call makes
                        // such a pause do nothing. Clearing it afterwards keeps a later pause from
                        // running the same result twice.
                        val result = objectRef.element as LifecyclePauseOrDisposeEffectResult?
                        result?.runPauseOrOnDisposeEffect()
                        objectRef.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val menuHost = first as MenuHostHelper
                val onInvalidateMenu = menuHost.mOnInvalidateMenuCallback
                val menuProviders = menuHost.mMenuProviders
                val state = second as Lifecycle.State
                val provider = third as MenuProvider
                // upTo gives the event that raises the lifecycle to state: STARTED gives ON_START,
                // and RESUMED gives ON_RESUME.
                if (event == Lifecycle.Event.upTo(state)) {
                    menuProviders.add(provider)
                    onInvalidateMenu.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // This branch is checked before downFrom. With state CREATED, downFrom gives
                    // ON_DESTROY, so the destroy event lands here and calls the host's
                    // removeMenuProvider rather than doing a plain list removal.
                    menuHost.removeMenuProvider(provider)
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    // downFrom(STARTED) is ON_STOP, so the provider leaves the list once the
                    // lifecycle drops below state.
                    menuProviders.remove(provider)
                    onInvalidateMenu.run()
                }
            }
        }
    }
}
