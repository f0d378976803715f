/*
 * Adapts a Compose MutableState into a plain (SurveyResponse) -> Unit callback that overwrites the
 * held response.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.MutableState
import com.amplitude.android.engagement.types.SurveyResponse

/**
 * Replaces the enclosing state value.
 */
class SurveyResponseSetter(
    private val state: MutableState<SurveyResponse>,
) : (SurveyResponse) -> Unit {
    /**
     * Assigning value makes Compose recompose readers of this state.
     */
    override fun invoke(response: SurveyResponse) {
        state.value = response
    }
}
