/*
 * Provides one loaded ViewState for previewing the details confirmation screen, built from
 * previewUser, a Visa card payment method and weekly Tuesday payday information, and passed
 * through MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.previewprovider

import com.brasavik.domain.model.PaydayInformation
import com.brasavik.domain.model.PaymentBrand
import com.brasavik.domain.model.PaymentMethod
import com.brasavik.domain.model.PaymentType
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Only a loaded sample is defined, so this provider gives no loading or error preview; the fee is
 * written as the Float literal 4.99f to match the PaymentMethod parameter.
 */
class DetailConfirmationPreviewProvider :
    MapPreviewProvider<DetailsConfirmationContract.ViewState>(
        mapOf(
            "Loaded preview" to DetailsConfirmationContract.ViewState(
                user = previewUser,
                paymentMethod = PaymentMethod(
                    id = 1,
                    type = PaymentType.CARD,
                    brand = PaymentBrand.VISA,
                    accountNumber = "+1234567890",
                    instantDepositFeeAmount = 4.99f
                ),
                paydayInfo = PaydayInformation(
                    frequency = "Weekly",
                    payday = "Tuesday"
                )
            )
        )
    )
