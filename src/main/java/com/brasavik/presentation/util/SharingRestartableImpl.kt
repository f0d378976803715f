/*
 * Lets extra commands drive a stateIn sharing alongside the wrapped start strategy.
 */
package com.brasavik.presentation.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge

internal data class SharingRestartableImpl(val sharingStarted: SharingStarted) :
    SharingRestartable {

    /**
     * Room for two buffered commands lets restart's stop-and-start pair fit, and tryEmit never
     * suspends; with no collector, the commands are dropped.
     */
    val sharedFlow = MutableSharedFlow<SharingCommand>(extraBufferCapacity = 2)

    // Restart commands emitted on sharedFlow are merged with the wrapped strategy's commands
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        merge(sharedFlow, sharingStarted.command(subscriptionCount))
}
