package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

/**
 * Carries the outcome of the merge-request confirm screen back to the opener: which tab to show,
 * and the success message.
 */
data class MergeRequestConfirmResult(
    val tab: Tab,
    val successMessage: String
) : NavResult {
    /**
     * Only these two tabs can be targeted when the merge is confirmed.
     */
    enum class Tab { Profile, TaxAndBankInfo }
}
