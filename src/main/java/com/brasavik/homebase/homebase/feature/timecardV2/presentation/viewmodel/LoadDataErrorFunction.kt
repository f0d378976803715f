/*
 * Ends a failed load by clearing the loading flag and storing the error message. If the message is
 * null, it stores fixed fallback text instead.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

private class LoadDataErrorFunction(
    private val receiver: TimeCardViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.updateState { it.copy(isLoading = false, loadError = error.message ?: "Unknown error") }
    }
}
