/*
 * Reports the progress of three enrollment steps, the Plaid item, KYC and the debit card, each as
 * a status and a message decoded by Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnrollmentCompletionStatusDto(
    @SerializedName("plaid_item")
    var plaidStatus: DetailedStatusDto?,

    @SerializedName("kyc")
    var kycStatus: DetailedStatusDto?,

    @SerializedName("debit_card")
    var debitCardStatus: DetailedStatusDto?
) : Serializable {

    /**
     * Either field may be null when its key is missing.
     */
    data class DetailedStatusDto(
        @SerializedName("status")
        var enrollmentStatusType: EnrollmentStatusTypeDto?,

        @SerializedName("message")
        var statusMessage: String?
    ) : Serializable {

        /**
         * Gson matches verified, pending or unverified, and any other status string decodes as
         * null.
         */
        enum class EnrollmentStatusTypeDto {
            @SerializedName("verified")
            VERIFIED,

            @SerializedName("pending")
            PENDING,
            
            @SerializedName("unverified")
            UNVERIFIED,
        }
    }
}
