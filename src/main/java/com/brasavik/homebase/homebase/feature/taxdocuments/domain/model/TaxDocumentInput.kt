/*
 * Pairs a company with a document; GetDocumentUrlUseCaseImpl destructures it to build a download
 * URL.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.domain.model

import com.brasavik.domain.model.Company
import com.brasavik.domain.model.Document

data class TaxDocumentInput(
    val company: Company,
    val document: Document,
)
