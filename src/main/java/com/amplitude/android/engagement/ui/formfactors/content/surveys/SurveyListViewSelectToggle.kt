/*
 * Turns a checked change on one single-select option into the callback's value, reporting either
 * this option or no response at all.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseSelect

internal class SurveyListViewSelectToggle(
    private val onResponseChanged: (SurveyResponseSelect?) -> Unit,
    private val block: SurveyListBlock,
    private val originalIndex: Int,
    private val option: SurveyListOption,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Unchecking reports null, which clears the single-select response instead of sending an
        // empty one.
        if (!isChecked) {
            onResponseChanged.invoke(null)
        } else {
            // Checking sends this option's original index and label with other set to null.
            onResponseChanged.invoke(
                SurveyResponseSelect(
                    chartId = block.uuid,
                    index = originalIndex,
                    value = option.label,
                    other = null,
                ),
            )
        }
    }
}
