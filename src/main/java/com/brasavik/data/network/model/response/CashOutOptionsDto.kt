/*
 * Holds cash-out choices: the payroll period, payment types, a referral bonus flag and the
 * remaining pay-period amount in whole dollars.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CashOutOptionsDto(

        @SerializedName("payroll_period") val payrollPeriod: PayrollPeriodDto,

        @SerializedName("has_instant_referral_bonus") val hasInstantReferralBonus: Boolean,

        @SerializedName("payment_types") val paymentTypes: List<PaymentOptionDto>,

        @SerializedName("remaining_pay_period_amount_in_dollars") val availablePayPeriodAmount: Int

)
