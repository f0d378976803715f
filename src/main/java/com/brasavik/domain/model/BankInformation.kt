/*
 * Serializable bank record with four non-null strings, all compared by equality.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class BankInformation(
    val name: String,
    val accountNumber: String,
    val accountType: String,
    val routingNumber: String
) : Serializable
