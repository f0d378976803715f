package com.brasavik.domain.model.plaid

/**
 * What a Plaid link token is requested for: the bank account to link, or null for a new one.
 */
data class PlaidLinkToken(val token: String?)
