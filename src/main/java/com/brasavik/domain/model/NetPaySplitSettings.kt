/*
 * Holds both split accounts plus a nested enum marking their values as percentages or fixed
 * amounts.
 */
package com.brasavik.domain.model

data class NetPaySplitSettings(
    val account1: NetPaySplitBankAccount,
    val account2: NetPaySplitBankAccount,
    val splitValuesType: SplitValuesType
) {

    enum class SplitValuesType {
        PERCENTAGE,
        FIXED
    }
}
