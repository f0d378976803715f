/*
 * One-constant product enum, a separate type from NetPaySplitBankAccountProduct.
 */
package com.brasavik.domain.model

enum class NetPaySplitProduct {
    CASHOUT
}
