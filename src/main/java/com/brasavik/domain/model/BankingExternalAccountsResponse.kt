/*
 * Wraps a mutable ArrayList, and unlike its elements this class isn't Serializable.
 */
package com.brasavik.domain.model

data class BankingExternalAccountsResponse(
    val externalAccounts: ArrayList<BankingExternalAccount>
)
