/*
 * Builds one fixed, non-loading cash-out detail view state for previews. It carries an SSN, email
 * and phone number, an ID_CARD scanned document type, and both national ID support and NFC marked
 * available.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingCashOutDetailScreenPreviewProvider : MapPreviewProvider<OnboardingCashOutDetailContract.ViewState>({
    OnboardingCashOutDetailContract.ViewState(
        isLoading = false,
        ssn = "123-45-6789",
        email = "preview.user@mail.example",
        phoneNumber = "(555) 555-0100",
        scannedDocumentType = com.brasavik.domain.model.DocumentType.ID_CARD,
        isNationalIdSupported = true,
        isNfcAvailable = true,
    )
})
