/*
 * Gives the payroll frequency preview four selectable options with ids 1 to 4 (biweekly, monthly,
 * weekly and twice monthly) plus flags for continuing, loading and a checked state.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.SelectableOptionUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.UserPayrollFrequencyState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
internal class PayrollInfoParamsPreviewProvider
protected constructor() : MapPreviewProvider<UserPayrollFrequencyState>({
    // Only option id 1, biweekly, has isChecked true; the other three are false. canContinue is
    // true and isLoading is false. The state's own checked flag is false and is set separately
    // from the options' isChecked values. Every onCheckedChange is an empty lambda, so toggling an
    // option in the preview has no effect.
    UserPayrollFrequencyState(
        options = listOf(
            SelectableOptionUiState(
                id = 1,
                text = R.string.biweekly,
                isChecked = true,
                onCheckedChange = {},
            ),
            SelectableOptionUiState(
                id = 2,
                text = R.string.monthly,
                isChecked = false,
                onCheckedChange = {},
            ),
            SelectableOptionUiState(
                id = 3,
                text = R.string.weekly,
                isChecked = false,
                onCheckedChange = {},
            ),
            SelectableOptionUiState(
                id = 4,
                text = R.string.twice_monthly,
                isChecked = false,
                onCheckedChange = {},
            ),
        ),
        canContinue = true,
        isLoading = false,
        checked = false
    )
})
