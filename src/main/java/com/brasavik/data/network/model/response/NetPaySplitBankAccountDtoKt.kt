/*
 * Maps a NetPaySplitBankAccountDto to the domain NetPaySplitBankAccount. Null strings become
 * empty, a null date becomes today and a null product list becomes empty. An unknown split type or
 * a missing account type throws.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.NetPaySplitBankAccount
import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.domain.utils.orToday

internal fun NetPaySplitBankAccountDto.toNetPaySplitBankAccount() = NetPaySplitBankAccount(
    id = id,
    bankAccountId = bankAccountId,
    bankName = bankName ?: "",
    accountNumberLastFour = accountNumberLastFour ?: "",
    splitValue = when (splitType) {
        NetPaySplitTypeDto.FIXED -> {
            // A fixed split with no value takes what is left, so FIXED with a null split_value
            // gives Remainder(id).
            if (splitValue == null) {
                NetPaySplitValue.Fixed.Remainder(id)
            } else {
                NetPaySplitValue.Fixed.Amount(id, splitValue)
            }
        }
        // Percentages are truncated, so 33.9 becomes 33, and a null value becomes 0.
        NetPaySplitTypeDto.PERCENTAGE -> NetPaySplitValue.Percentage(id, splitValue?.toInt() ?: 0)
        else -> error("Unknown split type: ${splitType}")
    },
    createdAt = createdAt?.toLocalDate().orToday(),
    routingNumber = routingNumber ?: "",
    accountType = requireNotNull(
        when (accountType) {
            NetPaySplitBankAccountTypeDto.CHECKING -> NetPaySplitBankAccountType.CHECKING
            NetPaySplitBankAccountTypeDto.SAVINGS -> NetPaySplitBankAccountType.SAVINGS
            // A null account type reaches requireNotNull and throws IllegalArgumentException.
            null -> null
        }
    ),
    isHomebaseMoney = isHomebaseMoney,
    attachedProducts = attachedProducts?.map { it.toNetPaySplitBankAccountProduct() }.orEmpty(),
    hasOutstandingAdvance = hasOutstandingAdvance,
)
