/*
 * Card fields, all nullable and set to null when omitted.
 */
package com.brasavik.domain.model

data class EncryptedCardInfo(
    val encryptedCardNumber: String? = null,
    val expirationDate: String? = null,
    val last4Digits: String? = null,
    val encryptedFirst8Digits: String? = null
)
