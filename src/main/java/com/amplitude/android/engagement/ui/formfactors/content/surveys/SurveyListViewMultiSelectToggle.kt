/*
 * Computes the next multi-select response when one option's checkbox changes. It adds or removes
 * that option's original index and label, then sends the result to the callback with the block's
 * uuid as chartId.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseMultiSelect

internal class SurveyListViewMultiSelectToggle(
    private val selectedOptionsIndices: List<Int>,
    private val originalIndex: Int,
    private val selectedOptionsLabels: List<String>,
    private val option: SurveyListOption,
    private val onResponseChanged: (SurveyResponseMultiSelect) -> Unit,
    private val block: SurveyListBlock,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val newSelectedIndices =
            if (isChecked) {
                // List plus appends at the end, so indices keep the order they were checked in:
                // with [2] selected, checking index 0 gives [2, 0].
                selectedOptionsIndices + originalIndex
            } else {
                // List minus removes the first matching element: unchecking 2 from [2, 0] gives
                // [0].
                selectedOptionsIndices - originalIndex
            }
        val newSelectedLabels =
            if (isChecked) {
                selectedOptionsLabels + option.label
            } else {
                // Labels are removed by value, so the match is on option.label, not on the label's
                // position.
                selectedOptionsLabels - option.label
            }
        // other is set to null here, so toggling any option leaves any typed free text out of the
        // response.
        onResponseChanged(
            SurveyResponseMultiSelect(
                chartId = block.uuid,
                other = null,
                index = newSelectedIndices,
                value = newSelectedLabels,
            ),
        )
    }
}
