/*
 * Turns text typed into the multi-select's free-text field into a new SurveyResponseMultiSelect
 * and passes it to the callback.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseMultiSelect

internal class SurveyListViewMultiSelectTextInput(
    private val onResponseChanged: (SurveyResponseMultiSelect?) -> Unit,
    private val block: SurveyListBlock,
    private val selectedOptionsIndices: List<Int>,
    private val selectedOptionsLabels: List<String>,
) : (String) -> Unit {
    /**
     * Every text change produces a whole new response: the selected indices and labels are passed
     * through as given, and only other takes the new text.
     */
    override fun invoke(newText: String) {
        onResponseChanged(
            SurveyResponseMultiSelect(
                chartId = block.uuid,
                other = newText,
                index = selectedOptionsIndices,
                value = selectedOptionsLabels,
            ),
        )
    }
}
