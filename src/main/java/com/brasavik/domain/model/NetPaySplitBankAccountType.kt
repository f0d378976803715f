/*
 * The two account kinds a split bank account can have.
 */
package com.brasavik.domain.model

enum class NetPaySplitBankAccountType {
    CHECKING,
    SAVINGS
}
