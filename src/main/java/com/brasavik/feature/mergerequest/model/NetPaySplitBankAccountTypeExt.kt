/*
 * Maps each bank account type to the string resource used as its display label.
 */
package com.brasavik.feature.mergerequest.model

import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.feature.mergerequest.R

fun NetPaySplitBankAccountType.labelResId(): Int = when (this) {
    NetPaySplitBankAccountType.CHECKING -> R.string.merge_confirm_banking_account_type_checking
    NetPaySplitBankAccountType.SAVINGS -> R.string.merge_confirm_banking_account_type_savings
}
