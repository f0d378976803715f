/*
 * Builds a single-select survey response from text typed into the dropdown's free-text field and
 * passes it to the response callback, keeping the option currently chosen in the dropdown.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseSelect

internal class DropdownSelectionHandler(
    private val onResponseChanged: (SurveyResponseSelect?) -> Unit,
    private val block: SurveyListBlock,
    private val selectedOptionIndex: Int?,
    private val displayedOptions: List<Pair<Int, SurveyListOption>>,
    private val selectedOption: SurveyListOption?,
) : (String) -> Unit {
    override fun invoke(newText: String) {
        onResponseChanged(
            SurveyResponseSelect(
                chartId = block.uuid,
                index = selectedOptionIndex ?: displayedOptions.size,
                value = selectedOption?.label ?: "",
                other = newText,
            ),
        )
    }
}
