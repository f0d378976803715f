/*
 * Records an answer, then updates the button state when the answer belongs to the current field,
 * and otherwise selects that field.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.CustomFormActivityViewModel
import kotlinx.coroutines.flow.update

internal fun CustomFormActivityViewModel.onFieldValueChanged(questionId: String, answer: String) {
    // The answer is stored before any branch, so it is kept even when another field gets selected.
    fieldValues[questionId] = answer
    if (fieldKeys.indexOf(questionId) == currentFieldIndex) {
        // The first flag holds past index 0 (index 2 gives true); the second also needs an
        // in-range index and hasText on the answer.
        actionButtonsState.update { (first, buttonState) ->
            first to buttonState.copy(
                currentFieldIndex > 0,
                currentFieldIndex <= fieldKeys.lastIndex && answer.hasText(),
            )
        }
        bottomBarType.update { BottomBarType.PREVIOUS_NEXT }
    } else {
        selectField(questionId)
    }
}
