package com.brasavik.feature.expresspayroll.review.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Supplies one sample ViewState for screen previews. teamSize formats num_team_members with 9.
 * payPeriod is Empty, so the pay period caption is blank. locations is empty, so
 * hasMultipleLocations is false. autoWithdrawSum is non-null, so autoWithdrawText is built from
 * "$6300" and "06/09".
 */
internal class ExpressPayrollReviewScreenPreviewProvider : MapPreviewProvider<ViewState>(
    ViewState(
        contentState = StatefulContentState.DefaultContent,
        companyName = "Sample Diner",
        locations = emptyList(),
        teamSize = StringValue.StringResource(R.string.num_team_members, 9),
        payPeriod = StringValue.Empty,
        payDay = "Pay Day",
        autoWithdrawSum = "$6300",
        manualPaymentSum = "$6300",
        paymentsAlreadyReceived = "$6300",
        totalCost = "$77777",
        submissionDeadlineDate = "06/09",
        isSubmitting = false,
        isDownloading = false,
    ),
)
