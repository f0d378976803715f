/*
 * Maps the camelCase activity-type strings in the response onto Kotlin constants. Gson compares
 * each incoming string with the @SerializedName values exactly, case included, and the constant
 * names themselves never appear in the JSON.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * A string that matches no listed name decodes to null rather than failing, which is one way the
 * nullable type fields in BalanceActivityDto end up null. Renaming a constant is harmless, but
 * editing an annotation string changes which JSON values it accepts.
 */
enum class BalanceActivityTypeDto {
    @SerializedName("originatedAchTransaction")
    ORIGINATED_ACH_TRANSACTION,

    @SerializedName("receivedAchTransaction")
    RECEIVED_ACH_TRANSACTION,

    @SerializedName("returnedAchTransaction")
    RETURNED_ACH_TRANSACTION,

    @SerializedName("returnedReceivedAchTransaction")
    RETURNED_RECEIVED_ACH_TRANSACTION,

    @SerializedName("dishonoredAchTransaction")
    DISHONORED_ACH_TRANSACTION,

    @SerializedName("wireTransaction")
    WIRE_TRANSACTION,

    @SerializedName("bookTransaction")
    BOOK_TRANSACTION,

    @SerializedName("purchaseTransaction")
    PURCHASE_TRANSACTION,

    @SerializedName("atmTransaction")
    ATM_TRANSACTION,

    @SerializedName("feeTransaction")
    FEE_TRANSACTION,

    @SerializedName("interestTransaction")
    INTEREST_TRANSACTION,

    @SerializedName("cardReversalTransaction")
    CARD_REVERSAL_TRANSACTION,

    @SerializedName("cardTransaction")
    CARD_TRANSACTION,

    @SerializedName("releaseTransaction")
    RELEASE_TRANSACTION,

    @SerializedName("adjustmentTransaction")
    ADJUSTMENT_TRANSACTION,

    @SerializedName("disputeTransaction")
    DISPUTE_TRANSACTION,

    @SerializedName("checkDepositTransaction")
    CHECK_DEPOSIT_TRANSACTION,

    @SerializedName("returnedCheckDepositTransaction")
    RETURNED_CHECK_DEPOSIT_TRANSACTION,

    @SerializedName("paymentCanceledTransaction")
    PAYMENT_CANCELED_TRANSACTION,

    @SerializedName("paymentAdvanceTransaction")
    PAYMENT_ADVANCE_TRANSACTION,

    @SerializedName("repaidPaymentAdvanceTransaction")
    REPAID_PAYMENT_ADVANCE_TRANSACTION,

    @SerializedName("chargebackTransaction")
    CHARGEBACK_TRANSACTION,

    @SerializedName("rewardTransaction")
    REWARD_TRANSACTION,

    /**
     * The wire names from here through billPayment end in Payment instead of Transaction, and
     * authorization has no suffix at all, so each must be matched exactly as written.
     */
    @SerializedName("achPayment")
    ACH_PAYMENT,

    @SerializedName("bookPayment")
    BOOK_PAYMENT,

    @SerializedName("wirePayment")
    WIRE_PAYMENT,

    @SerializedName("billPayment")
    BILL_PAYMENT,

    @SerializedName("authorization")
    AUTHORIZATION,

    @SerializedName("feeReversalTransaction")
    FEE_REVERSAL_TRANSACTION
}
