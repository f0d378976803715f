/*
 * Sends the built request to the repository. Nothing is sent when building returns null.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

internal suspend fun AddTimeOffViewModel.submit() {
    val request = buildTimeOffRequest()

    if (request != null) {
        timeOffRepository.updateTimeOffRequest(request)
    }
}
