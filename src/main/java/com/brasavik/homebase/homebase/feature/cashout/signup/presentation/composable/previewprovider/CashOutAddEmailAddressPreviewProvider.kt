package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAddEmailAddressContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps [CashOutAddEmailAddressContract.ViewState] in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.previewprovider
 */
class CashOutAddEmailAddressPreviewProvider : MapPreviewProvider<CashOutAddEmailAddressContract.ViewState>(
    "Add Email Address Entry" to CashOutAddEmailAddressContract.ViewState(
        emailTextFieldLabel = StringValue.StringResource(
            R.string.cashout_signup_add_enter_email_label
        ),
        email = ""
    ),
    "Add Email Address Entry with Data" to CashOutAddEmailAddressContract.ViewState(
        emailTextFieldLabel = StringValue.StringResource(
            R.string.cashout_signup_add_enter_email_label
        ),
        email = "myemailaddress@domain.example"
    ),
    "Add Email Address Entry with Error" to CashOutAddEmailAddressContract.ViewState(
        emailTextFieldLabel = StringValue.StringResource(
            R.string.cashout_signup_add_enter_email_label_error
        ),
        email = ""
    )
)
