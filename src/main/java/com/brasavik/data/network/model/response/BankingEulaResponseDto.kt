/*
 * Wraps the agreement_documents array in eulaDocuments, which starts as an empty list so a
 * response without the key gives no documents. Equality and hashing delegate to that list,
 * comparing the EulaDocumentDto elements in order.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class BankingEulaResponseDto {
    @SerializedName("agreement_documents")
    val eulaDocuments: List<EulaDocumentDto> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankingEulaResponseDto) return false

        if (eulaDocuments != other.eulaDocuments) return false

        return true
    }

    override fun hashCode(): Int {
        return eulaDocuments.hashCode()
    }

    override fun toString(): String {
        return "BankingEulaResponseDto(eulaDocuments=$eulaDocuments)"
    }
}
