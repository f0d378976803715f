/*
 * Maps a domain net-pay split value to the matching request DTO variant and carries the bank
 * account id across.
 */
package com.brasavik.data.network.model.request

import com.brasavik.domain.model.NetPaySplitValue

fun NetPaySplitValue.toNetPaySplitItemDto(): NetPaySplitItemDto {
    // A Fixed Remainder sends a null split value, and a Fixed Amount sends its amount.
    val splitItemDto = when (this) {
        is NetPaySplitValue.Percentage -> NetPaySplitItemDto.Percentage(
            bankAccountId = bankAccountId,
            splitValue = splitValue
        )
        is NetPaySplitValue.Fixed -> NetPaySplitItemDto.Fixed(
            bankAccountId = bankAccountId,
            splitValue = when (this) {
                is NetPaySplitValue.Fixed.Amount -> this.amount
                is NetPaySplitValue.Fixed.Remainder -> null
            }
        )
    }
    return splitItemDto
}
