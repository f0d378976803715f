/*
 * Bundles one enrollment status render: overall progress, the bank, KYC and debit-card step
 * statuses, a navigation target, and whether to show the button.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

data class EnrollmentUiData(
    val completedText: String?,
    val progress: Float,
    val bankStatus: EnrollmentUiStatus?,
    val kycStatus: EnrollmentUiStatus?,
    val debitCardStatus: EnrollmentUiStatus?,
    val navigation: CashOutKYCStatusNavigation?,
    val statusMessage: String?,
    val isIntermediateResult: Boolean,
    val shouldShowButton: Boolean,
    val eventProperties: Map<String, Any>?
)
