/*
 * Supplies payroll-frequency states for Compose previews, reusing the frequency items from the
 * shared test view state.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

/**
 * Both cases are built the same way with isLoading set to true. The third argument is passed by
 * position and is a fixed LocalDate, so these previews do not depend on the current day.
 */
class PayrollInfoParamsPreviewProvider : MapPreviewProvider<CashOutSettingsContract.ViewState.UserPayrollFrequency>(
    mapOf(
        "With valid text" to CashOutSettingsContract.ViewState.UserPayrollFrequency(
            isLoading = true,
            items = CashOutTestHelpers.viewStateTestItem.cashoutSettingsContent.banking.userPayrollFrequencies,
            LocalDate("2020-01-02")
        ),
        "With long text" to CashOutSettingsContract.ViewState.UserPayrollFrequency(
            isLoading = true,
            items = CashOutTestHelpers.viewStateTestItem.cashoutSettingsContent.banking.userPayrollFrequencies,
            LocalDate("2020-01-02")
        ),
    )
)
