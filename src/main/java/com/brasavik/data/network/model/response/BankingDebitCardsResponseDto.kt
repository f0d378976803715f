/*
 * Wraps the debit_cards array of a response. The list stays null when the key is absent, and
 * equality and hashing delegate to the list, which compares each card with its own equals.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class BankingDebitCardsResponseDto {
    @SerializedName("debit_cards")
    val debitCards: List<BankingDebitCardDto>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankingDebitCardsResponseDto) return false

        if (debitCards != other.debitCards) return false

        return true
    }

    override fun hashCode(): Int {
        return debitCards?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BankingDebitCardsResponseDto(debitCards=$debitCards)"
    }
}
