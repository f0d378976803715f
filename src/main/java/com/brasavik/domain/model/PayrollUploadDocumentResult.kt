/*
 * Business and contact details returned by a payroll document upload; only business type and
 * address may be null.
 */
package com.brasavik.domain.model

data class PayrollUploadDocumentResult(
    val businessLegalName: String,
    val ein: String,
    val businessType: String?,
    val address: String?,
    val firstName: String,
    val lastName: String,
    val title: String,
    val phone: String,
    val email: String
)
