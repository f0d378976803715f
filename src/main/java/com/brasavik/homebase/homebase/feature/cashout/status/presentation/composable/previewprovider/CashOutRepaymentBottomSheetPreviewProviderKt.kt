/*
 * Defines two sample repayment bottom-sheet messages as StringValue.DynamicString literals, one
 * for a scheduled automatic repayment and one for a failed one.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue

private val repaymentScheduledText = StringValue.DynamicString(
    "Homebase will initiate a repayment on Friday, but you can pay now if you’d like."
)

private val repaymentFailedText = StringValue.DynamicString(
    "Homebase was unable to initiate a repayment automatically but you can pay manually."
)
