/*
 * Groups every value a cash-out confirmation needs into one Parcelable: pay status, payback date,
 * the two flags, delivery type and estimate, amount and fee.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.DeliveryType
import com.brasavik.domain.model.ShiftPayStatus
import kotlinx.parcelize.Parcelize

/**
 * The amount is an Int but the fee a Float, so combining them needs a conversion.
 */
@Parcelize
data class CashOutConfirmationNavArgs(
    val shiftPayStatus: ShiftPayStatus,
    val paybackDate: String,
    val payrollPeriodShiftedDays: Boolean,
    val hasReferralBonus: Boolean,
    val cashOutDeliveryType: DeliveryType,
    val estimatedDelivery: String,
    val cashOutAdvanceAmount: Int,
    val fee: Float
) : Parcelable
