/*
 * Debit card record tied to an integer account id; only accountId and pinSet are non-null, and the
 * expiry date is a Joda DateTime.
 */
package com.brasavik.domain.model.cardManagement

import com.brasavik.domain.model.CardType
import org.joda.time.DateTime

data class BankingDebitCard(
    val id: String?,
    val accountId: Int,
    val last4Digits: String?,
    val cardHolderName: String?,
    val expDate: DateTime?,
    val cardType: CardType?,
    val status: BankingDebitCardStatus?,
    val pinSet: Boolean
)
