/*
 * Stores a list block, its displayed options, the current multi-select response and the change
 * callback. Each invocation calls SurveyListViewMultiSelect with them, acting as a composable with
 * no parameters.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseMultiSelect

/**
 * Each displayed option is paired with an Int index. The callback accepts a
 * SurveyResponseMultiSelect or null.
 */
internal class SurveyListViewMultiSelectRecompose(
    private val block: SurveyListBlock,
    private val displayedOptions: List<Pair<Int, SurveyListOption>>,
    private val surveyResponse: SurveyResponseMultiSelect,
    private val onResponseChanged: (SurveyResponseMultiSelect?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SurveyListViewMultiSelect(
            block = block,
            displayedOptions = displayedOptions,
            surveyResponse = surveyResponse,
            onResponseChanged = onResponseChanged,
        )
    }
}
