/*
 * Defines the rows that describe a bank account or a net-pay split on the merge confirmation
 * screen. Each row turns its raw fields into a title, a description and an updated flag as display
 * strings. Titles and descriptions are computed once at construction and depend on whether the
 * bank name is blank. A split row's title depends on which kind of split value it holds.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.domain.model.NetPaySplitValue.Fixed
import com.brasavik.domain.model.NetPaySplitValue.Percentage
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.domain.model.StringValue.StringValueList
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.R

/**
 * Sealed, so code that switches on a row type can cover both kinds without an else branch.
 */
sealed interface MergeRequestBankingItem {
    val title: StringValue
    val description: StringValue
    val isUpdated: Boolean

    /**
     * Marked stable for Compose, so all constructor values must stay unchanged after creation.
     */
    @Immutable
    data class BankAccount(
        val bankName: String,
        val accountNumberLastFour: String,
        val routingNumber: String,
        val accountType: NetPaySplitBankAccountType,
        override val isUpdated: Boolean,
    ) : MergeRequestBankingItem {
        /**
         * A blank name, meaning empty or whitespace, gives only the account-type label. Otherwise
         * the title is a bulleted list of the label and the bank name. Because title is declared
         * in the body, it is left out of data-class equality and copy.
         */
        override val title = if (bankName.isBlank()) {
            StringResource(
                resourceId = accountType.labelRes,
            )
        } else {
            StringValueList(
                bulletItems = listOf(
                    StringResource(
                        resourceId = accountType.labelRes,
                    ), StringValue.DynamicString(value = bankName),
                ),
                prefix = StringResource(
                    resourceId = R.string.base_inline_bullet,
                ),
            )
        }
        /**
         * The format arguments are passed as routing number, then last four digits, and must match
         * that order in the string resource.
         */
        override val description = StringResource(
            R.string.merge_request_confirm_details_routing_and_account_number_format,
            routingNumber,
            accountNumberLastFour,
        )
    }

    @Immutable
    data class NetPaySplit(
        val bankName: String,
        val accountNumberLastFour: String,
        val splitValue: NetPaySplitValue,
        val routingNumber: String,
        val accountType: NetPaySplitBankAccountType,
        override val isUpdated: Boolean,
    ) : MergeRequestBankingItem {
        /**
         * The when has no else branch, so a new split value type fails to compile here until it is
         * handled. A Percentage renders its value's text followed by a percent sign.
         */
        override val title = when (splitValue) {
            is Fixed.Amount -> StringValue.DynamicString(value = splitValue.value.formatCurrency())
            is Fixed.Remainder -> StringResource(resourceId = R.string.staff_profile_remaining_amount)
            is Percentage -> StringValue.DynamicString(value = "${splitValue.value}%")
        }
        /**
         * A blank bank name drops the name bullet and leaves two bullets: the type label and the
         * account number. A non-blank name gives three bullets in the order type, name, number.
         */
        override val description = if (bankName.isBlank()) {
            StringValueList(
                bulletItems = listOf(
                    StringResource(
                        resourceId = accountType.labelRes,
                    ),
                    StringResource(
                        R.string.merge_request_confirm_details_account_number_format,
                        accountNumberLastFour,
                    ),
                ),
                prefix = StringResource(
                    resourceId = R.string.base_inline_bullet,
                ),
            )
        } else {
            StringValueList(
                bulletItems = listOf(
                    StringResource(
                        resourceId = accountType.labelRes,
                    ),
                    StringValue.DynamicString(value = bankName),
                    StringResource(
                        R.string.merge_request_confirm_details_account_number_format,
                        accountNumberLastFour,
                    ),
                ),
                prefix = StringResource(
                    resourceId = R.string.base_inline_bullet,
                ),
            )
        }
    }
}
