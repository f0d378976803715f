/*
 * Maps each profile tab to its position and deep-link string.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

enum class ProfileTabType(val index: Int, val deepLinkTabType: String) {
    Profile(0, "profile"),
    TaxAndBankInfo(1, "tax_and_bank_info");
}
