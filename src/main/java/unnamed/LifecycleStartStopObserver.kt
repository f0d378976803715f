/*
 * Runs a start effect each time the observed lifecycle reaches ON_START. On ON_STOP it runs the
 * cleanup that effect returned, keeping the pending result in a shared ref between the two events.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

import kotlin.jvm.internal.Ref

class LifecycleStartStopObserver(val effectScope: LifecycleStartStopEffectScope, val resultRef: Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>, val onStart: (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Each start overwrites the ref with the new cleanup result.
                resultRef.element = onStart(effectScope)
            }
            Lifecycle.Event.ON_STOP -> {
                resultRef.element?.runStopOrDisposeEffect()
                // Clearing the ref after cleanup means a repeated stop does nothing until the next
                // start.
                resultRef.element = null
            }
            else -> {
            }
        }
    }
}
