/*
 * Products a split bank account can list as attached; one constant.
 */
package com.brasavik.domain.model

enum class NetPaySplitBankAccountProduct {
    CASH_OUT
}
