/*
 * Supplies loading, loaded and error ViewState samples for previews of the edit payday screen,
 * keyed by label for MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The loaded sample takes its frequency choices from paydayFrequencyOptions, so the "Weekly" in
 * paydayFrequency matches one of the listed entries.
 */
class EmployeeEditPaydayPreviewProvider : MapPreviewProvider<CashOutEditPaydayInfoContract.ViewState>(
    mapOf(
        "Loading Preview" to CashOutEditPaydayInfoContract.ViewState(isLoading = true),
        "Data Loaded Preview" to CashOutEditPaydayInfoContract.ViewState(
            paydayFrequency = "Weekly",
            payBySchedule = 1,
            availablePayrollFrequencies = paydayFrequencyOptions
        ),
        "Error Preview" to CashOutEditPaydayInfoContract.ViewState(
            hasErrorLoading = true,
            errorMessage = "Error: Unable to load Payday Info."
        )
    )
)
