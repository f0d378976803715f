/*
 * Feeds previews of the cash-out email address screen four ViewState samples through
 * MapPreviewProvider: loading, an invalid address with an error message, a valid address, and a
 * load failure.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.previewprovider

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The two data samples differ in emailAddressInputErrorResId: a string resource for the malformed
 * "sample.user@." and null for the complete address.
 */
class EmployeeEmailAddressPreviewProvider : MapPreviewProvider<CashOutUserEmailAddressContract.ViewState>(
    mapOf(
        "Loading Preview" to CashOutUserEmailAddressContract.ViewState(isLoading = true),
        "Data Loaded With Invalid Address Preview" to CashOutUserEmailAddressContract.ViewState(
            emailAddressInputErrorResId = R.string.invalid_input_error_message,
            emailAddress = "sample.user@."
        ),
        "Data Loaded With Valid Address Preview" to CashOutUserEmailAddressContract.ViewState(
            emailAddressInputErrorResId = null,
            emailAddress = "sample.user@mail.example"
        ),
        "Error Preview" to CashOutUserEmailAddressContract.ViewState(
            hasErrorLoading = true,
            loadingErrorMessage = "Error: Unable to load email information."
        )
    )
)
