/*
 * Forwards a lifecycle resume by calling whatever onEvent currently holds with the
 * OnLifecycleResume event.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.composable

import androidx.compose.runtime.State

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewEvent

fun NotifyLifecycleResume(onEvent: State<(ViewEvent) -> Unit>) {
    onEvent.value(ViewEvent.OnLifecycleResume)
}
