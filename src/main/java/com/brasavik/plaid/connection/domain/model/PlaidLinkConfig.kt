/*
 * Holds the link token that opens a Plaid Link session.
 */
package com.brasavik.plaid.connection.domain.model

data class PlaidLinkConfig(val token: String)
