/*
 * Plaid enrollment options: whether to update, and whether several bank accounts may be added;
 * both default to true.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model

data class PlaidEnrollmentParams(
    val needsToUpdate: Boolean = true,
    val canAddMultipleBankAccounts: Boolean = true
)
