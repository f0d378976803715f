/*
 * Describes a linked external bank account as Gson reads it: identity and routing details, a
 * dollar balance with its update time, and Plaid-related data such as access token, account mask,
 * verification method, verification status and micro-deposit transfer status. Every field except
 * isActive is nullable and stays null when its key is absent; isActive defaults to false. The
 * three nested enums map the lowercase JSON strings of those statuses. equals, hashCode and
 * toString cover all fifteen fields.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

class BankingExternalAccountDto : Serializable {
    /**
     * A nullable Long, so a missing id gives null rather than 0.
     */
    @SerializedName("id")
    val id: Long? = null

    @SerializedName("bank_name")
    val bankName: String? = null

    @SerializedName("account_holder_name")
    val accountHolderName: String? = null

    @SerializedName("account_type")
    val accountType: String? = null

    @SerializedName("routing_number")
    val routingNumber: String? = null

    @SerializedName("account_number")
    val accountNumber: String? = null

    @SerializedName("permissions")
    val permissions: String? = null

    /**
     * Read from available_balance_in_dollars as a Double in dollars, or null when the key is
     * absent.
     */
    @SerializedName("available_balance_in_dollars")
    val balanceInDollars: Double? = null

    @SerializedName("verification_method")
    val verificationMethod: VerificationMethodDto? = null

    @SerializedName("plaid_micro_deposit_bank_transfer_status")
    val microDepositStatus: MicroDepositStatusDto? = null

    /**
     * Read from is_active; false both when the JSON says false and when the key is missing.
     */
    @SerializedName("is_active")
    val isActive = false

    @SerializedName("plaid_access_token")
    val accessToken: String? = null

    @SerializedName("plaid_account_mask")
    val plaidAccountMask: String? = null

    @SerializedName("plaid_verification_status")
    val plaidVerificationStatus: PlaidVerificationStatusDto? = null

    /**
     * Read from balance_updated_at as a Joda DateTime.
     */
    @SerializedName("balance_updated_at")
    val balanceUpdatedAt: DateTime? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankingExternalAccountDto) return false

        if (id != other.id) return false
        if (bankName != other.bankName) return false
        if (accountHolderName != other.accountHolderName) return false
        if (accountType != other.accountType) return false
        if (routingNumber != other.routingNumber) return false
        if (accountNumber != other.accountNumber) return false
        if (permissions != other.permissions) return false
        // Boxed comparison, so NaN equals NaN and 0.0 differs from -0.0
        if ((balanceInDollars as Any?) != (other.balanceInDollars as Any?)) return false
        if (verificationMethod != other.verificationMethod) return false
        if (microDepositStatus != other.microDepositStatus) return false
        if (isActive != other.isActive) return false
        if (accessToken != other.accessToken) return false
        if (plaidAccountMask != other.plaidAccountMask) return false
        if (plaidVerificationStatus != other.plaidVerificationStatus) return false
        if (balanceUpdatedAt != other.balanceUpdatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (accountHolderName?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (routingNumber?.hashCode() ?: 0)
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        // Double.hashCode is derived from the value's bit pattern, matching the boxed equals
        // above, so 0.0 and -0.0 hash differently while NaN always hashes the same.
        result = 31 * result + (balanceInDollars?.hashCode() ?: 0)
        result = 31 * result + (verificationMethod?.hashCode() ?: 0)
        result = 31 * result + (microDepositStatus?.hashCode() ?: 0)
        result = 31 * result + isActive.hashCode()
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        result = 31 * result + (plaidAccountMask?.hashCode() ?: 0)
        result = 31 * result + (plaidVerificationStatus?.hashCode() ?: 0)
        result = 31 * result + (balanceUpdatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all fifteen fields in declaration order.
     */
    override fun toString(): String {
        return "BankingExternalAccountDto(" +
                "id=$id, " +
                "bankName=$bankName, " +
                "accountHolderName=$accountHolderName, " +
                "accountType=$accountType, " +
                "routingNumber=$routingNumber, " +
                "accountNumber=$accountNumber, " +
                "permissions=$permissions, " +
                "balanceInDollars=$balanceInDollars, " +
                "verificationMethod=$verificationMethod, " +
                "microDepositStatus=$microDepositStatus, " +
                "isActive=$isActive, " +
                "accessToken=$accessToken, " +
                "plaidAccountMask=$plaidAccountMask, " +
                "plaidVerificationStatus=$plaidVerificationStatus, " +
                "balanceUpdatedAt=$balanceUpdatedAt" +
                ")"
    }

    /**
     * Maps verification_method to instant_match or micro_deposit; any other string leaves
     * verificationMethod null.
     */
    enum class VerificationMethodDto {
        @SerializedName("instant_match")
        INSTANT_MATCH,

        @SerializedName("micro_deposit")
        MICRO_DEPOSIT
    }

    /**
     * Maps plaid_micro_deposit_bank_transfer_status to posted, pending or reversed; any other
     * string reads as null.
     */
    enum class MicroDepositStatusDto {
        @SerializedName("posted")
        POSTED,

        @SerializedName("pending")
        PENDING,

        @SerializedName("reversed")
        REVERSED
    }

    /**
     * Maps plaid_verification_status; only the two verified states are listed, so any other value
     * reads as null.
     */
    enum class PlaidVerificationStatusDto {
        @SerializedName("manually_verified")
        MANUALLY_VERIFIED,

        @SerializedName("instantly_verified")
        INSTANTLY_VERIFIED
    }
}
