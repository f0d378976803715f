/*
 * Models the banking rows of a merge request review as two variants: a plain bank account and a
 * net pay split. Each variant turns its raw fields into a title and a description as deferred
 * string values, and carries an isUpdated flag. Both variants compute title and description once,
 * at construction, from the constructor fields. The account type label comes from the labelResId
 * extension.
 */
package com.brasavik.feature.mergerequest.model

import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.mergerequest.R

/**
 * Callers can render any item through title, description and isUpdated without knowing which
 * variant it is. Because the interface is sealed, a when over it needs only the BankAccount and
 * NetPaySplit branches.
 */
sealed interface MergeRequestBankingItem {
    val title: StringValue
    val description: StringValue
    val isUpdated: Boolean

    data class BankAccount(
        val bankName: String,
        val accountNumberLastFour: String,
        val routingNumber: String,
        val accountType: NetPaySplitBankAccountType,
        override val isUpdated: Boolean,
    ) : MergeRequestBankingItem {
        /**
         * With a blank bank name (empty or whitespace only), the title is just the account type
         * label. Otherwise it is a list holding the type label followed by the bank name.
         */
        override val title: StringValue = if (bankName.isBlank()) {
            StringValue.StringResource(labelResId = accountType.labelResId())
        } else {
            StringValue.StringValueList(
                list = listOf(
                    StringValue.StringResource(labelResId = accountType.labelResId()),
                    StringValue.DynamicString(value = bankName),
                ),
                StringValue.StringResource(labelResId = R.string.merge_review_banking_account_type_label),
            )
        }

        /**
         * The routing number and the last four digits go into one resource as format arguments, in
         * that order, so the resource's placeholders follow that order.
         */
        override val description: StringValue = StringValue.StringResource(
            labelResId = R.string.merge_request_confirm_banking_bank_number,
            routingNumber,
            accountNumberLastFour,
        )
    }

    /**
     * formattedAmount is read only when splitValue is Fixed.Amount; the other split kinds ignore
     * it.
     */
    data class NetPaySplit(
        val bankName: String,
        val accountNumberLastFour: String,
        val splitValue: NetPaySplitValue,
        val routingNumber: String,
        val accountType: NetPaySplitBankAccountType,
        override val isUpdated: Boolean,
        val formattedAmount: String,
    ) : MergeRequestBankingItem {
        /**
         * The title shows the split size. A percentage prints its value followed by "%", a fixed
         * amount shows formattedAmount, and a remainder shows a fixed label. The when has no else,
         * so the compiler requires it to cover every NetPaySplitValue subtype.
         */
        override val title: StringValue = when (splitValue) {
            is NetPaySplitValue.Percentage ->
                StringValue.DynamicString(value = "${splitValue.percentage}%")
            is NetPaySplitValue.Fixed.Amount ->
                StringValue.DynamicString(value = formattedAmount)
            is NetPaySplitValue.Fixed.Remainder ->
                StringValue.StringResource(labelResId = R.string.merge_review_banking_remainder)
        }

        /**
         * Here the bank details sit in the description rather than the title. A blank bank name
         * drops only the name entry and keeps the type label and the masked account number.
         */
        override val description: StringValue = if (bankName.isBlank()) {
            StringValue.StringValueList(
                list = listOf(
                    StringValue.StringResource(labelResId = accountType.labelResId()),
                    StringValue.StringResource(
                        labelResId = R.string.default_bank_account_number,
                        accountNumberLastFour,
                    ),
                ),
                StringValue.StringResource(labelResId = R.string.merge_review_banking_account_type_label),
            )
        } else {
            StringValue.StringValueList(
                list = listOf(
                    StringValue.StringResource(labelResId = accountType.labelResId()),
                    StringValue.DynamicString(value = bankName),
                    StringValue.StringResource(
                        labelResId = R.string.default_bank_account_number,
                        accountNumberLastFour,
                    ),
                ),
                StringValue.StringResource(labelResId = R.string.merge_review_banking_account_type_label),
            )
        }
    }
}
