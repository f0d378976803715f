/*
 * Holds the two earnings amounts and the two hours labels that TotalsUiMapperImpl produces.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model

import com.brasavik.domain.model.StringValue

data class TotalsUi(
    val actualEarnings: StringValue,
    val scheduledEarnings: StringValue,
    val actualHoursLabel: StringValue,
    val scheduledHoursLabel: StringValue
) {
    companion object {
        /**
         * EMPTY is a static instance with all four fields set to StringValue.Empty.
         */
        @JvmField
        val EMPTY = TotalsUi(StringValue.Empty, StringValue.Empty, StringValue.Empty, StringValue.Empty)
    }
}
