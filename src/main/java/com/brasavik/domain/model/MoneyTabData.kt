/*
 * Bundles money tab data, and every part except the user metadata may be null.
 */
package com.brasavik.domain.model

data class MoneyTabData(
  val shiftPayStatus: ShiftPayStatus?,
  val cashOutTotals: CashOutTotals?,
  val homebaseBankAccount: HomebaseBankAccount?,
  val bankingExternalAccounts: BankingExternalAccountsResponse?,
  val plaidItemBalance: CashOutPlaidItemBalance?,
  val userMetaData: ShiftPayUserMetadata
)
