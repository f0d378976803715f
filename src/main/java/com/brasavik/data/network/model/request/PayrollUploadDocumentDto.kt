package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * DTO for uploading a payroll document via a file upload.
 *
 * @constructor Create Payroll upload document dto with a document data uri
 */
data class PayrollUploadDocumentDto(@SerializedName("document_data_uri") private val documentDataUri: String?)
