/*
 * Gives the view model an onFieldSelected hook that forwards the question id to selectField.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.CustomFormActivityViewModel

internal fun CustomFormActivityViewModel.onFieldSelected(questionId: String) {
    selectField(questionId)
}
