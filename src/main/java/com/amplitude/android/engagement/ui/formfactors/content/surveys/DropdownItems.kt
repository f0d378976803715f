/*
 * Renders one menu item per displayed survey option and turns a tap into a new select response.
 * Each tap closes the menu, builds a SurveyResponseSelect keyed by the block's uuid, passes it to
 * onResponseChanged, then sets whether the "Other" text field shows. The expanded and text-field
 * flags are MutableState objects owned by the caller, so writing them here updates the surrounding
 * dropdown.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseSelect
import com.amplitude.android.engagement.types.selectResponse
import com.amplitude.android.engagement.ui.theme.NudgeTheme

private class DropdownItems(
    private val displayedOptions: List<Pair<Int, SurveyListOption>>,
    private val surveyResponse: SurveyResponseSelect?,
    private val block: SurveyListBlock,
    private val onResponseChanged: (SurveyResponseSelect) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val showOtherTextFieldState: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Each option carries its original index, so selectValue records that index rather than
        // the option's place in displayedOptions.
        displayedOptions.forEach { (originalIndex, option) ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = option.label,
                        style = NudgeTheme.getTheme(composer).textStyle(
                            composer = composer,
                        ),
                    )
                },
                onClick = {
                    expandedState.value = false
                    // Keep any existing "Other" text when the "Other" option is chosen
                    val existingOtherText = if (option.isOther) {
                        // Looks up the current response for this block only; if there is none, the
                        // new response starts with no other text.
                        surveyResponse?.selectResponse(block.uuid)?.otherText
                    } else {
                        // Picking a normal option drops any earlier "Other" text from the
                        // response.
                        null
                    }
                    onResponseChanged(
                        SurveyResponseSelect(
                            surveyQuestionUuid = block.uuid,
                            selectValue = originalIndex,
                            selectLabel = option.label,
                            otherText = existingOtherText,
                        ),
                    )
                    // Show "Other" text field if "Other" option is selected
                    showOtherTextFieldState.value = option.isOther
                },
            )
        }
    }
}
