/*
 * Lists the places a bank selection flow can start from; startPlaidEnrollment branches on it.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

enum class BankAccountsEntryPoint {
    FromPayroll,
    FromCashOut,
    FromCashOutSettings
}
