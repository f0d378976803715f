/*
 * Gives previews of the cash-out alert settings screen three named ViewState samples, keyed by
 * label in the map passed to MapPreviewProvider: a loading state, a loaded state with toggles and
 * amounts filled in, and a load-error state.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The error sample still carries an enabled auto cash-out alert and a 100.0 threshold, so the
 * error layout is previewed over partly filled data.
 */
class CashOutAlertSettingsScreenPreviewProvider :
    MapPreviewProvider<CashOutAlertSettingsContract.ViewState>(
        mapOf(
            "Loading Preview" to CashOutAlertSettingsContract.ViewState(isLoading = true),
            "Loaded Preview" to CashOutAlertSettingsContract.ViewState(
                isLoading = false,
                isAutoCashoutAlertEnabled = true,
                isLowBalanceAlertEnabled = false,
                isBillTrackingAlertEnabled = true,
                isBillTrackingAlerts = true,
                billTrackingAlertThreshold = 0.0,
                autoCashoutAlertThreshold = 100.0,
                autoCashoutInstantDepositFee = 7.99
            ),
            "Error Preview" to CashOutAlertSettingsContract.ViewState(
                hasErrorLoading = true,
                isAutoCashoutAlertEnabled = true,
                autoCashoutAlertThreshold = 100.0
            )
        )
    )
