/*
 * A list of bank accounts whose empty flags are fixed at construction.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model

data class BankAccounts(val accounts: ArrayList<BankAccount>) {
    /**
     * Computed once when the object is built, so later changes to the mutable ArrayList leave
     * empty and notEmpty stale.
     */
    val empty: Boolean = accounts.isEmpty()
    val notEmpty: Boolean = !empty
}
