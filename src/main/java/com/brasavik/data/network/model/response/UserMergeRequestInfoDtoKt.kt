/*
 * Turns merge-request DTOs into domain models. resolveField compares one field between the current
 * and proposed user info, and the two mappers convert the nested bank-account and net-pay-split
 * DTOs.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.domain.model.UserMergeRequestBankAccount
import com.brasavik.domain.model.UserMergeRequestInfo
import com.brasavik.domain.model.UserMergeRequestNetPaySplit
import java.io.Serializable

fun <T> UserMergeRequestInfoDto.resolveField(
    initialValue: T,
    resolveFrom: UserMergeRequestInfoDto.UserInfoDto.() -> T?
): UserMergeRequestInfo.Field<T?> {
    // Falls back to initialValue when userInformation is null or when the selector returns null
    // for it.
    val currentValue = userInformation?.resolveFrom() ?: initialValue
    val newValue = attributesToBeUpdated?.resolveFrom()
    // Any non-null proposed value gives Updated, even when it equals the current one. For example,
    // current "Ann" and new "Ann" still produce Updated("Ann", "Ann").
    return if (newValue != null) {
        UserMergeRequestInfo.Field.Updated(
            value = newValue,
            oldValue = currentValue
        )
    } else {
        UserMergeRequestInfo.Field.Unaltered(
            value = currentValue
        )
    }
}

internal fun UserMergeRequestBankAccountDto.toUserMergeRequestBankAccount() = UserMergeRequestBankAccount(
    bankName = bankName.orEmpty(),
    accountNumberLastFour = accountNumberLastFour.orEmpty(),
    routingNumber = routingNumber.orEmpty(),
    accountType = if (accountType == NetPaySplitBankAccountTypeDto.SAVINGS) {
        NetPaySplitBankAccountType.SAVINGS
    } else {
        NetPaySplitBankAccountType.CHECKING
    }
)

/**
 * Reuses toNetPaySplitBankAccount and passes its fields by position, so their order must match the
 * UserMergeRequestNetPaySplit constructor.
 */
internal fun NetPaySplitBankAccountDto.toUserMergeRequestNetPaySplit() = toNetPaySplitBankAccount().let {
    UserMergeRequestNetPaySplit(it.bankName, it.accountNumberLastFour, it.splitValue, it.routingNumber, it.accountType)
}
