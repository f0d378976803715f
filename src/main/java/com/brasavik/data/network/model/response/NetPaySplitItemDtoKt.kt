package com.brasavik.data.network.model.response

import com.brasavik.domain.model.NetPaySplitValue

/**
 * Inverse of the split mapping in toNetPaySplitBankAccount: Amount sends its value, and Remainder
 * sends a null split_value. A Percentage's id is read from bankAccountIdValue, as its
 * bankAccountId getter throws.
 */
internal fun NetPaySplitValue.toNetPaySplitItemDto() = when (this) {
    is NetPaySplitValue.Percentage -> NetPaySplitItemDto.Percentage(bankAccountIdValue, value)
    is NetPaySplitValue.Fixed -> NetPaySplitItemDto.Fixed(
        bankAccountId,
        when (this) {
            is NetPaySplitValue.Fixed.Amount -> value
            is NetPaySplitValue.Fixed.Remainder -> null
        }
    )
}
