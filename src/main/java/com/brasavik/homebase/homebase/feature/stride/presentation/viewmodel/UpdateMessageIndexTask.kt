package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel

import java.util.Timer
import java.util.TimerTask

/** Shows the next waiting message and schedules itself again after two seconds. */
class UpdateMessageIndexTask(
    private val viewModel: StrideFindingPlansViewModel
) : TimerTask() {

    override fun run() {
        viewModel.updateWaitingMessage {
            // With three messages, the index cycles 0, 1, 2, 0.
            val newIndex = (currentMessageIndex + 1) % waitingMessage.size
            copy(currentMessageIndex = newIndex)
        }
        // The finished timer is cancelled before it is replaced, unless the view model is cleared.
        synchronized(viewModel) {
            if (viewModel.isCleared) return
            viewModel.timer?.cancel()
            viewModel.timer = Timer().apply {
                schedule(UpdateMessageIndexTask(viewModel), 2000L)
            }
        }
    }
}
