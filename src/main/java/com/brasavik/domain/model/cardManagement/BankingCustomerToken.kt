/*
 * Customer token that may be null, paired with an integer expiresIn value.
 */
package com.brasavik.domain.model.cardManagement

data class BankingCustomerToken(
    val token: String?,
    val expiresIn: Int
)
