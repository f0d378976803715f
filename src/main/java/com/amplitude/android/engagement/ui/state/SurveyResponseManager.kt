package com.amplitude.android.engagement.ui.state

import androidx.compose.runtime.mutableStateOf
import com.amplitude.android.engagement.types.SurveyResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds one step's answer. The state starts from any stored answer, and the flow has no replay, so
 * updates emitted before collection starts are lost.
 */
internal class SurveyResponseManager(
    response: SurveyResponse?,
) {
    // Used by the compose components to keep and exchange state
    val responseState = mutableStateOf(response)

    // Emits survey updates, which are collected and stored in the view manager
    val mutableResponses = MutableSharedFlow<SurveyResponse>(extraBufferCapacity = 64)
    val responses = mutableResponses.asSharedFlow()

    /** Where the views save an answer: it is emitted to the view manager, which stores it. */
    val responseStore get() = this

    fun save(response: SurveyResponse) {
        mutableResponses.tryEmit(response)
    }
}
