/*
 * Wraps the "tax_documents" array, and the list is null when that key is absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TaxDocumentsResponseDto(
    @SerializedName("tax_documents")
    val taxDocuments: List<TaxDocumentDto>?
)
