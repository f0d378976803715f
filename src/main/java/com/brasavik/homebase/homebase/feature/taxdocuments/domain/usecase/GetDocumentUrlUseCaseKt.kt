/*
 * Path template and query keys shared by the document URL use case.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase

internal const val TAX_DOCUMENT_DOWNLOAD = "payroll/companies/%s/tax_documents/download"

/**
 * This is the placeholder replaced in the path, not a query key.
 */
internal const val QUERY_PARAM_COMPANY_ID = "%s"
internal const val QUERY_PARAM_TAX_DOCUMENT_ID = "tax_document_id"
internal const val QUERY_PARAM_TAX_DOCUMENT_NAME = "tax_document_name"
internal const val QUERY_PARAM_TAX_DOCUMENT_CATEGORY = "tax_document_category"
