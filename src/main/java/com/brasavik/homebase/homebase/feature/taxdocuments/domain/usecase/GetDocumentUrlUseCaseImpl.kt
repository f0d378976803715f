/*
 * Builds the tax document download URL from the injected base API URL, a company-specific path and
 * three document query parameters.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase

import com.brasavik.homebase.homebase.feature.taxdocuments.domain.model.TaxDocumentInput
import com.brasavik.homebase.homebase.utils.ktx.toUri
import javax.inject.Inject
import com.brasavik.data.di.qualifier.BaseApiUrl

class GetDocumentUrlUseCaseImpl @Inject constructor(@BaseApiUrl private val baseUrl: String) : GetDocumentUrlUseCase {

    /**
     * runCatching returns any exception from parsing or building the URI as a failed Result.
     */
    override suspend operator fun invoke(input: TaxDocumentInput): Result<String> = runCatching {
        val (company, document) = input
        baseUrl
            .toUri()
            .buildUpon()
            .appendEncodedPath(
                "api/v5/" + TAX_DOCUMENT_DOWNLOAD.replace(QUERY_PARAM_COMPANY_ID, company.id.toString())
            )
            .appendQueryParameter(QUERY_PARAM_TAX_DOCUMENT_ID, document.id)
            .appendQueryParameter(QUERY_PARAM_TAX_DOCUMENT_NAME, document.title)
            .appendQueryParameter(QUERY_PARAM_TAX_DOCUMENT_CATEGORY, document.category)
            .build()
            .toString()
    }
}
