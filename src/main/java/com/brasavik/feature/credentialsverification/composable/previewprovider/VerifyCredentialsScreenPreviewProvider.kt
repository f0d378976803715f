/*
 * Provides a single phone preview state for the verify-credentials screen, with no error, no
 * loading indicator and the profile link hidden.
 */
package com.brasavik.feature.credentialsverification.composable.previewprovider

import com.brasavik.feature.credentialsverification.contract.VerifyCredentialsContract
import com.brasavik.navigation.contract.VerificationTypeNav
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Only the Phone type is listed, so the Email title, subtitle and footer branches have no preview.
 */
class VerifyCredentialsScreenPreviewProvider : MapPreviewProvider<VerifyCredentialsContract.ViewState>(
    mapOf(
        "Phone" to VerifyCredentialsContract.ViewState(
            type = VerificationTypeNav.Phone("+1 555-555-0100"),
            error = null,
            errorLink = null,
            isLoading = false,
            isProfileLinkVisible = false,
            )
        ))
