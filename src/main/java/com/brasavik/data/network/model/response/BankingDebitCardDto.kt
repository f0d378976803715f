/*
 * Describes one debit card as Gson reads it from JSON: identifiers, last four digits, holder name,
 * expiry as a Joda DateTime, card type, status and whether a PIN is set. Object fields stay null
 * when their key is absent, while accountId falls back to 0 and pinSet to false. equals, hashCode
 * and toString cover all eight fields, so lists of cards compare by content.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class BankingDebitCardDto {
    /**
     * Filled from the JSON key external_id, not from a key named id.
     */
    @SerializedName("external_id")
    val id: String? = null

    /**
     * An Int defaulting to 0, so a missing account_id cannot be told apart from an account id of
     * 0.
     */
    @SerializedName("account_id")
    val accountId = 0

    @SerializedName("last_4")
    val last4Digits: String? = null

    @SerializedName("card_holder_name")
    val cardHolderName: String? = null

    @SerializedName("expiration_date")
    val expDate: DateTime? = null

    @SerializedName("card_type")
    val cardType: CardTypeDto? = null

    @SerializedName("status")
    val status: BankingDebitCardStatusDto? = null

    /**
     * The pin_status key is read as a Boolean; a missing key leaves false.
     */
    @SerializedName("pin_status")
    val pinSet = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankingDebitCardDto) return false

        if (id != other.id) return false
        if (accountId != other.accountId) return false
        if (last4Digits != other.last4Digits) return false
        if (cardHolderName != other.cardHolderName) return false
        if (expDate != other.expDate) return false
        if (cardType != other.cardType) return false
        if (status != other.status) return false
        if (pinSet != other.pinSet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + accountId.hashCode()
        result = 31 * result + (last4Digits?.hashCode() ?: 0)
        result = 31 * result + (cardHolderName?.hashCode() ?: 0)
        result = 31 * result + (expDate?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + pinSet.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankingDebitCardDto(" +
                "id=$id, " +
                "accountId=$accountId, " +
                "last4Digits=$last4Digits, " +
                "cardHolderName=$cardHolderName, " +
                "expDate=$expDate, " +
                "cardType=$cardType, " +
                "status=$status, " +
                "pinSet=$pinSet" +
                ")"
    }
}
