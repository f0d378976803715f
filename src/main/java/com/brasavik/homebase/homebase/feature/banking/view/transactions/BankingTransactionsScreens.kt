/*
 * Route patterns for the screens. getDetailsPath swaps {id}, so id 42 gives
 * transactions_details/42.
 */
package com.brasavik.homebase.homebase.feature.banking.view.transactions

enum class BankingTransactionsScreens(val path: String) {
    MAIN("transactions_main"),
    DETAILS("transactions_details/{id}"),
    ACH_DETAILS("ach_transactions_details/{id}");

    fun getDetailsPath(id: String) : String {
        return path.replace("{id}", id)
    }
}
