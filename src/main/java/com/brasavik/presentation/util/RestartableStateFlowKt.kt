/*
 * Wraps the start strategy in a restartable one, runs stateIn with it, and keeps that same
 * strategy instance so restart can reach it.
 */
@file:JvmName("RestartableStateFlowKt")

package com.brasavik.presentation.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

fun <T> Flow<T>.restartableStateIn(
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: T
): RestartableStateFlow<T> {
    val sharing = SharingRestartableImpl(started)
    val state = stateIn(scope, sharing, initialValue)
    return RestartableStateFlowImpl(state, sharing)
}
