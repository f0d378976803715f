/*
 * Maps each bank account type to its string resource label, which the banking rows use in their
 * titles and descriptions.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.homebase.homebase.R

@get:StringRes
val NetPaySplitBankAccountType.labelRes: Int
    get() {
        // The when has no else branch, so adding an enum constant breaks compilation here until it
        // gets a label.
        return when (this) {
            NetPaySplitBankAccountType.CHECKING -> R.string.merge_request_confirm_details_account_type_checking
            NetPaySplitBankAccountType.SAVINGS -> R.string.merge_request_confirm_details_account_type_savings
        }
    }
