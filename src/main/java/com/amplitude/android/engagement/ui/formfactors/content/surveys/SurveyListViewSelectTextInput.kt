/*
 * Builds a single-select response when one option's free-text field changes, recording that
 * option's original index and label together with the typed text as other.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseSelect

internal class SurveyListViewSelectTextInput(
    private val onResponseChanged: (SurveyResponseSelect?) -> Unit,
    private val block: SurveyListBlock,
    private val originalIndex: Int,
    private val option: SurveyListOption,
) : (String) -> Unit {
    /**
     * The option and its index are fixed per instance, so each text change reports the same option
     * with the latest text.
     */
    override fun invoke(newText: String) {
        onResponseChanged.invoke(
            SurveyResponseSelect(
                chartId = block.uuid,
                index = originalIndex,
                value = option.label,
                other = newText,
            ),
        )
    }
}
