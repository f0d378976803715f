/*
 * Forwards every StateFlow read to the wrapped flow, and restarts the upstream by pushing commands
 * into the sharing strategy's command stream.
 */
package com.brasavik.presentation.util

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

internal class RestartableStateFlowImpl<T>(
    private val flow: StateFlow<T>,
    private val sharing: SharingRestartable
) : RestartableStateFlow<T>, StateFlow<T> by flow {

    override fun restart() {
        val sharedFlow = (sharing as SharingRestartableImpl).sharedFlow
        // Stop comes first, so stateIn resets the state to its initial value before start
        // resubscribes.
        sharedFlow.tryEmit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        sharedFlow.tryEmit(SharingCommand.START)
    }
}
