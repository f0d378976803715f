/*
 * Starts a coroutine on the given dispatcher that collects the tracker's state flow for one spec
 * and passes each state, with the spec, to the listener; cancelling the returned Job stops it.
 */
@file:JvmName("WorkConstraintsTrackerKt")

package androidx.work.impl.constraints

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

public fun WorkConstraintsTracker.listen(
  spec: WorkSpec,
  dispatcher: CoroutineDispatcher,
  listener: OnConstraintsStateChangedListener,
): Job = CoroutineScope(dispatcher).launch {
  track(spec = spec).collect {
    listener.onConstraintsStateChanged(spec, it)
  }
}
