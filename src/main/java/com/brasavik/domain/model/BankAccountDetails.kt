/*
 * Immutable, serializable account summary in which only the logo may be null.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class BankAccountDetails(
        val name: String,
        val maskedAccountNumber: String,
        val logo: String?
) : Serializable
