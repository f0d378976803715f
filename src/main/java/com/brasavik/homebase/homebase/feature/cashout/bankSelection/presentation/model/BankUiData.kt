package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model

import android.os.Parcelable
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankUiData(
    val accountId: String,
    val accountName: String?,
    val accountMask: String?,
    val statusType: BankAccountStatusType,
    /** Whether this is the account the user's pay goes to now. */
    val isCurrentLinkedBankAccount: Boolean = false,
) : Parcelable {
    /** The names the bank selection screens and view models read the account by. */
    val id: String get() = accountId
    val status: BankAccountStatusType get() = statusType

    /**
     * With a name: "Checking 1234". Without one: "Bank Account Ending 1234", or just "Bank Account
     * Ending" when the mask also lacks text.
     */
    fun getDisplayName(): String {
        return if (accountName.hasText()) {
            if (accountMask.hasText()) "$accountName $accountMask" else "$accountName"
        } else {
            buildString {
                append("Bank Account Ending")
                if (accountMask.hasText()) {
                    append(" ")
                    append(accountMask)
                }
            }
        }
    }

    /** The account's mask, as the view models compare it. */
    val mask: String? get() = accountMask

    /** The name the bank cards show: [getDisplayName]. */
    val text: String get() = getDisplayName()

    /** [text] under the name the selection screens read. */
    val name: String get() = getDisplayName()

    /** [getDisplayName] as the generic selection screen reads it. */
    @get:JvmName("displayNameText")
    val displayName: String get() = getDisplayName()

    /** [statusType] as the generic selection screen reads it. */
    val type: BankAccountStatusType get() = statusType
}
