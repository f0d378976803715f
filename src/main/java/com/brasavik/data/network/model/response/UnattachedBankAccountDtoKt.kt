package com.brasavik.data.network.model.response

import com.brasavik.domain.model.UnattachedBankAccount

/**
 * A missing bank name or account number becomes "", and missing products an empty list.
 */
internal fun UnattachedBankAccountDto.toUnattachedBankAccount() = UnattachedBankAccount(
    bankAccountId = bankAccountId,
    bankName = bankName.orEmpty(),
    accountNumber = accountNumber.orEmpty(),
    attachedProducts = ArrayList(attachedProducts.orEmpty().map { it.toNetPaySplitBankAccountProduct() })
)
