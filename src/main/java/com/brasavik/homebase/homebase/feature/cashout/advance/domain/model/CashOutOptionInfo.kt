/*
 * Turns cash-out delivery data into display models for the delivery-option list. toOptionInfos
 * walks cashOutDeliveryOptions in order and builds one CashOutOptionInfo per option. Whether an
 * option is STANDARD decides its header, sub-text and bonus support. All text is kept as
 * StringValue resources with format arguments.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.domain.model

import com.brasavik.domain.model.CashOutDeliveryData
import com.brasavik.domain.model.DeliveryType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

/**
 * The defaults describe an enabled STANDARD option with empty text, no alert and zero fee.
 */
data class CashOutOptionInfo(
    val type: DeliveryType = DeliveryType.STANDARD,
    val header: StringValue = StringValue.Empty,
    val description: StringValue = StringValue.Empty,
    val subTextInfo: StringValue = StringValue.Empty,
    val alertSubTextInfo: SubTextInfo? = null,
    val isEnabled: Boolean = true,
    val fee: Float = 0f,
    val canSupportBonus: Boolean = false
)

fun CashOutDeliveryData.toOptionInfos(): ArrayList<CashOutOptionInfo> {
    /**
     * The capacity is set to the option count because exactly one entry is added per option. An
     * empty option list yields an empty list.
     */
    val optionInfoList = ArrayList<CashOutOptionInfo>(cashOutDeliveryOptions.size)
    cashOutDeliveryOptions.forEach {
        val isStandard = it.type == DeliveryType.STANDARD
        val expectedDelivery = it.expectedDelivery
        optionInfoList.add(
            if (isStandard) {
                // A disabled standard option shows the free label as its sub-text. An enabled one
                // shows none.
                val subTextInfo: StringValue =
                    if (!it.isEnabled) StringValue.StringResource(R.string.free) else StringValue.Empty
                CashOutOptionInfo(
                    type = it.type,
                    header = StringValue.StringResource(R.string.standard),
                    description = StringValue.StringResource(
                        R.string.cash_out_standard_delivery_des,
                        expectedDelivery
                    ),
                    subTextInfo = subTextInfo,
                    isEnabled = it.isEnabled,
                    fee = it.fee,
                    canSupportBonus = false
                )
            } else {
                // A disabled non-standard option is marked as not enough. hasReferralBonus belongs
                // to the receiving CashOutDeliveryData, so it applies to every non-standard option
                // alike.
                val subTextInfo: StringValue =
                    if (!it.isEnabled) StringValue.StringResource(R.string.not_enough) else StringValue.Empty
                // With a referral bonus the fee is shown as zero
                val header: StringValue =
                    if (hasReferralBonus) StringValue.StringResource(
                        R.string.itemized_cash_out_fee,
                        0.0
                    ) else StringValue.StringResource(R.string.itemized_cash_out_fee, it.fee)
                // The stored fee stays it.fee even when the header shows 0.0. Only non-standard
                // options set canSupportBonus to true.
                CashOutOptionInfo(
                    type = it.type,
                    header = header,
                    description = StringValue.StringResource(
                        R.string.cash_out_standard_delivery_des,
                        expectedDelivery
                    ),
                    subTextInfo = subTextInfo,
                    isEnabled = it.isEnabled,
                    fee = it.fee,
                    canSupportBonus = true
                )
            }
        )
    }
    return optionInfoList
}
