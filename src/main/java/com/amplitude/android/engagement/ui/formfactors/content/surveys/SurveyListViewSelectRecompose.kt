/*
 * Stores a list block, its displayed options, the current single-select response and the change
 * callback. Each invocation calls SurveyListViewSelect with them, acting as a composable with no
 * parameters.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseSelect

/**
 * Each displayed option is paired with an Int index. The callback accepts a SurveyResponseSelect
 * or null.
 */
internal class SurveyListViewSelectRecompose(
    private val block: SurveyListBlock,
    private val displayedOptions: List<Pair<Int, SurveyListOption>>,
    private val surveyResponse: SurveyResponseSelect,
    private val onResponseChanged: (SurveyResponseSelect?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SurveyListViewSelect(
            block = block,
            displayedOptions = displayedOptions,
            surveyResponse = surveyResponse,
            onResponseChanged = onResponseChanged,
        )
    }
}
