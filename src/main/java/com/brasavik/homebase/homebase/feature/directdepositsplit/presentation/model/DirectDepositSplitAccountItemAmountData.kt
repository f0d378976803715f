/*
 * Holds the amount entered for one split account, either as a whole-number percentage or as a
 * fixed decimal amount. Each form keeps the typed text next to the parsed value and a validity
 * flag.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.utils.formatPlain

sealed interface DirectDepositSplitAccountItemAmountData {
    val textAmount: String
    val amount: Number?

    @Immutable
    data class Percentage(
        override val amount: Int?,
        val isValid: Boolean,
        override val textAmount: String,
    ) : DirectDepositSplitAccountItemAmountData {
        // Builds the value from a number. Null gives empty text, 25 gives "25", and the result is
        // always valid.
        constructor(amount: Int?) : this(
            amount = amount,
            textAmount = amount?.toString() ?: "",
            isValid = true,
        )
    }

    @Immutable
    data class Fixed(
        override val amount: Double?,
        val isValid: Boolean,
        override val textAmount: String,
    ) : DirectDepositSplitAccountItemAmountData {
        /**
         * The text comes from formatPlain, null gives empty text, and the result is always valid.
         */
        constructor(amount: Double?) : this(
            amount = amount,
            textAmount = amount?.formatPlain() ?: "",
            isValid = true,
        )
    }
}
