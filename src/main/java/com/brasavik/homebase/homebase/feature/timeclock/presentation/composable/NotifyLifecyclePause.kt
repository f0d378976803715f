/*
 * Forwards a lifecycle pause by calling whatever onEvent currently holds with the OnLifecyclePause
 * event.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.composable

import androidx.compose.runtime.State

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewEvent

fun NotifyLifecyclePause(onEvent: State<(ViewEvent) -> Unit>) {
    onEvent.value(ViewEvent.OnLifecyclePause)
}
